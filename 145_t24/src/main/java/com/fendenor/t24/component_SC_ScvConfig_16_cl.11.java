package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the stub-aware wrappers for the SC.ScvConfig component methods, their
 * availability checks, reflective dispatch, dependency and metadata accessors.
 */
public class component_SC_ScvConfig_16_cl extends jRunTime {
	/*****************************/
	/*	   error & session	 */
	/*****************************/
	/**
	 * Error-Handling object provided by the framework
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * (<code>jSession</code>) Session object provided by the framework
	 */
	private final jSession session;
	/**
	 * Membership here is the only check isPublishedInterface makes. Any name not in the set yields
	 * false.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Maps an instance name to an interface name for instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/* Meta Info of component SC.ScvConfig */
	private static final String sCOMPONENT_VERSION = "R20_AMR.0";
	/**
	 * Tab-separated fields, returned verbatim by getCompileInfo and getCompileInfoStatic and never
	 * parsed in this class.
	 */
	private static final String sCOMPILATION_INFO = "1588018332501\t27 Apr 2020 20:12:12\tbuildhost.example\t3";
	private static final String sPATH_FILE_NAME_BASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Definition/SC.ScvConfig.component";
	private static final String sPACKAGE_BASIC = "";
	private static final String sIMPORT_BASIC = "com.fendenor.t24";
	private static final String sPUBLISHED_API_CLASS = "N/A";
	private static final String sREPLACEMENT_INFO = "false";
	/**
	 * Returned as stored by getServiceDefinition. This class does not decode it.
	 */
	private static final String sSERVICE_DEFINITION =
		  "eNq9Wktz4zYSvvs37EHHpGqLZerhR6r2QFOUzR2J5JKUvT7SFGQzI4laivKMK5X/vg3whW6AGs3UJKkkB/v7wEb3h250w2m+3ec7tisHkW1E6bud79bZ68WWlck2X7HNIysOWb4bmMblxcW+yN6Tkg3gt2/5ajBNDlF6X+THfZAX5eCXC9fzl/EgfmPz7FAODmWR7V7/2f3UKl4P9KfJy4ZFx/U6+1r/5uLXiz8uBoPB73f2b4OpFRlg133oLwMj8MP44k+9FcE2KNiBb+OvsyJYGEHoRI7XbwW4ARy4ykpwWfyxZ3+lNeANw/a9qRu7vmfEz4GjMWuRFK/ZDmwqi3wD1sgLLazw3vX4GnHozzVkvp11vslyEWOww35j6edZxjarA1mLWzPz565fxcr17g37wbE/GTPXmU+jsxYv8sPhPdmcsXLoR9GjdZbJwtopW59hsDDVmDqzs8z131lRZCv27XX9RycM3alzzqrfXE2zSJTax0NZR7o3QiAZexnFRhP109FBa+oDQxfsD4q8WBOP3Tfsa4Ph6c2T0w5ZhmSL48smSztikBTJ1jocWPkotlSduYilxyIrP7ycHMaAFSmkleSVkV8sjptylqRlXtBfiH2G3FrN6eUn1wqthWFFkRMbfQ6Dz66FpaxkhbrFwAln1TpO7IT6FaSMSNmnEhlnhmyfFKXIYlp26MC3Y5F49Cto8iBdpSd9kWg1cZmzd9ZFCyJ37PNu5NjL0I2fjbnz6OidC/RZXmwTjWsgHsbMDxeWcA1UwOOGEAv2vyPbpR+tMVzbrWy064XOf5aOZz/3GSMC7b181ptTycW7+3Sanhcn6X54kn6Cq3HE8UUcIPst2b12Nc5dQbSsNNW6YnlXK95+sLx7R11USYVTtgHxi9UHBUvdlXTOBv3lUZOAp84cjskZn3wCqfV9EX6QFz9uwxNo8hwT5nn6WWcBdzAxgf8IapCSgApWFh8/bOjctz/ptN8m3B+MC0rMvSGRvvOzgoE/3BMH6bt/bwSwdX3ORyn5xwOAU/eJIKDv/cRAEAN6g4G+/7cHhFjZBOUfrZ0lv6EPuiuIYJfDMb1+wE/X4i72m0Dwf0Bo+2LK9iUkytIHI1JW/MJZQQjxCGLDsu3Y8Gcz13bCXwf/GpiEeUiLbM/d0rEiO3QDbirHDxGem2etVnATODR4ITRrOoUbQMQJI0Tg1SzfssI7bl86y/jNzF84oeEtF3eVXWNEWyQ7uCKt+KYazsLyrHtnKjbECRNEqEqFlzdoKNscCYWKY68QNmRrVkDNZXb60eBDZ+aEUFQdw7afOeUaUeZQmY5gUQOfQ9FZgjkceYMNKUFnUyiKrSWxxROUFQvwLXYnXMvg5iDD+VUMLgwtwbzE/uStV/Zy5BFrQyBaLvduyWMmYmDiKD9l5duqSL4km5by5MYP09B6suYVAYfZ3b2zQ8lWdrLfNAzXe3SiGAJgW8FccEikofNPCibuUp1hC9C9w4v/strNWPOdLdwqgyJ/hXsD/tgCrpRwtfTv4dog2Djms2yzYYW/az83c+dzJzQF9EoDjb/kGDoU0GuiDp4CIIzl8dCpw/bDKQ9lvKz8dUNUXhSd9uDCGNbCM2/JfvfHsuzOgesFyziuDsAQB5prIs627d64HozYXQg3DnF8rSPkuSI7dAtby/jBD92oXnpIImXnKylG8O+0WnakpBUZKfJJix0TE+B2nhcy3FrCZdwPO8ZEZdBdCg7Zq4jkn7qMqba7XebUtLra9MnXuC/2YgUvqSwRKe0+DOrc61mVJabCqrJOftyViFYnH3/pxSSF1rwQOqnina0miMZ7qPARTtiE5FHCGutZY5JGCWukZ41ILiWsoZ41JFmVsEw9yySJtWZBQU42kJQRCaokdAyQlkmKrTnNuARxmskISbStcfhgS/bR032pkLsT3tLkY65KQz7qLUU+76YqC/k0tBx0GExVFfjwtzScAUxVF10W6HbUpQJTlYScDjrr5JxgXmmsQ3lBMg8nB/NaT9W6RJMlqoTcZIm67a+yhDy7QDcraW6hTw1FavOzXXzANUkYENqGONXhM78m0ZwAcFAJb+ZlPKiEN+sNYYgIiiaBochxpHyjVmK9fC3CMYIh/QFQlt4EIZGLAYn8eoWgRGsAxjK7Js5rwy4c1wb7Bn9f1hX/viypW/J9rCZhABHSpcqgO9Tpxzyhn27Ag/QjDXe0+nk8rCsav2Xzbz9Gs5ogbtlEPwCncuAERQ5DROnkwMGSHEYIJsuBA2U5jBFSdhZHIjdNEBTLgYOxHK6wpa0chKWdHK7x9yU5iO/Lcrgh30dyqAzAcrhVCXSDOjVc9t458IhM0UM3HtNLYrMjLdfj3KMtl4nwiwQu/F/93eajgYN+Qve/hu/Nn6keNjtFQkA4lVGAIkkIwPqMAjAkIQD2ZBS+RdnDfH89GQWgREIA7s0o3NJOQtxSbUYRLpYkJPyrzyji+1hCwoD+jNIw6A6/mVHwvRVNxGlNkqfhWhGFZdm+L7RtdRjH3ay6a6tNRBNjVj5AbxjVDJVPy4mSAFzXzMY1HF6Xy9Y1I0xo3zZavBPagK8b5TFCyzc4jpUvbxOEpJLmaEXSV4jSSZqDJUlfI5gsaQ6UJX2DkHLAORKF+hY7GUlaeBnfxS6xqbnsYfkKhmMni1pYgG5eQ2ICUnVlA1H1SGXQTepUPT6RGfErE9Y1fmHS6jra7/kKCzG14zZEQVARgfTgT4mea3icb6ppDmLE/rya5xBdA4nKiXNOZUigdHLiYH2GBJgsJw7syZCAlD3NkX0ZEqBYThzcmyG5pa2ahKXaDMm/L4lJfL8nQ4rvIy1VBvRnyIZBd/h9dy78dwadksjfGGhlBFxSY4F1osYCPnoTDxFAauDRQ/WsACSiIIB3T7INvLYrrId2IwSP8/1yX3EafOwHxjKoaURI3B622fjHEnMiZz43/GUssSaIZa1+xwxr+m8JfIXA8/xwUPcx96OIbuYa8Zz1mqVl9s6mEs2ZzRw7dh+ddmx5g0ge+6J+y3Oe6KduKUvjOk5T3CcrsGJqXci5GjeaJmUrruRM7E5zSEl6l3Kmzq3miPKh4K535Ua/BJTemRfPlVXGdBU7/XhIsiI9inosL2FDF/pguaG9rCoz7fOB3wxw/B2L39rD0A1wRrTNJ5xqwIo5ypAVc+r5LeaYdMgKnF739LkGq0nvF51PhpdaW53slRp6Q4exEjxi7xR+TYexMjz7SuFXdCYrwWeZsvqEjmVleH6k8DGdyUpwTexH3SxWhathF0Ef4qDLNz6OlW98wxuyMq7R1dK0ESYBbou0CKzUCeN4ylWaI+UqPcKxlIuYKCJy+RrhQOI6LdIvqtMjHMiuUAtru0I9GpNS1lXqqo5JlXpECgAu1ZUNuFSPrlQG3aWmVI+uz2iIe7rhvk54r3TCwclOeC+6l6BuLzi66l6Cur1AffBe3B2S6vmQY8WVwaqeDlH7uw+KfM1Td3TcNuAg9GdV0o6WC6UTFtdBCS2kVgMneOnqfa9dtnrbU7pggYP/sura20D5/9zq2ntNvn8oH7JDtzf+h24PbhQrrfCev6DKUPEc3EBvVff6xappxRv/wqFTGxfAR/we0IUu4jcAX6mnAKyGYA2uGoDRCsrXe8u/8BcYd9d6AW5hT+L5BQ7plBZNoKjDDt00Xw1eM+3AQ3wcOzzuILN7HD48DaAjexw7OvBQJvU3RMbdaAIP6G/JWZJHHuRCP7wkJpCZh3qjH5oqg+5S91Y3PNUdKn/FhztEzV/w9bSJqfirz+a1Lgrs+s87NQ91APb3rEh2qwbqw6myKjUN1UWb4Ui3aDMcGang9q27Q7cv3agzTO18+5LtGN9+g7f9xZ3rOWLLSoOY1qW1LvMcX1fWidIhttiqxkvYsdIfNti6wEvYkdIkttgvOcEOlS6xwdaXOQlrqg1i2qrAyztvNIFXX9TE8rRn17yTmDiectOOHkpMHErcteOXEhOHETe15KnExBGkfTt9KzGviE+6Dhs9lpg4gLhzJ68l5g0xgbTumueSW5VBd6k76GcNyF8+9w7I7z79tGsBHZAHJwfk59WM0XklY3x2xZicXzCuvqteXJ9XLm7Orxa331sszMsfKhbd+Of/TSDG5A==";

	
	public jVar ScSecurityLevel(Object
			_i__P__arg_1_
			) {
				// Usage is logged before the unit-test check, so stubbed calls are recorded the
				// same way as real ones.
				if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "SC.ScvConfig", "METHOD", "ScSecurityLevel", "SC.SECURITY.LEVEL" );
		}
		if (session.isUnitTest()) {
			// In unit-test mode the stub may be registered under either the component-qualified
			// name or the routine name. The arguments are passed on in declaration order.
			return session.findStub(new String[]{"SC.ScvConfig.ScSecurityLevel", "SC.SECURITY.LEVEL"}).invoke(new Object[]{
			_i__P__arg_1_
			});
		} else {
			
				// The implementation is resolved per session through INSTANCE on every call.
				return SC_SECURITY_LEVEL_cl.INSTANCE( session ).invoke(new Object[]{_i__P__arg_1_
				});
		
		}
		
	}


	public static jVar ScSecurityLevel_isImplemented() {
		// Catches Throwable rather than just ClassNotFoundException, so linkage and initializer
		// errors also report "not implemented" instead of propagating.
		try {
			// Class.forName never returns null: it returns a class or throws. It also runs the
			// class's static initializer, so a failure there falls into the catch and reports "0".
			if (null != Class.forName("com.fendenor.t24.SC_SECURITY_LEVEL_cl")) {
				// The result is two fields joined by the field mark: the availability flag and the
				// routine name, for example "1", then "SC.SECURITY.LEVEL".
				return jVarFactory.get("1" + sFM + "SC.SECURITY.LEVEL"); 
			}
		} catch (Throwable t) {
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "SC.SECURITY.LEVEL"); 
	}
	public jVar ScCustMarginCrossval(
			) {
				if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "SC.ScvConfig", "METHOD", "ScCustMarginCrossval", "SC.CUST.MARGIN.CROSSVAL" );
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScCustMarginCrossval", "SC.CUST.MARGIN.CROSSVAL"}).invoke(new Object[]{
			
			});
		} else {
			
				return SC_CUST_MARGIN_CROSSVAL_cl.INSTANCE( session ).invoke(new Object[]{
				
				});
		
		}
		
	}


	public static jVar ScCustMarginCrossval_isImplemented() {
		try {
			if (null != Class.forName("com.fendenor.t24.SC_CUST_MARGIN_CROSSVAL_cl")) {
				return jVarFactory.get("1" + sFM + "SC.CUST.MARGIN.CROSSVAL"); 
			}
		} catch (Throwable t) {
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "SC.CUST.MARGIN.CROSSVAL"); 
	}
	public jVar ScParamAssetVal(Object
			_i__P__arg_1_
			, Object
			_i__P__arg_2_
			, Object
			_i__P__arg_3_
			, Object
			_i__P__arg_4_
			) {
				if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "SC.ScvConfig", "METHOD", "ScParamAssetVal", "SC.PARAM.ASSET.VAL" );
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScParamAssetVal", "SC.PARAM.ASSET.VAL"}).invoke(new Object[]{
			_i__P__arg_1_
			, _i__P__arg_2_
			, _i__P__arg_3_
			, _i__P__arg_4_
			});
		} else {
			
				return SC_PARAM_ASSET_VAL_cl.INSTANCE( session ).invoke(new Object[]{_i__P__arg_1_
				, _i__P__arg_2_
				, _i__P__arg_3_
				, _i__P__arg_4_
				});
		
		}
		
	}


	public static jVar ScParamAssetVal_isImplemented() {
		try {
			if (null != Class.forName("com.fendenor.t24.SC_PARAM_ASSET_VAL_cl")) {
				return jVarFactory.get("1" + sFM + "SC.PARAM.ASSET.VAL"); 
			}
		} catch (Throwable t) {
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "SC.PARAM.ASSET.VAL"); 
	}
	public jVar ScCustMarginFieldDefns(
			) {
				if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "SC.ScvConfig", "METHOD", "ScCustMarginFieldDefns", "SC.CUST.MARGIN.FIELD.DEFNS" );
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScCustMarginFieldDefns", "SC.CUST.MARGIN.FIELD.DEFNS"}).invoke(new Object[]{
			
			});
		} else {
			
				return SC_CUST_MARGIN_FIELD_DEFNS_cl.INSTANCE( session ).invoke(new Object[]{
				
				});
		
		}
		
	}


	public static jVar ScCustMarginFieldDefns_isImplemented() {
		try {
			if (null != Class.forName("com.fendenor.t24.SC_CUST_MARGIN_FIELD_DEFNS_cl")) {
				return jVarFactory.get("1" + sFM + "SC.CUST.MARGIN.FIELD.DEFNS"); 
			}
		} catch (Throwable t) {
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "SC.CUST.MARGIN.FIELD.DEFNS"); 
	}
	public jVar PortfolioGroupingLock(Object
			_i__P__arg_1_
			, Object
			_i__P__arg_2_
			, Object
			_i__P__arg_3_
			, Object
			_i__P__arg_4_
			, Object
			_i__P__arg_5_
			) {
				if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "SC.ScvConfig", "METHOD", "PortfolioGroupingLock", "PORTFOLIO.GROUPING.LOCK" );
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGroupingLock", "PORTFOLIO.GROUPING.LOCK"}).invoke(new Object[]{
			_i__P__arg_1_
			, _i__P__arg_2_
			, _i__P__arg_3_
			, _i__P__arg_4_
			, _i__P__arg_5_
			});
		} else {
			
				return PORTFOLIO_GROUPING_LOCK_cl.INSTANCE( session ).invoke(new Object[]{_i__P__arg_1_
				, _i__P__arg_2_
				, _i__P__arg_3_
				, _i__P__arg_4_
				, _i__P__arg_5_
				});
		
		}
		
	}


	public static jVar PortfolioGroupingLock_isImplemented() {
		try {
			if (null != Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_LOCK_cl")) {
				return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING.LOCK"); 
			}
		} catch (Throwable t) {
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING.LOCK"); 
	}
	public static String getPublishedAPIClass() {
		return sPUBLISHED_API_CLASS;
	}
	
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface); 
	}
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// Every mapping is written to the debug log on each call, before the lookup.
		for (String s : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" +  s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		String sInstance1 = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance1 + "'");
		// A missing mapping or a null sInterface both give 0. Only an exact string match gives 1.
		if (sInstance1 != null && sInstance1.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	public jVar CallAt(Object oMethod, Object... oParameterList) {
		String sMethod = jVarFactory.get(oMethod).toString();
		try {
			// The lookup matches only methods declared with exactly one Object parameter, so the
			// zero-, four- and five-argument wrappers here are never found. Any other name or
			// arity throws and ends in the catch below.
			Method method = component_SC_ScvConfig_16_cl.class.getDeclaredMethod(sMethod, new Class[] { Object.class });
			Object[] pl = new Object[oParameterList.length];
			// Fill the Object out of the arguments
			for (int i=0; i < oParameterList.length; i++) {
				pl[i] = oParameterList[i];	
			}
			// The argument count must match the resolved method. A mismatch raises
			// IllegalArgumentException, which the catch also handles.
			return (jVar) method.invoke(this, pl);
		} catch (Throwable t) {
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			// Reached when there is no session, or when throwException returns instead of
			// throwing. Callers must be ready for null.
			return null;
		}
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields returns public fields, including inherited ones, in no guaranteed order, so
		// the order of the returned names can vary.
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes only between names, so there is no leading or trailing field
				// mark, and no matching fields gives an empty value.
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				// The prefix is stripped and underscores become dots. For example, suffix
				// "SC_GROUP" yields "SC.GROUP", and any name that really contains an underscore
				// also comes back with dots.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
  
	public jVar getDataStructureFields(Object oDataStructureName) {
		// A null name fails here, outside the try, and the exception reaches the caller.
		String sDataStructureName = oDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the name mapping in getDataStructureNames: "SC.GROUP" looks up the
			// field with suffix "SC_GROUP".
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			// getField throws NoSuchFieldException instead of returning null. An unknown name
			// therefore leaves the builder empty, and the result is an empty value.
			if (f != null) {
				// get(null) works only for a static field. An instance field throws, that error is
				// swallowed, and the result is empty.
				String[] aFields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s: aFields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {

		// A new array is built on every call, so a caller that modifies the result does not affect
		// other callers.
		String[] sDependencies = {
							  "OPF"
							, "SC.PERF.PARAMETER"
							, "PORTFOLIO.GROUPING.WRITE"
							, "SC.VAL.FORMAT"
							, "DAS.SC.PM.PRESENT"
							, "DAS.SC.PORT.CONDITION.TYPE"
							, "F.WRITE"
							, "F.READU"
							, "SC.GROUP.PORT.WRITE"
							, "SC.CUST.MARGIN.CROSSVAL"
							, "PORTFOLIO.GROUPING"
							, "SC.GROUP.PORT"
							, "SC.PORT.CONDITION.TYPE"
							, "F.READ"
							, "SC.PARAM.ASSET.VAL"
							, "PORTFOLIO.GROUPING.FIELD.DEFS"
							, "SUB.ASSET.CHANGE"
							, "SC.PM.REPARTITION"
							, "SC.VAL.PARAM.NOR"
							, "SC.CUST.MARGIN.FIELD.DEFNS"
							, "PORTFOLIO.GROUPING.CHECK.FIELDS"
							, "SC.VAL.PARAM"
							, "SC.PM.REPARTITION.DELETE"
							, "DAS.SC.GROUP.PORT"
							, "SC.CUST.MARGIN.CHECK.FIELDS"
							, "PORTFOLIO.GROUPING.CROSSVAL"
							, "SC.VAL.PARAM.NBK"
							, "F.READ.UNIQUE"
							, "SC.GROUP.PORT.DELETE"
							, "SC.PM.PRESENT"
							, "SC.PM.REPARTITION.WRITE"
							, "SC.VAL.FREQUENCY"
							, "CACHE.READ"
							, "PORTFOLIO.GROUPING.DELETE"
							, "F.DELETE"
							, "SC.GROUP.PORT.LOCK"
							, "MARGIN.CONTROL"
							, "PORTFOLIO.GROUPING.OVERRIDE"
							, "PORTFOLIO.GROUPING.LOCK"
							, "SC.PM.REPARTITION.LOCK"
							, "SC.SECURITY.LEVEL"
							};
		return sDependencies;
	}




	public String getPathFileNameBasic() {
		return sPATH_FILE_NAME_BASIC;
	}


	public static String getPathFileNameBasicStatic() {
		return sPATH_FILE_NAME_BASIC;
	}


	public String getCompileInfo() {
		return sCOMPILATION_INFO;
	}


	public static String getCompileInfoStatic() {
		return sCOMPILATION_INFO;
	}
	public String getPackageBasic() {
		return sPACKAGE_BASIC;
	}
	
	
	public static String getPackageBasicStatic() {
		return sPACKAGE_BASIC;
	}
	
	public String getImportBasic() {
		return sIMPORT_BASIC;
	}
	
	public static String getImportBasicStatic() {
		return sIMPORT_BASIC;
	}
	
	public String getVersion() {
		return sCOMPONENT_VERSION;
	}
	
	public static String getVersionStatic() {
		return sCOMPONENT_VERSION;
	}
	
	public String getReplacementInfo() {
		return sREPLACEMENT_INFO;
	}
	
	public static String getServiceDefinition() {
		return sSERVICE_DEFINITION;
	}
	
}
