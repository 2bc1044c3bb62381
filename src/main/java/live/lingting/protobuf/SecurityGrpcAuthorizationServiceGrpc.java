/*
 * Defines client and server bindings for a gRPC service with four unary calls: logout, password,
 * refresh and resolve. Each call returns an AuthorizationVO; only password takes a request with
 * content, and the other three take Empty. A cached MethodDescriptor for each call fixes its wire
 * name and protobuf marshallers. The three stub kinds use these descriptors to start calls over a
 * Channel, and the server base class uses them in bindService to route incoming calls through
 * MethodHandlers by integer id. A ServiceDescriptor combines all four descriptors and links back
 * to the protobuf file descriptor. The only shared state is the set of volatile descriptor caches,
 * which are filled under the class lock.
 */
package live.lingting.protobuf;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class SecurityGrpcAuthorizationServiceGrpc {

  /**
   * The private constructor keeps this type a holder of static members, so it is never
   * instantiated.
   */
  private SecurityGrpcAuthorizationServiceGrpc() {
  }

  /**
   * The wire path of each call is this name, a slash and the method name, for example
   * "SecurityGrpcAuthorizationService/logout". Clients and servers must agree on it, and it must
   * stay equal to the literal that the descriptor supplier below looks up in the file descriptor.
   */
  public static final java.lang.String SERVICE_NAME = "SecurityGrpcAuthorizationService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> getLogoutMethod;

  /**
   * Returns the one shared descriptor for logout, building it on first use. The annotation repeats
   * the name, types and call kind so tools can read them without calling the method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "logout",
      requestType = com.google.protobuf.Empty.class,
      responseType = live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> getLogoutMethod() {
    // The volatile field is read once into this local, so the fast path pays for a single volatile
    // read when the descriptor already exists.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> getLogoutMethod;
    // Double-checked locking: after the first build this test succeeds without the lock, so later
    // callers never synchronize.
    if ((getLogoutMethod = SecurityGrpcAuthorizationServiceGrpc.getLogoutMethod) == null) {
      synchronized (SecurityGrpcAuthorizationServiceGrpc.class) {
        // A second read under the lock is needed because another thread may have built the
        // descriptor while this one waited. Without it, two different descriptor instances could
        // be created and published.
        if ((getLogoutMethod = SecurityGrpcAuthorizationServiceGrpc.getLogoutMethod) == null) {
          // The descriptor is fully built before the volatile write publishes it, so other threads
          // never see a partly built one. The supplier's string "logout" must match the method
          // name in the proto file, or its method lookup finds nothing.
          SecurityGrpcAuthorizationServiceGrpc.getLogoutMethod = getLogoutMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "logout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO.getDefaultInstance()))
              .setSchemaDescriptor(new SecurityGrpcAuthorizationServiceMethodDescriptorSupplier("logout"))
              .build();
        }
      }
    }
    // After the first call, every later call returns this same instance.
    return getLogoutMethod;
  }

  /**
   * Cache for the password descriptor; it stays null until getPasswordMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationPasswordPO,
      live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> getPasswordMethod;

  /**
   * Same lazy pattern as logout. This is the only call whose request marshaller is built from
   * AuthorizationPasswordPO rather than Empty.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "password",
      requestType = live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationPasswordPO.class,
      responseType = live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationPasswordPO,
      live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> getPasswordMethod() {
    io.grpc.MethodDescriptor<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationPasswordPO, live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> getPasswordMethod;
    if ((getPasswordMethod = SecurityGrpcAuthorizationServiceGrpc.getPasswordMethod) == null) {
      synchronized (SecurityGrpcAuthorizationServiceGrpc.class) {
        if ((getPasswordMethod = SecurityGrpcAuthorizationServiceGrpc.getPasswordMethod) == null) {
          // ProtoUtils.marshaller uses the default instance's parser to decode incoming bytes, so
          // the type given here must be the call's real request type.
          SecurityGrpcAuthorizationServiceGrpc.getPasswordMethod = getPasswordMethod =
              io.grpc.MethodDescriptor.<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationPasswordPO, live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "password"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationPasswordPO.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO.getDefaultInstance()))
              .setSchemaDescriptor(new SecurityGrpcAuthorizationServiceMethodDescriptorSupplier("password"))
              .build();
        }
      }
    }
    return getPasswordMethod;
  }

  /**
   * Cache for the refresh descriptor; it stays null until getRefreshMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> getRefreshMethod;

  /**
   * Same lazy pattern; refresh sends an Empty request and expects an AuthorizationVO.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "refresh",
      requestType = com.google.protobuf.Empty.class,
      responseType = live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> getRefreshMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> getRefreshMethod;
    if ((getRefreshMethod = SecurityGrpcAuthorizationServiceGrpc.getRefreshMethod) == null) {
      synchronized (SecurityGrpcAuthorizationServiceGrpc.class) {
        if ((getRefreshMethod = SecurityGrpcAuthorizationServiceGrpc.getRefreshMethod) == null) {
          // Built and published exactly as in getLogoutMethod, differing only in the method name
          // "refresh".
          SecurityGrpcAuthorizationServiceGrpc.getRefreshMethod = getRefreshMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "refresh"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO.getDefaultInstance()))
              .setSchemaDescriptor(new SecurityGrpcAuthorizationServiceMethodDescriptorSupplier("refresh"))
              .build();
        }
      }
    }
    return getRefreshMethod;
  }

  /**
   * Cache for the resolve descriptor; it stays null until getResolveMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> getResolveMethod;

  /**
   * Same lazy pattern; resolve sends an Empty request and expects an AuthorizationVO.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "resolve",
      requestType = com.google.protobuf.Empty.class,
      responseType = live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> getResolveMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> getResolveMethod;
    if ((getResolveMethod = SecurityGrpcAuthorizationServiceGrpc.getResolveMethod) == null) {
      synchronized (SecurityGrpcAuthorizationServiceGrpc.class) {
        if ((getResolveMethod = SecurityGrpcAuthorizationServiceGrpc.getResolveMethod) == null) {
          // Built and published exactly as in getLogoutMethod, differing only in the method name
          // "resolve".
          SecurityGrpcAuthorizationServiceGrpc.getResolveMethod = getResolveMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "resolve"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO.getDefaultInstance()))
              .setSchemaDescriptor(new SecurityGrpcAuthorizationServiceMethodDescriptorSupplier("resolve"))
              .build();
        }
      }
    }
    return getResolveMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SecurityGrpcAuthorizationServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with the channel and default call options. Per-call
    // settings such as deadlines are added later through the stub's with methods.
    io.grpc.stub.AbstractStub.StubFactory<SecurityGrpcAuthorizationServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SecurityGrpcAuthorizationServiceStub>() {
        @java.lang.Override
        public SecurityGrpcAuthorizationServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SecurityGrpcAuthorizationServiceStub(channel, callOptions);
        }
      };
    return SecurityGrpcAuthorizationServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SecurityGrpcAuthorizationServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory scheme for the blocking stub, whose calls hold the calling thread until a
    // result arrives.
    io.grpc.stub.AbstractStub.StubFactory<SecurityGrpcAuthorizationServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SecurityGrpcAuthorizationServiceBlockingStub>() {
        @java.lang.Override
        public SecurityGrpcAuthorizationServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SecurityGrpcAuthorizationServiceBlockingStub(channel, callOptions);
        }
      };
    return SecurityGrpcAuthorizationServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SecurityGrpcAuthorizationServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory scheme for the future stub, whose calls return a ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<SecurityGrpcAuthorizationServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SecurityGrpcAuthorizationServiceFutureStub>() {
        @java.lang.Override
        public SecurityGrpcAuthorizationServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SecurityGrpcAuthorizationServiceFutureStub(channel, callOptions);
        }
      };
    return SecurityGrpcAuthorizationServiceFutureStub.newStub(factory, channel);
  }

  /**
   * A server subclasses this type and overrides the calls it supports. Any call left alone replies
   * with an UNIMPLEMENTED status instead of failing silently.
   */
  public static abstract class SecurityGrpcAuthorizationServiceImplBase implements io.grpc.BindableService {

    public void logout(com.google.protobuf.Empty request,
                       io.grpc.stub.StreamObserver<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> responseObserver) {
      // asyncUnimplementedUnaryCall ends the call through the observer with an UNIMPLEMENTED
      // status that names the method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }

    public void password(live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationPasswordPO request,
                         io.grpc.stub.StreamObserver<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPasswordMethod(), responseObserver);
    }

    public void refresh(com.google.protobuf.Empty request,
                        io.grpc.stub.StreamObserver<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRefreshMethod(), responseObserver);
    }

    public void resolve(com.google.protobuf.Empty request,
                        io.grpc.stub.StreamObserver<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResolveMethod(), responseObserver);
    }

    /**
     * bindService is final so that every method stays registered. Each descriptor is paired with a
     * handler that holds this instance and an id, and the ids must match the case labels in
     * MethodHandlers.invoke. The builder checks the result against getServiceDescriptor(), so a
     * descriptor listed there but never bound makes build throw.
     */
    @java.lang.Override
    public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getLogoutMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO>(
                  this, METHODID_LOGOUT)))
          .addMethod(
            getPasswordMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationPasswordPO,
                live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO>(
                  this, METHODID_PASSWORD)))
          .addMethod(
            getRefreshMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO>(
                  this, METHODID_REFRESH)))
          .addMethod(
            getResolveMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO>(
                  this, METHODID_RESOLVE)))
          .build();
    }
  }

  /**
   * Async stub: it is immutable, and each call reports its outcome to a StreamObserver instead of
   * returning a value.
   */
  public static final class SecurityGrpcAuthorizationServiceStub extends io.grpc.stub.AbstractAsyncStub<SecurityGrpcAuthorizationServiceStub> {
    private SecurityGrpcAuthorizationServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with methods call build to return a copy that shares the channel but carries
     * changed call options.
     */
    @java.lang.Override
    protected SecurityGrpcAuthorizationServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SecurityGrpcAuthorizationServiceStub(channel, callOptions);
    }

    public void logout(com.google.protobuf.Empty request,
                       io.grpc.stub.StreamObserver<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> responseObserver) {
      // asyncUnaryCall sends the single request and returns at once. The observer later gets
      // onNext with the response and then onCompleted, or gets onError on failure.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver);
    }

    public void password(live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationPasswordPO request,
                         io.grpc.stub.StreamObserver<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    public void refresh(com.google.protobuf.Empty request,
                        io.grpc.stub.StreamObserver<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRefreshMethod(), getCallOptions()), request, responseObserver);
    }

    public void resolve(com.google.protobuf.Empty request,
                        io.grpc.stub.StreamObserver<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResolveMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each call returns the response directly or throws on failure.
   */
  public static final class SecurityGrpcAuthorizationServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SecurityGrpcAuthorizationServiceBlockingStub> {
    private SecurityGrpcAuthorizationServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SecurityGrpcAuthorizationServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SecurityGrpcAuthorizationServiceBlockingStub(channel, callOptions);
    }

    public live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO logout(com.google.protobuf.Empty request) {
      // blockingUnaryCall holds the calling thread until the server answers. A non-OK status is
      // thrown as a StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
    }

    public live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO password(live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationPasswordPO request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPasswordMethod(), getCallOptions(), request);
    }

    public live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO refresh(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRefreshMethod(), getCallOptions(), request);
    }

    public live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO resolve(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResolveMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each unary call returns a ListenableFuture that completes with the response.
   */
  public static final class SecurityGrpcAuthorizationServiceFutureStub extends io.grpc.stub.AbstractFutureStub<SecurityGrpcAuthorizationServiceFutureStub> {
    private SecurityGrpcAuthorizationServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SecurityGrpcAuthorizationServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SecurityGrpcAuthorizationServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> logout(
        com.google.protobuf.Empty request) {
      // futureUnaryCall starts the call and returns its future. Cancelling the future cancels the
      // call, and a failed status fails the future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> password(
        live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationPasswordPO request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPasswordMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> refresh(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRefreshMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO> resolve(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResolveMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids exist only inside this process for dispatch, and they never go on the wire. They
   * must stay distinct and match the switch in MethodHandlers.invoke, for example 1 selects
   * password.
   */
  private static final int METHODID_LOGOUT = 0;
  private static final int METHODID_PASSWORD = 1;
  private static final int METHODID_REFRESH = 2;
  private static final int METHODID_RESOLVE = 3;

  /**
   * One handler class implements all four server call interfaces so a single type can back any
   * call kind. Every method here is unary, so only the unary invoke does real work.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object that receives the dispatched call; bindService passes in the ImplBase
     * instance being bound.
     */
    private final SecurityGrpcAuthorizationServiceImplBase serviceImpl;
    /**
     * Chooses which ImplBase method invoke calls; it is set once from the METHODID constants.
     */
    private final int methodId;

    MethodHandlers(SecurityGrpcAuthorizationServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked but hold, because bindService pairs each id with a descriptor of
      // matching types. For example, id 1 is bound with getPasswordMethod, so the request is an
      // AuthorizationPasswordPO.
      switch (methodId) {
        case METHODID_LOGOUT:
          serviceImpl.logout((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO>) responseObserver);
          break;
        case METHODID_PASSWORD:
          serviceImpl.password((live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationPasswordPO) request,
              (io.grpc.stub.StreamObserver<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO>) responseObserver);
          break;
        case METHODID_REFRESH:
          serviceImpl.refresh((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO>) responseObserver);
          break;
        case METHODID_RESOLVE:
          serviceImpl.resolve((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO>) responseObserver);
          break;
        default:
          // No id passed by bindService reaches this branch, so hitting it means an id and a case
          // label have drifted apart.
          throw new AssertionError();
      }
    }

    /**
     * This form of invoke serves client-streaming and bidirectional calls. None are defined, so
     * every id ends in the AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the schema suppliers. It exposes the protobuf file and service descriptors so
   * descriptor-based tooling can find the proto definitions behind this service.
   */
  private static abstract class SecurityGrpcAuthorizationServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    SecurityGrpcAuthorizationServiceBaseDescriptorSupplier() {
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor comes from the SecurityGrpcAuthorization outer class, which holds the
      // message types used by this service.
      return live.lingting.protobuf.SecurityGrpcAuthorization.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when no service has this name, so the literal must match
      // the proto file's service name.
      return getFileDescriptor().findServiceByName("SecurityGrpcAuthorizationService");
    }
  }

  /**
   * Supplier attached to the whole ServiceDescriptor. It adds nothing to the base, because file
   * and service lookups are all it needs.
   */
  private static final class SecurityGrpcAuthorizationServiceFileDescriptorSupplier
      extends SecurityGrpcAuthorizationServiceBaseDescriptorSupplier {
    SecurityGrpcAuthorizationServiceFileDescriptorSupplier() {}
  }

  /**
   * Supplier attached to each MethodDescriptor; it also resolves the protobuf descriptor of its
   * own method.
   */
  private static final class SecurityGrpcAuthorizationServiceMethodDescriptorSupplier
      extends SecurityGrpcAuthorizationServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The proto method name, such as "password", that is looked up inside the service descriptor.
     */
    private final String methodName;

    SecurityGrpcAuthorizationServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves through the service descriptor on each call, so a name that the proto file lacks
      // yields null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor; it stays null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once and then returns the cached instance, using the same
   * double-checked locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once into a local, so the common path avoids a second volatile
    // read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SecurityGrpcAuthorizationServiceGrpc.class) {
        // The field is re-read under the lock because another thread may have finished the build
        // while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // The getXMethod calls below lock the same class monitor, which is reentrant, so calling
          // them while holding the lock cannot deadlock. ServiceDescriptor's builder rejects a
          // method from another service or a repeated method name.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new SecurityGrpcAuthorizationServiceFileDescriptorSupplier())
              .addMethod(getLogoutMethod())
              .addMethod(getPasswordMethod())
              .addMethod(getRefreshMethod())
              .addMethod(getResolveMethod())
              .build();
        }
      }
    }
    // Returns the descriptor that bindService uses to check that every listed method has a
    // handler.
    return result;
  }
}
