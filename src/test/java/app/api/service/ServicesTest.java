/*
 * Robolectric tests that drive each service against a local MockWebServer. The server starts once
 * for the class, and its URL goes into the base URL system property before any test, so each
 * Retrofit that createRetrofit builds afterwards points at it. All tests share one response queue
 * and one request queue, so each call must be preceded by exactly one enqueue and followed by one
 * takeRequest.
 */
package app.api.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.ppmz.comic.mvvm.model.bean.Config;
import com.shulin.tools.bean.Bean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.core.base.BaseApplication;
import app.data.net.api.service.AdServiceImpl;
import app.data.net.api.service.ComicServiceImpl;
import app.data.net.api.service.CommentServiceImpl;
import app.data.net.api.service.MessageServiceImpl;
import app.data.net.api.service.TaskServiceImpl;
import app.data.net.api.service.UserServiceImpl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.HttpException;
import u1e43.u1897.u1ece;

/**
 * Each service as a caller uses it, through BaseApplication's Retrofit, against MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void startServer() throws IOException {
        server.start();
        // url("/") ends with a slash, as Retrofit requires of a base URL. The property stays set
        // for the rest of the JVM.
        System.setProperty(BaseApplication.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.shutdown();
    }

    /**
     * Answers the call with data, checks that it posted the form to the path, and gives the data.
     */
    private static <T> T post(u1ece<Bean<T>> call, String path, String form, String data) throws InterruptedException {
        // This must be enqueued before the call subscribes, since the server answers in queue
        // order. data is spliced into the Bean envelope: data "5" gives
        // {"code":200,"msg":"ok","data":5}.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}"));
        // blockingFirst subscribes and waits for the io-thread result, and rethrows any error, so
        // an HTTP or parse failure fails the test here.
        Bean<T> bean = call.blockingFirst();
        // takeRequest blocks until a request arrives; it is this call's request because the queue
        // held only that one.
        RecordedRequest request = server.takeRequest();
        // Method, path and body are compared as one string, so a mismatch shows all three. Fields
        // follow parameter order and are URL-encoded, and an empty form means no fields were sent.
        assertEquals("POST " + path + " " + form, request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
        assertEquals(200, bean.code);
        assertEquals("ok", bean.msg);
        return bean.data;
    }

    @Test
    public void about() throws Exception {
        // This checks that nested JSON reaches Config's public fields: coMember as a string and
        // version.versionCode as an int.
        Config config = post(new AboutService().getConfig(), "/about/config_v3", "", "{\"coMember\":\"1\",\"version\":{\"versionCode\":123}}");
        assertEquals("1", config.coMember);
        assertEquals(123, config.version.versionCode);
    }

    @Test
    public void blindBox() throws Exception {
        post(new BlindBoxService().submitBlindBox(18, "wx", "Hangzhou", "hi", 2), "/blind_box/create", "age=18&wxid=wx&city=Hangzhou&content=hi&sex=2", "{}");
        post(new BlindBoxService().getBlindBox(1), "/blind_box/find", "sex=1", "{}");
    }

    @Test
    public void coupon() throws Exception {
        post(new CouponService().getCouponInfo(1), "/my/coupon", "type=1", "{}");
        post(new CouponService().getCouponStatus(2), "/my/user_coupon", "type=2", "{}");
    }

    @Test
    public void home() throws Exception {
        post(new HomeService().getRecommendPage(1, 2, 3, 4, 5, 6), "/home/recommend_page", "type=1&category=2&status=3&sort=4&page=5&limit=6", "{}");
    }

    @Test
    public void jointMember() throws Exception {
        post(new JointMemberService().getJointMember("7", "a", "b"), "/member/joint", "user_id=7&option=a&extra=b", "{}");
    }

    @Test
    public void pay() throws Exception {
        // data is a JSON string here, so the order comes back as the plain String order-1.
        assertEquals("order-1", post(new PayService().createOrder("c1", 2, "9"), "/order/pay", "comic_id=c1&pay_type=2&id=9", "\"order-1\""));
    }

    @Test
    public void shelf() throws Exception {
        post(new ShelfService().getShelf(1, 20), "/comic/my_comic", "page=1&limit=20", "{}");
        assertEquals("ok", post(new ShelfService().addToShelf("42"), "/comic/follow", "work_id=42", "\"ok\""));
        // The comma in "1,2" is form-encoded as %2C.
        post(new ShelfService().removeFromShelf("1,2"), "/comic/batch_unfollow", "word_ids=1%2C2", "\"ok\"");
        post(new ShelfService().getShelfStatus("42"), "/comic/unfollow", "work_id=42", "\"ok\"");
    }

    @Test
    public void welfareVideo() throws Exception {
        // JSON string data of "[]" comes back as the two-character text [], not as a list.
        assertEquals("[]", post(new WelfareVideoService().getVideoList(1, 20), "/welfare/video/list", "page=1&limit=20", "\"[]\""));
    }

    @Test
    public void ad() throws Exception {
        // A one-element JSON array parses into a list holding one AD.
        assertEquals(1, post(new AdServiceImpl().getAds("3"), "/ad", "id=3", "[{}]").size());
    }

    @Test
    public void comic() throws Exception {
        // The cast unboxes the Integer, avoiding an ambiguous choice between assertEquals(long,
        // long) and assertEquals(Object, Object).
        assertEquals(5, (int) post(new ComicServiceImpl().buyChapter("c", 1), "/comic/buy_chapter", "chapter_id=c&autoBuy=1", "5"));
    }

    @Test
    public void comment() throws Exception {
        // The arguments go out by position as commentId, anchor, page and limit, whatever the
        // parameters are called.
        post(new CommentServiceImpl().getReplies("w", "c", 1, 10), "/comment/replies_list", "commentId=w&anchor=c&page=1&limit=10", "{}");
    }

    @Test
    public void message() throws Exception {
        post(new MessageServiceImpl().clearMessages("all"), "/message/clear", "messageId=all", "{}");
    }

    @Test
    public void task() throws Exception {
        // getMyInfo posts an empty form, and messageCount 3 is read straight from the data object.
        assertEquals(3, post(new TaskServiceImpl().getMyInfo(), "/my/home", "", "{\"messageCount\":3}").messageCount);
    }

    @Test
    public void user() throws Exception {
        // The first argument travels as status, not as type.
        assertEquals(1, (int) post(new UserServiceImpl().checkPassword(1, "pw"), "/my/privacy_mode_set", "status=1&password=pw", "1"));
    }

    @Test
    public void errors() throws InterruptedException {
        // A 500 with no body makes the call fail before Gson parses anything.
        server.enqueue(new MockResponse().setResponseCode(500));
        // test() subscribes with a TestObserver, and awaitDone waits up to five seconds for the
        // io-thread call before the error must be Retrofit's HttpException.
        new ShelfService().addToShelf("42").test().awaitDone(5, TimeUnit.SECONDS).assertError(HttpException.class);
        // The failed call still reached the server, and taking its request leaves the request
        // queue empty for later tests.
        assertEquals("/comic/follow", server.takeRequest().getPath());
        // The NullPointerException comes from making the call itself, before any subscription, so
        // no request is sent and no response is consumed.
        assertThrows(NullPointerException.class, () -> new ShelfService().addToShelf(null));
    }
}
