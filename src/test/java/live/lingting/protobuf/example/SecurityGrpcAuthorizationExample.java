/*
 * Starts a server on a free loopback port with ExampleService wrapped by TOKEN_INTERCEPTOR, then
 * runs a session: log in, resolve, refresh, log out, resolve again. Each step uses one stub kind
 * and is printed through print. withToken sends the token as an authorization header, and the
 * interceptor copies it into the Context, where ExampleService reads it with TOKEN.
 * ExampleService's token map is the only state shared between calls. A failed login or refresh
 * ends the run early, and the finally block always shuts down the channel and then the server.
 */
package live.lingting.protobuf.example;

import com.google.protobuf.Empty;
import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationPasswordPO;
import live.lingting.protobuf.SecurityGrpcAuthorization.AuthorizationVO;
import live.lingting.protobuf.SecurityGrpcAuthorizationServiceGrpc;

/**
 * Serves the service on a free localhost port and calls its four methods through the stubs.
 * Arguments: the username and the password to log in with; a missing one counts as empty.
 */
public final class SecurityGrpcAuthorizationExample {

  private static final Metadata.Key<String> AUTHORIZATION =
      Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

  private static final Context.Key<String> TOKEN = Context.key("authorization");

  private static final Empty EMPTY = Empty.getDefaultInstance();

  private SecurityGrpcAuthorizationExample() {
  }

  /**
   * Copies the authorization header of each call into the gRPC Context, where the handlers read
   * it.
   */
  private static final ServerInterceptor TOKEN_INTERCEPTOR = new ServerInterceptor() {
    @Override
    public <Q, R> io.grpc.ServerCall.Listener<Q> interceptCall(io.grpc.ServerCall<Q, R> call,
        Metadata headers, io.grpc.ServerCallHandler<Q, R> next) {
      // headers.get gives null when the call has no authorization header; current then returns
      // null, and the handler replies UNAUTHENTICATED.
      Context context = Context.current().withValue(TOKEN, headers.get(AUTHORIZATION));
      // Contexts.interceptCall runs the call's listener callbacks inside this context, which is
      // what lets TOKEN.get see the value in the handlers.
      return Contexts.interceptCall(context, call, headers, next);
    }
  };

  /**
   * Keeps the issued tokens in memory, each with its username.
   */
  static final class ExampleService
      extends SecurityGrpcAuthorizationServiceGrpc.SecurityGrpcAuthorizationServiceImplBase {

    /**
     * Maps each live token to its username; a ConcurrentHashMap because calls may be handled on
     * different threads.
     */
    private final Map<String, String> usernames = new ConcurrentHashMap<>();

    /**
     * Answers vo, or UNAUTHENTICATED with the description when vo is null.
     */
    private static void reply(StreamObserver<AuthorizationVO> observer, AuthorizationVO vo, String description) {
      if (vo == null) {
        observer.onError(Status.UNAUTHENTICATED.withDescription(description).asRuntimeException());
        return;
      }
      observer.onNext(vo);
      observer.onCompleted();
    }

    private static AuthorizationVO vo(String token, String username) {
      return AuthorizationVO.newBuilder().setToken(token).setUsername(username).build();
    }

    /**
     * The token is stored before it is returned, so a later resolve with it finds the username.
     */
    private AuthorizationVO issue(String username) {
      String token = UUID.randomUUID().toString();
      usernames.put(token, username);
      return vo(token, username);
    }

    /**
     * Returns the current call's token with its username, or null for an unknown token. drop
     * also forgets the token.
     */
    private AuthorizationVO current(boolean drop) {
      String token = TOKEN.get();
      // A null token skips the map, since ConcurrentHashMap accepts no null key. With drop, remove
      // both reads and forgets the token, so a second refresh or logout with that token gets null.
      String username = token == null ? null : drop ? usernames.remove(token) : usernames.get(token);
      return username == null ? null : vo(token, username);
    }

    @Override
    public void password(AuthorizationPasswordPO request, StreamObserver<AuthorizationVO> observer) {
      // Only non-emptiness is checked; any non-empty pair gets a new token.
      boolean given = !request.getUsername().isEmpty() && !request.getPassword().isEmpty();
      reply(observer, given ? issue(request.getUsername()) : null, "username and password are required");
    }

    @Override
    public void resolve(Empty request, StreamObserver<AuthorizationVO> observer) {
      reply(observer, current(false), "unknown token");
    }

    @Override
    public void refresh(Empty request, StreamObserver<AuthorizationVO> observer) {
      // The old token is dropped before the new one is issued to the same username. For example,
      // token A for alice is removed and a new UUID B is mapped to alice.
      AuthorizationVO old = current(true);
      reply(observer, old == null ? null : issue(old.getUsername()), "unknown token");
    }

    @Override
    public void logout(Empty request, StreamObserver<AuthorizationVO> observer) {
      reply(observer, current(true), "unknown token");
    }
  }

