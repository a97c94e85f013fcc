/*
 * Starts the full Spring context against an in-memory Mongo server, then checks that orders, users
 * and restaurants round-trip through their service or repositories. The server is bound when the
 * class loads, and its port goes into the Mongo connection settings before the context starts, so
 * every autowired bean uses it. Each test saves two records, reads each back, and checks that an
 * unsaved key gives null or an empty Optional.
 */
package com.daltania.mongo_rest_api;

import static org.junit.jupiter.api.Assertions.*;

import com.daltania.mongo_rest_api.models.*;
import com.daltania.mongo_rest_api.repository.*;
import com.daltania.mongo_rest_api.services.OrderService;
import de.bwaldvogel.mongo.InMemoryMongoServer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.test.context.*;

@SpringBootTest
class MongoRestApiApplicationTests {

    /**
     * Static, so the server is bound once, on class load, before the property source below asks
     * for the port.
     */
    static final int PORT = new InMemoryMongoServer().bind().getPort();

    @DynamicPropertySource
    static void mongo(DynamicPropertyRegistry registry) {
        // Given as a supplier, so the port is read when the context resolves the property.
        registry.add("spring.data.mongodb.port", () -> PORT);
    }

    @Autowired
    private OrderService orderService;
    @Autowired
    private UserRepository userRepository;
    @Autowired
    private RestaurantRepository restaurantRepository;

    @Test
    void createsAndFindsOrders() {
        for (String id : new String[] {"o1", "o2"}) {
            Order order = new Order();
            order.setOrderId(id);
            orderService.createOrder(order);
            assertEquals(id, orderService.findByOrderId(id).getOrderId());
            // The test expects a second create with the same id to fail with DuplicateKeyException
            // rather than overwrite.
            assertThrows(DuplicateKeyException.class, () -> orderService.createOrder(order));
        }
        // An id that was never saved gives null, not an exception.
        assertNull(orderService.findByOrderId("o3"));
    }

    @Test
    void findsUsers() {
        for (String id : new String[] {"u1", "u2"}) {
            User user = new User();
            user.setUserId(id);
            user.setEmail(id + "@mail");
            userRepository.save(user);
            assertEquals(id + "@mail", userRepository.findByUserId(id).getEmail());
            // Email lookup returns an Optional, unlike findByUserId, so it is unwrapped with
            // get().
            assertEquals(id, userRepository.findUserByEmail(id + "@mail").get().getUserId());
        }
        assertNull(userRepository.findByUserId("u3"));
        assertTrue(userRepository.findUserByEmail("u3@mail").isEmpty());
    }

    @Test
    void findsRestaurants() {
        for (int id = 1; id <= 2; id++) {
            Restaurant restaurant = new Restaurant();
            restaurant.setRestaurantId(id);
            restaurantRepository.save(restaurant);
            assertEquals(id, restaurantRepository.findRestaurantByRestaurantId(id).getRestaurantId());
        }
        // Restaurant 3 was never saved, so the lookup gives null.
        assertNull(restaurantRepository.findRestaurantByRestaurantId(3));
    }

    @Test
    void userNotFoundMessage() {
        // Pins the exact message format; changing the exception's wording breaks this check.
        assertEquals("User not found with id : u9", new UserNotFoundException("u9").getMessage());
    }
}
