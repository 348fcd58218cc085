package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 for a normal return; any other value is a label to jump to, and
 * callers return it straight away so it reaches the dispatcher.
 */
public class LIMIT_GET_PRODUCT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _YFOUND_POS;
    public jVar _CROSS_LIMIT;
    public jVar _InDetailsPR;
    public jVar _YCHK_TYPE;
    public jVar _YID_REF;
    public jVar _parentJointLiability;
    public jVar _R_LIMIT_ALTERNATE_KEY;
    public jVar _YLIM_KEY;
    public jVar _PARENT_RECORD;
    public jVar _YREF_RESTR;
    public jVar _YPRODUCT_ORIG;
    public jVar _ER;
    public jVar _childJointLiability;
    public jVar _LIM_TXN_REF;
    public jVar _YPROD2;
    public jVar _CHECK_PROD_ALLOWED;
    public jVar _YKEY;
    public jVar _CHECK_PARENT_RECORD;
    public jVar _OutDetailsPR;
    public jVar _LIM_REF_CHECK;
    public jVar _YPARENT_RECORD;
    public jVar _YRESTR_FOUND;
    public jVar _YLIMIT_REC;
    public jVar _YFMT_PRODUCT;
    public jVar _fetchValAlso;
    public jVar _YSEQ_NO_RESTR;
    public jVar _YFOUND;
    public jVar _YID;
    public jVar _recParent;
    public jVar _CROSS_PROCESSING;
    public jVar _FILTER_FIELDS;
    public jVar _YPRODUCT;
    public jVar _YLIM_REC;
    public jVar _childLimit;
    public jVar _YT_GLOBAL_NOT_AVAIL;
    public jVar _R_LIMIT_REFERENCE;
    public jVar _X;
    public jVar _OLD_REF_EQUI;
    public jVar _YID_RESTR;
    public jVar _LIM_REC;
    public jVar _YPROD_CMP;
    public jVar _YTRY_NO;
    public jVar _ETEXT_VAL;
    public jVar _YPRODUCT_NOT_ALLOWED;
    public jVar _YT_RESTRICT;
    public jVar _YT_CHILD;
    public jVar _ErrDetailsPR;

    /**
     * Control point label definitions
     */
    protected static final int lbl_CHECK_GLOBAL_LINE = 5;
    protected static final int lbl_CHECK_PROD_ALLOWED = 7;
    protected static final int lbl_GET_PROD_REF = 13;
    protected static final int lbl_CHECK_CUSTOMER_RESTRICTIOS = 14;
    protected static final int lbl_DIRECT_READ_ON_LIMIT = 16;
    protected static final int lbl_GET_RECORD_PARENT = 31;
    protected static final int lbl_CHECK_LIMIT_RESTRICTIONS = 33;

    protected int lbl_CHECK_CUSTOMER_RESTRICTIOS()
    {
        // Walk state starts empty. _childLimit stays empty until the first pass ends, so the joint
        // liability check cannot fire on the starting limit.
        _l(1921); set(_YT_RESTRICT,"");
        set(_YID_RESTR,_YID);
        _l(1922); set(_YREF_RESTR,FIELD(_OLD_REF_EQUI,".",2));
        _l(1923); set(_childJointLiability,"");
        _l(1924); set(_parentJointLiability,"");
        _l(1925); set(_childLimit,"");
        _l(1927);
        // Walk up the limit hierarchy while a restriction reference remains
        do
        {
            // The loop ends only at the test below; while _YFOUND is 1 and a reference remains,
            // each pass moves to the next limit up.
            _isContinue_=false;
            _l(1928); set(_YLIM_REC,"");
            _l(1929); set(_YSEQ_NO_RESTR,"");
            _l(1931); set(_YLIM_KEY,_YID_RESTR);
            _l(1932); set(_YLIMIT_REC,"");
            _l(1934); set(_ETEXT_VAL,"");
            _l(1935); set(_YLIMIT_REC,getLI_Config().Limit_Read(_YLIM_KEY,_ETEXT_VAL));
            // A read error is put into the system error text so the check below can branch to the
            // direct read.
            _l(1936); getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(1937); set(_YLIM_REC,_YLIMIT_REC);
            _l(1940);
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(1941,180);_Sys_PostGlobus=lbl_DIRECT_READ_ON_LIMIT();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(1942);
            // Cleared before the restriction check so a result from the previous level cannot
            // carry over.
            _l(1946); set(_YRESTR_FOUND,0L);
            _l(1947); set(_FILTER_FIELDS,"");
            _l(1951,180);_Sys_PostGlobus=lbl_CHECK_LIMIT_RESTRICTIONS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1952);
            if (boolVal(_YRESTR_FOUND))
            {
                _l(1953); set(_YFOUND,0L);
                _l(1954);
                // The product is refused if the reference has no leading three-character part or
                // _YPRODUCT_ORIG is set.
                if (boolVal(op_or(NOT(fGet(_YREF_RESTR,1,3)),_YPRODUCT_ORIG)))
                {
                    _l(1955); set(_YPRODUCT_NOT_ALLOWED,_YCHK_TYPE);
                }
                _l(1956);
            }
            else
            {
                _l(1957);
                _l(1959); set(_LIM_REC,_YLIM_REC);
                _l(1960); set(_parentJointLiability,get(_LIM_REC,getLI_Config()._Limit_JointLiability,0,0));
                _l(1961);
                // An empty joint liability counts as "NO" so it compares equal to a child that
                // also has none.
                if (boolVal(op_equal(_parentJointLiability,"")))
                {
                    _l(1962); set(_parentJointLiability,"NO");
                }
                _l(1963);
                // Sets attribute 2 of the fetch flag to "Y" before the parent is fetched.
                _l(1964); set(_fetchValAlso,2,0,0,"Y");
                _l(1965,180);_Sys_PostGlobus=lbl_GET_RECORD_PARENT();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(1966);
                if (boolVal(_CROSS_PROCESSING))
                {
                    _l(1967);
                    _l(1968); set(_YPARENT_RECORD,_recParent);
                    _l(1969);
                    if (boolVal(_YPARENT_RECORD))
                    {
                        _l(1970); set(_YREF_RESTR,FIELD(_YPARENT_RECORD,".",2));
                        _l(1971); set(_YSEQ_NO_RESTR,FIELD(_YPARENT_RECORD,".",3));
                    }
                    else
                    {
                        _l(1972);
                        _l(1973); set(_YREF_RESTR,"");
                        _l(1974); set(_YSEQ_NO_RESTR,"");
                    }
                    _l(1975);
                }
                else if (boolVal(op_and(op_ne(_childJointLiability,_parentJointLiability),_childLimit)))
                {
                    _l(1977);
                    _l(1978);
                    if (boolVal(_LIM_TXN_REF))
                    {
                        _l(1979); set(_YPRODUCT_NOT_ALLOWED,"JOINT.LIABILITY.MISMATCH");
                        // The error text is the message key, then a field mark and the child limit
                        // key, then a value mark and this limit's key.
                        _l(1980); getEB_SystemTables().setEtext(op_cat("LI-JOINT.LIABILITY.MISMATCH",jAtVariable.FM).concat(_childLimit).concat(jAtVariable.VM).concat(_YLIM_KEY));
                    }
                    _l(1981);
                    _l(1982); set(_YFOUND,0L);
                }
                else if (boolVal(op_and(op_or(op_and(NUM(_YREF_RESTR),fGet(_YREF_RESTR,6,2)),NOT(Long.valueOf(NUM(_YREF_RESTR)))),_recParent)))
                {
                    _l(1984);
                    _l(1985); set(_PARENT_RECORD,_recParent);
                    _l(1986); set(_YREF_RESTR,FIELD(_PARENT_RECORD,".",2));
                    _l(1987);
                    // For "LI" keys, the alternate key table may give the product reference in
                    // place of the parent's.
                    if (boolVal(op_equal(fGet(_YID,1,2),"LI")))
                    {
                        // Get product reference from the parent key
                        _l(1988,180);_Sys_PostGlobus=lbl_GET_PROD_REF();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    }
                    _l(1989);
                    _l(1990);
                    // Only the first parent reached is kept.
                    if (boolVal(NOT(_CHECK_PARENT_RECORD)))
                    {
                        _l(1991); set(_CHECK_PARENT_RECORD,_PARENT_RECORD);
                    }
                    _l(1992);
                }
                else
                {
                    // With no limit type, clear the last two digits. For example "1234510" becomes
                    // "1234500".
                    if (boolVal(op_and(op_and(NUM(_YREF_RESTR),fGet(_YREF_RESTR,6,2)),op_equal(get(_YLIM_REC,getLI_Config()._Limit_LimitType,0,0),""))))
                    {
                        _l(1993);
                        _l(1994); set(_YREF_RESTR,op_cat(fGet(_YREF_RESTR,1,5),"00"));
                    }
                    else if (boolVal(op_and(op_and(NUM(_YREF_RESTR),fGet(_YREF_RESTR,1,3)),fGet(_YREF_RESTR,4,4))))
                    {
                        _l(1996);
                        _l(1997); set(_YREF_RESTR,op_cat(fGet(_YREF_RESTR,1,3),"0000"));
                    }
                    else if (boolVal(op_and(NOT(NUM(_YREF_RESTR)),op_equal(get(_YLIM_REC,getLI_Config()._Limit_LimitType,0,0),""))))
                    {
                        _l(1998);
                        _l(1999); set(_InDetailsPR,"");
                        _l(2000); set(_InDetailsPR,getLI_Config()._LimitReferenceId,0,0,_YREF_RESTR);
                        _l(2001); set(_InDetailsPR,getLI_Config()._GetCreditLine,0,0,"YES");
                        _l(2002); getLI_Config().GetLimitParentReference(_InDetailsPR,"","",_OutDetailsPR,_ErrDetailsPR,"","");
                        _l(2003); set(_YREF_RESTR,get(_OutDetailsPR,getLI_Config()._CreditLine,0,0));
                    }
                    else
                    {
                        // An empty reference ends the walk.
                        _l(2005); set(_YREF_RESTR,"");
                    }
                }
                _l(2007);
            }
            _l(2008);
            _l(2009);
            // Stops once a restriction cleared _YFOUND or no higher reference is left.
            if (_isBreak_ || !boolVal(op_and(op_equal(_YFOUND,1L),_YREF_RESTR))) break;
            _l(2011); set(_childJointLiability,get(_LIM_REC,getLI_Config()._Limit_JointLiability,0,0));
            _l(2012);
            // Same "NO" default as for the parent, so the next pass compares like with like.
            if (boolVal(op_equal(_childJointLiability,"")))
            {
                _l(2013); set(_childJointLiability,"NO");
            }
            _l(2014);
            _l(2015); set(_childLimit,_YLIM_KEY);
            _l(2017);
            // Keep the current sequence number when the parent gave none.
            if (boolVal(op_equal(_YSEQ_NO_RESTR,"")))
            {
                _l(2018); set(_YSEQ_NO_RESTR,FIELD(_YID_RESTR,".",3));
            }
            _l(2019);
            // Rebuild the key from its first part, the new reference and the sequence. For example
            // "A.1234500.01" with "1230000" becomes "A.1230000.01".
            _l(2020); set(_YID_RESTR,op_cat(FIELD(_YID_RESTR,".",1),".").concat(_YREF_RESTR).concat(".").concat(_YSEQ_NO_RESTR));
            _l(2021);
            // For "LI" keys the parent's own key is used instead of the rebuilt one.
            if (boolVal(op_equal(fGet(_YID,1,2),"LI")))
            {
                _l(2022); set(_YID_RESTR,_recParent);
            }
            _l(2023);
            _l(2024);
        } while (!_isBreak_ && _loop_);
        // Reset the loop flags so the next loop in this class starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(2026,257); _Sys_ReturnTo=-1; return -1; }

    protected int lbl_GET_PROD_REF()
    {
        _l(2031);
        // Case 0 is the found branch and takes the old key at the matching position. If nothing
        // matches, _YREF_RESTR keeps the value taken from the parent record.
        switch(LOCATE(_PARENT_RECORD,_R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkNewKey,1,0,null,null,_YFOUND_POS,1))
        {
            case 0:
                _l(2032); set(_YREF_RESTR,FIELD(get(_R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,_YFOUND_POS,0),".",2));
                break;
            default:
                break;
        }
        _l(2033);

        _l(2035,257); _Sys_ReturnTo=-1; return -1; }

    protected int lbl_CHECK_PROD_ALLOWED()
    {
        _l(2041); set(_YID_REF,FIELD(_OLD_REF_EQUI,".",2));
        _l(2042); set(_CHECK_PROD_ALLOWED,"");
        _l(2043);
        if (boolVal(_CROSS_PROCESSING))
        {
            // For cross processing, characters 4-7 of the reference pick the limit reference
            // record. Its cross limit flag forces the allowed-product check.
            _l(2044); set(_LIM_REF_CHECK,fGet(_YID_REF,4,4));
            _l(2045); set(_CROSS_LIMIT,"");
            _l(2046); set(_R_LIMIT_REFERENCE,"");
            _l(2047); set(_R_LIMIT_REFERENCE,getLI_Config().LimitReference_CacheRead(_LIM_REF_CHECK,""));
            _l(2048); set(_CROSS_LIMIT,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefCrossLimit,0,0));
            _l(2049);
            if (boolVal(_CROSS_LIMIT))
            {
                _l(2050); set(_CHECK_PROD_ALLOWED,1L);
            }
            _l(2051);
        }
        _l(2052);
        _l(2054);
        // The check runs when forced or when characters 6-7 of the reference are empty or zero.
        if (boolVal(op_or(_CHECK_PROD_ALLOWED,NOT(fGet(_YID_REF,6,2)))))
        {
            _l(2055);
            if (boolVal(op_or(NOT(fGet(_YID_REF,4,2)),fGet(_YFMT_PRODUCT,3,2))))
            {
                _l(2056); set(_YLIM_KEY,_YID);
                _l(2057); set(_YLIMIT_REC,"");
                _l(2058); set(_ETEXT_VAL,"");
                _l(2059); set(_YLIMIT_REC,getLI_Config().Limit_Read(_YLIM_KEY,_ETEXT_VAL));
                _l(2060); getEB_SystemTables().setEtext(_ETEXT_VAL);
                _l(2061); set(_YT_RESTRICT,get(_YLIMIT_REC,getLI_Config()._Limit_ProductAllowed,0,0));
                _l(2062);
                // A failed read is cleared from the error text, so a missing limit leaves the list
                // empty and skips the check.
                if (boolVal(_ETEXT_VAL))
                {
                    _l(2063); getEB_SystemTables().setEtext("");
                }
                _l(2064);
                _l(2066);
                if (boolVal(_YT_RESTRICT))
                {
                    _l(2067);
                    if (boolVal(fGet(_YID_REF,4,2)))
                    {
                        _l(2068); set(_YKEY,_YPRODUCT);
                    }
                    else
                    {
                        _l(2069);
                        // Adding 0 drops leading zeros. For example product "05..." gives key
                        // "500".
                        _l(2070); set(_YKEY,op_cat(op_add(fGet(_YFMT_PRODUCT,1,2),0L),"00"));
                    }
                    _l(2071);
                    _l(2072);
                    // Case 1 is the branch where the key is not in the allowed list.
                    switch(LOCATE(_YKEY,_YT_RESTRICT,1,1,0,null,null,_X,2))
                    {
                        case 1:
                            _l(2073); set(_YFOUND,0L);
                            _l(2074);
                            if (boolVal(fGet(_YID_REF,1,3)))
                            {
                                // Appends the reference's three-character level, for example "123"
                                // becomes "1230000". The global line check later refuses it there.
                                _l(2075); set(_YT_GLOBAL_NOT_AVAIL,-1,0,0,op_cat(fGet(_YID_REF,1,3),"0000"));
                            }
                            else
                            {
                                _l(2076);
                                _l(2077); set(_YPRODUCT_NOT_ALLOWED,1L);
                            }
                            _l(2078);
                            break;
                        default:
                            break;
                    }
                    _l(2079);
                }
                _l(2080);
            }
            _l(2081);
        }
        _l(2082);

        _l(2084,257); _Sys_ReturnTo=-1; return -1; }

    protected int lbl_CHECK_GLOBAL_LINE()
    {
        _l(2091);
        // Only applies on the fifth try and only while the limit still counts as found.
        if (boolVal(op_and(_YFOUND,op_equal(_YTRY_NO,5L))))
        {
            _l(2092);
            switch(LOCATE(_YID_REF,_YT_GLOBAL_NOT_AVAIL,_X,2))
            {
                case 1:
                    // _X is zeroed when the reference is not listed, so a non-zero _X means it is
                    // globally not available.
                    _l(2093); set(_X,0L);
                    break;
                default:
                    break;
            }
            _l(2094);
            _l(2095);
            if (boolVal(_X))
            {
                _l(2096); set(_YFOUND,0L);
            }
            else
            {
                _l(2097);
                _l(2100); set(_YT_CHILD,"");
                _l(2101); set(_R_LIMIT_REFERENCE,"");
                set(_ER,"");
                _l(2102); set(_R_LIMIT_REFERENCE,getLI_Config().LimitReference_CacheRead(op_add(_YPROD2,0L),_ER));
                _l(2103); set(_YT_CHILD,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefReferenceChild,0,0));
                _l(2105);
                // On a read error the child list is emptied, so the lookup below fails and the
                // product is treated as not found.
                if (boolVal(_ER))
                {
                    _l(2106); set(_ER,"");
                    set(_YT_CHILD,"");
                }
                _l(2107);
                // The comparison key is the first two product characters plus "00", made numeric.
                // For example "05" gives 500, matching the numeric child references.
                _l(2108); set(_YPROD_CMP,op_cat(fGet(_YFMT_PRODUCT,1,2),"00"));
                set(_YPROD_CMP,op_add(_YPROD_CMP,0L));
                _l(2109);
                switch(LOCATE(_YPROD_CMP,_YT_CHILD,1,1,0,null,null,_X,2))
                {
                    case 1:
                        _l(2110); set(_YFOUND,0L);
                        break;
                    default:
                        break;
                }
                _l(2111);
            }
            _l(2112);
        }
        _l(2113);

        _l(2115,257); _Sys_ReturnTo=-1; return -1; }

}