  /**
   * The call of a step, which may fail with a status.
   */
  private interface Step {
    AuthorizationVO call() throws Exception;
  }

  /**
   * Prints the step's response, or the status it failed with, and returns the response or null.
   */
  private static AuthorizationVO print(String name, Step step) throws Exception {
    try {
      AuthorizationVO vo = step.call();
      System.out.println(name + ": token=" + vo.getToken() + " username=" + vo.getUsername());
      return vo;
    } catch (StatusRuntimeException | ExecutionException e) {
      // Status.fromThrowable searches the cause chain, so an ExecutionException from a future's
      // get still yields the server's status. A TimeoutException is not caught and propagates out
      // of main.
      Status status = Status.fromThrowable(e);
      System.out.println(name + ": " + status.getCode()
          + (status.getDescription() == null ? "" : " (" + status.getDescription() + ")"));
      return null;
    }
  }

  /**
   * withInterceptors returns a new stub that attaches the header to each of its calls; the stub
   * passed in is left unchanged.
   */
  private static <T extends AbstractStub<T>> T withToken(T stub, String token) {
    Metadata headers = new Metadata();
    headers.put(AUTHORIZATION, token);
    return stub.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers));
  }

  public static void main(String[] args) throws Exception {
    // A missing argument becomes empty, so password fails UNAUTHENTICATED, and main returns before
    // resolve.
    String username = args.length > 0 ? args[0] : "";
    String password = args.length > 1 ? args[1] : "";

    Server server = NettyServerBuilder
        .forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
        .addService(ServerInterceptors.intercept(new ExampleService(), TOKEN_INTERCEPTOR))
        .build()
        .start();
    ManagedChannel channel = Grpc.newChannelBuilderForAddress("localhost", server.getPort(),
        InsecureChannelCredentials.create()).build();
    try {
      AuthorizationVO login = print("password", () ->
          SecurityGrpcAuthorizationServiceGrpc.newBlockingStub(channel).password(
              AuthorizationPasswordPO.newBuilder().setUsername(username).setPassword(password).build()));
      if (login == null) {
        return;
      }
      String token = login.getToken();
      print("resolve", () -> withToken(SecurityGrpcAuthorizationServiceGrpc.newFutureStub(channel), token)
          .resolve(EMPTY).get(10, TimeUnit.SECONDS));
      // Bridges the async stub to a future; a failed call makes get throw ExecutionException,
      // which print catches.
      AuthorizationVO refreshed = print("refresh", () -> {
        CompletableFuture<AuthorizationVO> result = new CompletableFuture<>();
        withToken(SecurityGrpcAuthorizationServiceGrpc.newStub(channel), token)
            .refresh(EMPTY, new StreamObserver<AuthorizationVO>() {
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
            });
        return result.get(10, TimeUnit.SECONDS);
      });
      if (refreshed == null) {
        return;
      }
      // refresh dropped the login token, so the remaining steps must use the new one.
      String current = refreshed.getToken();
      print("logout", () -> withToken(SecurityGrpcAuthorizationServiceGrpc.newBlockingStub(channel), current)
          .logout(EMPTY));
      // logout has just removed this token, so this resolve prints UNAUTHENTICATED (unknown
      // token).
      print("resolve", () -> withToken(SecurityGrpcAuthorizationServiceGrpc.newFutureStub(channel), current)
          .resolve(EMPTY).get(10, TimeUnit.SECONDS));
    } finally {
      // Runs on the early returns too, so the server is stopped on every path.
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
      server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }
}
