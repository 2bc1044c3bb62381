/*
 * Checks the SecurityGrpcAuthorizationServiceGrpc class from a caller's side. Each of the three
 * call tests passes a service to start, which binds it to a Netty server on a free loopback port
 * and opens a plaintext channel to it. stop then shuts both down after every test. The call tests
 * use the blocking, async and future stubs against NamingService, or against a bare base-class
 * subclass. The descriptor test starts no server and only reads the static service and method
 * descriptors.
 */
package live.lingting.protobuf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.Empty;
import io.grpc.BindableService;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationPasswordPO;
import live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the service class as a caller joins it: a subclass of the server base class bound to a
 * real server on a free localhost port, and the three kinds of stub over a channel to it.
 */
class SecurityGrpcAuthorizationServiceGrpcTest {

  private static final Empty EMPTY = Empty.getDefaultInstance();

  /**
   * The password is non-empty, so NamingService answers this request instead of failing it.
   */
  private static final AuthorizationPasswordPO LOGIN =
      AuthorizationPasswordPO.newBuilder().setUsername("alice").setPassword("secret").build();

  /**
   * start sets the server and the channel, and stop reads them; both stay null when a test never
   * calls start, as in the descriptor test.
   */
  private Server server;

  private ManagedChannel channel;

  /**
   * Each handler answers with its own name as the token, so a call that reaches the wrong handler
   * shows. password fails with UNAUTHENTICATED when the password is empty.
   */
  static final class NamingService
      extends SecurityGrpcAuthorizationServiceGrpc.SecurityGrpcAuthorizationServiceImplBase {

    /**
     * A unary call takes one message and then completion; the client sees the message only once
     * onCompleted follows it.
     */
    private static void answer(String token, String username, StreamObserver<AuthorizationVO> observer) {
      observer.onNext(AuthorizationVO.newBuilder().setToken(token).setUsername(username).build());
      observer.onCompleted();
    }

    @Override
    public void password(AuthorizationPasswordPO request, StreamObserver<AuthorizationVO> observer) {
      // An empty password, as in the blocking test's second password call, goes to onError; the
      // return keeps answer from sending a message after the error.
      if (request.getPassword().isEmpty()) {
        observer.onError(Status.UNAUTHENTICATED.withDescription("empty password").asRuntimeException());
        return;
      }
      answer("password", request.getUsername(), observer);
    }

    @Override
    public void refresh(Empty request, StreamObserver<AuthorizationVO> observer) {
      // The Empty request carries no username, so the Empty-taking handlers return a fixed one.
      answer("refresh", "alice", observer);
    }

    @Override
    public void resolve(Empty request, StreamObserver<AuthorizationVO> observer) {
      answer("resolve", "alice", observer);
    }

    @Override
    public void logout(Empty request, StreamObserver<AuthorizationVO> observer) {
      answer("logout", "alice", observer);
    }
  }

  /**
   * Port 0 lets the operating system choose a free port, and server.getPort() after start gives
   * the bound port for the channel to use.
   */
  private void start(BindableService service) throws Exception {
    server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
        .addService(service)
        .build()
        .start();
    channel = Grpc.newChannelBuilderForAddress("localhost", server.getPort(),
        InsecureChannelCredentials.create()).build();
  }

