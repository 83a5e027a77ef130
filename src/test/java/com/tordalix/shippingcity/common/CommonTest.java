package com.tordalix.shippingcity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

	@Test
	public void dataCacheReturnsWhatWasPutAndNothingForOtherKeys() {
		DataCache cache = DataCache.getInstance(RuntimeEnvironment.getApplication());
		cache.put("myroute", new ArrayList<String>(Arrays.asList("亚洲", "欧洲")));
		cache.put("myroute", new ArrayList<String>(Arrays.asList("美洲")));
		assertEquals(Arrays.asList("美洲"), cache.get("myroute"));
		assertNull(cache.get("other"));
	}
}
