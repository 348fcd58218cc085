package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Finds the limit line to use for a product by trying the ids in YTABLE in turn and applying
 * customer, product and allocation checks.
 */
public class LIMIT_GET_PRODUCT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    ////////
    // Public variables
    ////////
    public jVar _EXIT_FLAG;
    public jVar _CHECK_LIMIT_ALLOCATED;
    public jVar _CROSS_TRY_COUNT;
    public jVar _YID_REF;
    public jVar _R_LIMIT_ALTERNATE_KEY;
    public jVar _YLIM_KEY;
    public jVar _YDEFAULT_REF_KEY;
    public jVar _ER;
    public jVar _FOUND_POS;
    public jVar _KEY_TYPE;
    public jVar _YPROD2;
    public jVar _YPROD1;
    public jVar _YKEY;
    public jVar _CHECK_PARENT_RECORD;
    public jVar _YTABLE;
    public jVar _YLIMIT_REC;
    public jVar _YFMT_PRODUCT;
    public jVar _YT_CROSS;
    public jVar _YFOUND;
    public jVar _YID;
    public jVar _CROSS_PROCESSING;
    public jVar _YPRODUCT;
    public jVar _POS;
    public jVar _R_LIMIT_REFERENCE;
    public jVar _YDEFAULT_GLOBAL_REF;
    public jVar _NonNumeric;
    public jVar _X;
    public jVar _OLD_REF_EQUI;
    public jVar _YRETURN;
    public jVar _CROSS_TRY_TOTAL;
    public jVar _YTRY_NO;
    public jVar _ETEXT_VAL;
    public jVar _YPRODUCT_NOT_ALLOWED;
    public jVar _YT_RESTRICT;
    public jVar _YSER2;
    public jVar _YSER1;

    ////////
    // Labels
    ////////
    protected static final int lbl_GET_VALID_LIMIT = 3;
    protected static final int lbl_CHECK_GLOBAL_LINE = 5;
    protected static final int lbl_CHECK_PROD_ALLOWED = 7;
    protected static final int lbl_CHECK_PRODUCT_RESTRICTION = 9;
    protected static final int lbl_CHECK_CUSTOMER_RESTRICTIOS = 14;
    protected static final int lbl_GET_VARS = 35;

    /**
     * Checks the allowed products of the related limit lines and clears YFOUND when the product is not allowed.
     */
    protected int lbl_CHECK_PRODUCT_RESTRICTION() {
        _l(2122);
        set(_YID_REF, FIELD(_OLD_REF_EQUI, ".", Integer.valueOf(2)));
        _l(2123);
        // Runs only when YID_REF is numeric and its first three characters are neither empty nor
        // zero. Character ranges used below, for "2001150": 1-3 "200", 4-7 "1150", 4-5 "11", 6-7
        // "50".
        if (boolVal(op_and(NUM(_YID_REF), fGet(_YID_REF, Integer.valueOf(1), Integer.valueOf(3))))) {
            _l(2124);
            set(_ER, "");
            set(_R_LIMIT_REFERENCE, "");

            _l(2125);
            set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(fGet(_YID_REF, Integer.valueOf(4), Integer.valueOf(4)), _ER));
            _l(2126);
            jVar returnVar = _YRETURN;
            jVar limitRef = _R_LIMIT_REFERENCE;
            getLI_Config();
            set(returnVar, get(limitRef, component_LI_Config_14_cl._LimitReference_RefLimitKeyType, 0, 0));

            _l(2127);
            if (boolVal(fGet(_YID_REF, Integer.valueOf(4), Integer.valueOf(2)))) {
                _l(2128);
                if (boolVal(op_equal(fGet(_YID, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                    _l(2129);
                    set(_YKEY, _YID);
                } else {
                    _l(2130);
                    _l(2131);
                    set(_YKEY, op_cat(FIELD(_YID, ".", Integer.valueOf(1)), ".").concat(fGet(_YID_REF, Integer.valueOf(1), Integer.valueOf(3))).concat("0000.").concat(FIELD(_YID, ".", Integer.valueOf(3), Integer.valueOf(2))));
                }
                _l(2132);

                _l(2133);
                set(_YLIM_KEY, _YKEY);

                _l(2134);
                set(_YLIMIT_REC, "");

                _l(2136);
                set(_ETEXT_VAL, "");
                _l(2137);
                set(_YLIMIT_REC, getLI_Config().Limit_Read(_YLIM_KEY, _ETEXT_VAL));
                _l(2138);
                getEB_SystemTables().setEtext(_ETEXT_VAL);
                _l(2139);
                jVar restrictVar = _YT_RESTRICT;
                jVar limitRecVar = _YLIMIT_REC;
                getLI_Config();
                set(restrictVar, get(limitRecVar, component_LI_Config_14_cl._Limit_ProductAllowed, 0, 0));

                _l(2141);
                // ETEXT is set from the read and then cleared, so a failed limit read is not
                // passed back to the caller as an error.
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(2142);
                    getEB_SystemTables().setEtext("");
                }
                _l(2143);
                _l(2144);
                if (boolVal(_YT_RESTRICT)) {
                    // The line restricts its allowed products
                    _l(2145);
                    // The value searched is the first two characters of YFMT_PRODUCT with leading
                    // zeros dropped by the +0, then "00": "0150" gives "01", then 1, then "100".
                    // LOCATE returns 1 when that value is not in the allowed list.
                    switch (LOCATE(op_cat(op_add(fGet(_YFMT_PRODUCT, Integer.valueOf(1), Integer.valueOf(2)), 0L), "00"), _YT_RESTRICT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            // Product not in the allowed list of this line
                            _l(2146);
                            // A reference whose key type is "GLOBAL" is not refused by this line's
                            // product list, so YFOUND stays set.
                            if (boolVal(op_ne(_YRETURN, "GLOBAL"))) {
                                _l(2147);
                                set(_YFOUND, 0L);
                            }
                            _l(2148);
                            break;

                    }

                    _l(2149);
                }
                _l(2150);
            }
            _l(2151);

            // Check the line on product level
            _l(2155);
            // Product-level check, reached only while YFOUND is still set and characters 6-7 of
            // YID_REF are non-zero.
            if (boolVal(op_and(_YFOUND, fGet(_YID_REF, Integer.valueOf(6), Integer.valueOf(2))))) {
                _l(2156);
                if (boolVal(_CHECK_PARENT_RECORD)) {
                    _l(2157);
                    set(_YKEY, _CHECK_PARENT_RECORD);

                } else {
                    _l(2158);
                    _l(2159);
                    set(_YKEY, op_cat(FIELD(_YID, ".", Integer.valueOf(1)), ".").concat(fGet(_YID_REF, Integer.valueOf(1), Integer.valueOf(5))).concat("00.").concat(FIELD(_YID, ".", Integer.valueOf(3), Integer.valueOf(2))));
                }
                _l(2160);

                _l(2161);
                set(_YLIM_KEY, _YKEY);
                _l(2162);
                set(_YLIMIT_REC, "");


                _l(2164);
                set(_ETEXT_VAL, "");
                _l(2165);
                set(_YLIMIT_REC, getLI_Config().Limit_Read(_YLIM_KEY, _ETEXT_VAL));
                _l(2166);
                getEB_SystemTables().setEtext(_ETEXT_VAL);
                _l(2167);
                jVar restrictVar = _YT_RESTRICT;
                jVar limitRecVar = _YLIMIT_REC;
                getLI_Config();
                set(restrictVar, get(limitRecVar, component_LI_Config_14_cl._Limit_ProductAllowed, 0, 0));

                _l(2169);
                if (boolVal(_ETEXT_VAL)) {
                    _l(2170);
                    getEB_SystemTables().setEtext("");
                }
                _l(2171);

                _l(2172);
                if (boolVal(_YT_RESTRICT)) {
                    // The line restricts its allowed products
                    _l(2173);
                    switch (LOCATE(_YPRODUCT, _YT_RESTRICT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            // Product not in the allowed list of this line
                            _l(2174);
                            if (boolVal(op_ne(_YRETURN, "GLOBAL"))) {
                                _l(2175);
                                set(_YFOUND, 0L);
                                _l(2176);
                                if (boolVal(NOT(fGet(_YID_REF, Integer.valueOf(1), Integer.valueOf(3))))) {
                                    // Report the product as not allowed
                                    _l(2177);
                                    set(_YPRODUCT_NOT_ALLOWED, 1L);
                                }
                                _l(2178);
                            }
                            _l(2179);
                            break;

                    }

                    _l(2180);
                }
                _l(2181);
            }
            _l(2182);

            // Check the global line on product level
            _l(2187);
            // The global line is checked only when characters 4-7 of YID_REF are empty or zero.
            if (boolVal(op_and(_YFOUND, NOT(fGet(_YID_REF, Integer.valueOf(4), Integer.valueOf(4)))))) {
                _l(2188);
                set(_YKEY, op_cat(FIELD(_YID, ".", Integer.valueOf(1)), ".").concat(fGet(_YID_REF, Integer.valueOf(1), Integer.valueOf(3))).concat(fGet(_YFMT_PRODUCT, Integer.valueOf(1), Integer.valueOf(2))).concat("00.").concat(FIELD(_YID, ".", Integer.valueOf(3), Integer.valueOf(2))));

                _l(2190);
                set(_YLIM_KEY, _YKEY);
                _l(2191);
                set(_YLIMIT_REC, "");


                _l(2193);
                set(_ETEXT_VAL, "");
                _l(2194);
                set(_YLIMIT_REC, getLI_Config().Limit_Read(_YLIM_KEY, _ETEXT_VAL));
                _l(2195);
                getEB_SystemTables().setEtext(_ETEXT_VAL);
                _l(2196);
                jVar restrictVar = _YT_RESTRICT;
                jVar limitRecVar = _YLIMIT_REC;
                getLI_Config();
                set(restrictVar, get(limitRecVar, component_LI_Config_14_cl._Limit_ProductAllowed, 0, 0));

                _l(2198);
                if (boolVal(_ETEXT_VAL)) {
                    _l(2199);
                    getEB_SystemTables().setEtext("");
                }
                _l(2200);

                _l(2201);
                if (boolVal(_YT_RESTRICT)) {
                    // The line restricts its allowed products
                    _l(2202);
                    switch (LOCATE(op_cat(op_add(fGet(_YFMT_PRODUCT, Integer.valueOf(1), Integer.valueOf(2)), 0L), "00"), _YT_RESTRICT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            _l(2203);
                            set(_YFOUND, 0L);
                            break;

                    }

                    _l(2204);
                }
                _l(2205);
            }
            _l(2206);
        }
        _l(2207);

        _l(2209, 257);

            _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the next limit id from YTABLE and splits it into product and serial parts.
     */
    protected int lbl_GET_VARS() {
        _l(2214);
        set(_YID, get(_YTABLE, 1L, 0, 0));
        _l(2215);
        set(_YTABLE, DELETE(_YTABLE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
        _l(2216);
        set(_YPROD2, FIELD(_YID, ".", Integer.valueOf(2)));
        _l(2217);
        set(_YSER2, FIELD(_YID, ".", Integer.valueOf(3)));
        _l(2219);
        set(_OLD_REF_EQUI, _YID);
        _l(2220);
        // Only ids starting with "LI" are looked up among the alternate keys. A hit replaces
        // OLD_REF_EQUI, YPROD2 and YSER2 with the old key found at the same position, while YID
        // itself is kept.
        if (boolVal(op_equal(fGet(_YID, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
            _l(2221);
            jVar idVar = _YID;
            jVar altKeyVar = _R_LIMIT_ALTERNATE_KEY;
            getLI_Config();
            switch (LOCATE(idVar, altKeyVar, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 1)) {
                case 0:
                    // Id found among the new keys: take the matching old key
                    _l(2222);
                    jVar oldRefVar = _OLD_REF_EQUI;
                    jVar altKeyVar2 = _R_LIMIT_ALTERNATE_KEY;
                    getLI_Config();
                    set(oldRefVar, get(altKeyVar2, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey), _FOUND_POS, 0));
                    _l(2223);
                    set(_YPROD2, FIELD(_OLD_REF_EQUI, ".", Integer.valueOf(2)));
                    _l(2224);
                    set(_YSER2, FIELD(_OLD_REF_EQUI, ".", Integer.valueOf(3)));
                    break;

            }

            _l(2225);
        }
        _l(2226);

        _l(2228, 257);

            _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks through YTABLE until a valid limit line is found for the product.
     */
    protected int lbl_GET_VALID_LIMIT() {
        _l(2234);
        do {
        _isContinue_ = false;
            _l(2235);
            // The loop ends when YTABLE is empty or EXIT_FLAG is set. Each pass removes one entry
            // from YTABLE, so the loop always terminates.
            if (_isBreak_ || !boolVal(op_and(_YTABLE, NOT(_EXIT_FLAG)))) break;

            _l(2236, 180);
            // A label returns -1 to carry on here. Any other value is a jump target, which is
            // handed straight back to the caller.
            _Sys_PostGlobus = lbl_GET_VARS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(2237);
            // Built only once, on try 5, for numeric products whose YPROD2 has a three-character
            // prefix. For example, YPROD2 "0011000", YPRODUCT "150" and YSER2 "01" give
            // "10150.01", and YDEFAULT_REF_KEY becomes 10000.
            if (boolVal(op_and(op_and(op_and(NOT(_NonNumeric), op_equal(_YTRY_NO, 5L)), fGet(_YPROD2, Integer.valueOf(1), Integer.valueOf(3))), NOT(_YDEFAULT_GLOBAL_REF)))) {
                _l(2238);
                set(_YDEFAULT_GLOBAL_REF, op_cat(op_add(fGet(_YPROD2, Integer.valueOf(1), Integer.valueOf(3)), 0L), FMT(_YPRODUCT, "4'0'R")).concat(".").concat(_YSER2));
                _l(2239);
                set(_YDEFAULT_REF_KEY, op_cat(fGet(_YPROD2, Integer.valueOf(1), Integer.valueOf(3)), "0000"));
                _l(2240);
                set(_YDEFAULT_REF_KEY, op_add(_YDEFAULT_REF_KEY, 0L));
            }
            _l(2241);

            _l(2243);
            // The match branches below only ever set YFOUND. It is cleared only by the cross
            // lookup, the serial check and the restriction labels.
            if (boolVal(_CROSS_PROCESSING)) {
                _l(2244);
                _l(2245);
                // In cross processing, only ids listed in YT_CROSS count. Each hit adds to
                // CROSS_TRY_COUNT, which is used for the stop test further down.
                switch (LOCATE(_YID, _YT_CROSS, _POS, 3)) {
                    case 0:
                        _l(2246);
                        set(_YFOUND, 1L);
                        _l(2247);
                        set(_CROSS_TRY_COUNT, op_add(_CROSS_TRY_COUNT, 1L));
                        break;
                    case 1:
                        _l(2248);
                        _l(2249);
                        set(_YFOUND, 0L);
                        break;

                }

                _l(2250);
            } else if (boolVal(op_or(op_or(op_equal(_YTRY_NO, 1L), op_equal(_YTRY_NO, 2L)), _NonNumeric))) {
                _l(2251);
                _l(2252);
                if (boolVal(op_equal(_YPROD2, _YPROD1))) {
                    // Exact match
                    _l(2253);
                    set(_YFOUND, 1L);
                }
                _l(2254);
            } else if (boolVal(op_or(op_equal(_YTRY_NO, 3L), op_equal(_YTRY_NO, 4L)))) {
                _l(2255);
                _l(2256);
                if (boolVal(fGet(_YPROD2, Integer.valueOf(1), Integer.valueOf(3)))) {
                    _l(2257);
                    if (boolVal(fGet(_YPROD1, Integer.valueOf(1), Integer.valueOf(3)))) {
                        _l(2258);
                        if (boolVal(op_equal(_YPROD2, _YPROD1))) {
                            _l(2259);
                            set(_YFOUND, 1L);
                        }
                        _l(2260);
                    } else {
                        _l(2261);
                        _l(2262);
                        if (boolVal(op_equal(fGet(_YPROD2, Integer.valueOf(4), Integer.valueOf(4)), fGet(_YPROD1, Integer.valueOf(4), Integer.valueOf(4))))) {
                            _l(2263);
                            set(_YFOUND, 1L);
                        }
                        _l(2264);
                    }
                    _l(2265);
                }
                _l(2266);
            } else {
                _l(2267);
                _l(2268);
                if (boolVal(NOT(fGet(_YPROD2, Integer.valueOf(4), Integer.valueOf(4))))) {
                    _l(2269);
                    if (boolVal(fGet(_YPROD1, Integer.valueOf(1), Integer.valueOf(3)))) {
                        _l(2270);
                        if (boolVal(op_equal(fGet(_YPROD2, Integer.valueOf(1), Integer.valueOf(3)), fGet(_YPROD1, Integer.valueOf(1), Integer.valueOf(3))))) {
                            _l(2271);
                            set(_YFOUND, 1L);
                        }
                        _l(2272);
                    } else {
                        _l(2273);
                        _l(2274);
                        set(_YFOUND, 1L);
                    }
                    _l(2275);
                }
                _l(2276);
            }
        if (_isBreak_) break;
            _l(2277);

            // The serial part has to match when YSER1 is given
            _l(2279);
            if (boolVal(_YFOUND)) {
                _l(2280);
                // The serial check is skipped during cross processing.
                if (boolVal(op_and(_YSER1, NOT(_CROSS_PROCESSING)))) {
                    _l(2281);
                    if (boolVal(op_ne(_YSER2, _YSER1))) {
                        _l(2282);
                        set(_YFOUND, 0L);
                    }
                    _l(2283);
                }
                _l(2284);
            }
            _l(2285);

            // Check for customer restrictions
            _l(2288);
            if (boolVal(_YFOUND)) {
                _l(2289, 180);
                _Sys_PostGlobus = lbl_CHECK_CUSTOMER_RESTRICTIOS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            // Check for product restrictions
            _l(2290);

            _l(2293);
            // TXN.REF keys skip all product checks.
            if (boolVal(op_ne(_KEY_TYPE, "TXN.REF"))) {
                _l(2294);
                if (boolVal(_YFOUND)) {
                    _l(2295, 180);
                    _Sys_PostGlobus = lbl_CHECK_PROD_ALLOWED();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(2296);

                _l(2300, 180);
                // Runs even when YFOUND is already clear.
                _Sys_PostGlobus = lbl_CHECK_GLOBAL_LINE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(2304);

                if (boolVal(_YFOUND)) {
                    _l(2305, 180);
                    _Sys_PostGlobus = lbl_CHECK_PRODUCT_RESTRICTION();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(2306);
            }

            _l(2307);
            _l(2308);
            if (boolVal(_YFOUND)) {
                _l(2309);
                jVar allocatedVar = _CHECK_LIMIT_ALLOCATED;
                jVar limitRecVar = _YLIMIT_REC;
                getLI_Config();
                // When CHECK_LIMIT_ALLOCATED is set and the line has no maximum total, ETEXT
                // carries the code and the key separated by a field mark, and YPRODUCT is cleared.
                // EXIT_FLAG is still set below, so the search stops with that error.
                if (boolVal(op_and(allocatedVar, op_equal(get(limitRecVar, component_LI_Config_14_cl._Limit_MaximumTotal, 0, 0), "")))) {
                    _l(2310);
                    getEB_SystemTables().setEtext(op_cat("LI.RTN.NO.LI.ALLOCATED", jAtVariable.FM).concat(_YLIM_KEY));
                    _l(2311);
                    set(_YPRODUCT, "");
                } else {
                    _l(2312);
                    _l(2313);
                    // For a numeric YFMT_PRODUCT, the result is the YPROD2 prefix joined to it,
                    // with the +0 dropping leading zeros: "001" and "150" give 1150.
                    if (boolVal(op_and(_YFMT_PRODUCT, NUM(_YFMT_PRODUCT)))) {
                        _l(2314);
                        set(_YPRODUCT, op_cat(fGet(_YPROD2, Integer.valueOf(1), Integer.valueOf(3)), _YFMT_PRODUCT));
                        _l(2315);
                        set(_YPRODUCT, op_add(_YPRODUCT, 0L));
                    } else {
                        _l(2316);
                        _l(2317);
                        set(_YPRODUCT, _YFMT_PRODUCT);
                    }
                    _l(2318);

                    _l(2319);
                    if (!boolVal(FIELD(_YPRODUCT, ".", Integer.valueOf(2)))) {
                        _l(2320);
                        _YPRODUCT.concat(".").concat(FMT(_YSER2, "2'0'R"));
                    }
                    _l(2321);
                }
                _l(2322);
                _l(2323);
                if (boolVal(_CROSS_PROCESSING)) {
                    // Stop once all cross ids have been tried
                    _l(2326);
                    // Cross processing keeps searching until one hit has been counted for each
                    // expected cross id.
                    if (boolVal(op_equal(_CROSS_TRY_COUNT, _CROSS_TRY_TOTAL))) {
                        _l(2327);
                        set(_EXIT_FLAG, 1L);
                    }
                    _l(2328);
                } else {
                    // Stop searching
                    _l(2329);
                    _l(2330);
                    set(_EXIT_FLAG, 1L);
                }
                _l(2331);
            }
                _l(2332);
                _l(2333);
            } while (!_isBreak_ && _loop_);
        // The flags are reset so the next call starts with a fresh loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(2335, 257);

            _Sys_ReturnTo = -1;
        return -1;
    }
}