  @AfterEach
  void stop() throws Exception {
    // The guard skips shutdown for tests that never started a server.
    if (server != null) {
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
      server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }

  @Test
  void blockingStubReachesEachHandlerAndSurfacesErrors() throws Exception {
    start(new NamingService());
    SecurityGrpcAuthorizationServiceGrpc.SecurityGrpcAuthorizationServiceBlockingStub stub =
        SecurityGrpcAuthorizationServiceGrpc.newBlockingStub(channel);

    // Comparing the whole message checks both the token chosen by the handler and the username
    // echoed from LOGIN.
    assertEquals(AuthorizationVO.newBuilder().setToken("password").setUsername("alice").build(),
        stub.password(LOGIN));
    assertEquals("refresh", stub.refresh(EMPTY).getToken());
    assertEquals("resolve", stub.resolve(EMPTY).getToken());
    assertEquals("logout", stub.logout(EMPTY).getToken());

    // The blocking stub turns the status the handler passed to onError into a thrown
    // StatusRuntimeException.
    StatusRuntimeException denied = assertThrows(StatusRuntimeException.class,
        () -> stub.password(LOGIN.toBuilder().setPassword("").build()));
    assertEquals(Status.Code.UNAUTHENTICATED, denied.getStatus().getCode());
  }

  @Test
  void asyncAndFutureStubsDeliverEachResponse() throws Exception {
    start(new NamingService());
    SecurityGrpcAuthorizationServiceGrpc.SecurityGrpcAuthorizationServiceStub async =
        SecurityGrpcAuthorizationServiceGrpc.newStub(channel);
    SecurityGrpcAuthorizationServiceGrpc.SecurityGrpcAuthorizationServiceFutureStub future =
        SecurityGrpcAuthorizationServiceGrpc.newFutureStub(channel);

    // Each call gets its own future, so responses are matched to calls by index whatever order
    // they arrive in.
    List<CompletableFuture<AuthorizationVO>> observed = List.of(
        new CompletableFuture<>(), new CompletableFuture<>(),
        new CompletableFuture<>(), new CompletableFuture<>());
    async.password(LOGIN, observer(observed.get(0)));
    async.refresh(EMPTY, observer(observed.get(1)));
    async.resolve(EMPTY, observer(observed.get(2)));
    async.logout(EMPTY, observer(observed.get(3)));
    List<String> names = List.of("password", "refresh", "resolve", "logout");
    for (int i = 0; i < names.size(); i++) {
      // Waits at most 5 seconds per call; a timeout fails the test with an exception instead of
      // hanging.
      assertEquals(names.get(i), observed.get(i).get(5, TimeUnit.SECONDS).getToken());
    }

    // This checks the username, which the handler copies from LOGIN, rather than the token.
    assertEquals("alice", future.password(LOGIN).get(5, TimeUnit.SECONDS).getUsername());
    assertEquals("refresh", future.refresh(EMPTY).get(5, TimeUnit.SECONDS).getToken());
    assertEquals("resolve", future.resolve(EMPTY).get(5, TimeUnit.SECONDS).getToken());
    assertEquals("logout", future.logout(EMPTY).get(5, TimeUnit.SECONDS).getToken());
  }

  /**
   * Bridges the callback API to a future: the single onNext completes it, and onError completes it
   * exceptionally so that get throws ExecutionException.
   */
  private static StreamObserver<AuthorizationVO> observer(CompletableFuture<AuthorizationVO> result) {
    return new StreamObserver<AuthorizationVO>() {
      @Override
      public void onNext(AuthorizationVO value) {
        result.complete(value);
      }

      @Override
      public void onError(Throwable t) {
        result.completeExceptionally(t);
      }

      @Override
      public void onCompleted() {
      }
    };
  }

  @Test
  void handlerLeftAloneAnswersUnimplemented() throws Exception {
    // The empty anonymous subclass overrides nothing, so the base class's own handling of resolve
    // answers the call.
    start(new SecurityGrpcAuthorizationServiceGrpc.SecurityGrpcAuthorizationServiceImplBase() {
    });
    StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
        () -> SecurityGrpcAuthorizationServiceGrpc.newBlockingStub(channel).resolve(EMPTY));
    assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
  }

  @Test
  void descriptorsNameTheProtoServiceAndMethods() {
    io.grpc.ServiceDescriptor service = SecurityGrpcAuthorizationServiceGrpc.getServiceDescriptor();
    // The name has no package prefix, and the schema descriptor leads back to the proto file that
    // declares the service.
    assertEquals("SecurityGrpcAuthorizationService", service.getName());
    assertEquals("SecurityGrpcAuthorization.proto",
        ((ProtoFileDescriptorSupplier) service.getSchemaDescriptor()).getFileDescriptor().getName());
    assertEquals(4, service.getMethods().size());

    // Each entry in inputs lines up by index with methods; password is the only method whose input
    // type is not Empty.
    List<MethodDescriptor<?, ?>> methods = List.of(
        SecurityGrpcAuthorizationServiceGrpc.getLogoutMethod(),
        SecurityGrpcAuthorizationServiceGrpc.getPasswordMethod(),
        SecurityGrpcAuthorizationServiceGrpc.getRefreshMethod(),
        SecurityGrpcAuthorizationServiceGrpc.getResolveMethod());
    List<String> inputs = List.of("google.protobuf.Empty", "AuthorizationPasswordPO",
        "google.protobuf.Empty", "google.protobuf.Empty");
    for (int i = 0; i < methods.size(); i++) {
      MethodDescriptor<?, ?> method = methods.get(i);
      assertEquals(MethodDescriptor.MethodType.UNARY, method.getType());
      // A full method name is the service name, a slash and the bare method name.
      assertEquals("SecurityGrpcAuthorizationService/" + method.getBareMethodName(),
          method.getFullMethodName());
      com.google.protobuf.Descriptors.MethodDescriptor schema =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      // The failure message is the full method name, so a missing schema names the method it
      // belongs to.
      assertNotNull(schema, method.getFullMethodName());
      // The proto-side service and method names must join into the same full name that gRPC routes
      // on.
      assertEquals(method.getFullMethodName(), schema.getService().getName() + "/" + schema.getName());
      assertEquals(inputs.get(i), schema.getInputType().getFullName());
      assertEquals("AuthorizationVO", schema.getOutputType().getFullName());
    }
  }
}
