/*
 * Converts between a full property id string (FULL.ID) and its separate parts held in the
 * ID.COMPONENT dynamic array, working in either direction. The five-argument invoke binds the
 * parameters and runs main. INITIALISE validates the inputs and picks DECOMPOSE when FULL.ID is
 * given and COMPOSE otherwise. GET_CLASS_DETAILS reads the property class record and sets the
 * currency, dated, variation and multi-property flags. Those flags then decide which parts the
 * application-type-specific compose or decompose label joins with, or reads by position from, the
 * framework separator. All label methods share state through instance fields, and the instance is
 * cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns LABEL_NULL (-1) when it finishes normally. A caller that gets any
 * other value returns it unchanged, so an exit raised deep inside unwinds straight back to invoke.
 */
public class AA_PROPERTY_DECOMPOSE_ID_cl extends jRunTime
{

     
   /* ***** Beginning of Data and Call list *****/
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    /**
     * These start null and are filled on first use by the matching getter. After that the field
     * short-circuits the session cache lookup.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Framework_17_cl AA_Framework = null;
   
    /**
     * Set by keepMoving and cleared by stopMoving. A thread spinning in keepMoving only stops
     * after another thread calls stopMoving.
     */
    private boolean     _inMove_ = false;
    private boolean   _commonWasNull = false;
             
    private boolean    _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean          _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache. init
     * reads it to decide between create, which builds new locals, and reset, which reuses the
     * existing ones.
     */
    private boolean _NeedInitialise_ = true;
	
    /**
     * Built on first call to getVarList and then reused.
     */
    private String[]  _varList_ = null;
    private String[]  _componentList_ = null;
    /**
     * Static, so all instances share one array, built on first call to getParamListStatic.
     */
    private static String[]  _paramList_ = null;
     
    /**
     * The component is looked up in the session cache under its dotted name and created there if
     * absent. Every routine in the session that uses the same key therefore sees one shared
     * component, including settings such as XrefIdReqd.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() { if (AA_ProductFramework != null ) return AA_ProductFramework; AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework"); if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())); return AA_ProductFramework; }
    private component_AF_Framework_17_cl getAF_Framework() { if (AF_Framework != null ) return AF_Framework; AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework"); if (AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())); return AF_Framework; }
    private component_AA_Framework_17_cl getAA_Framework() { if (AA_Framework != null ) return AA_Framework; AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); return AA_Framework; }
 
    
    /**
     * These are the BASIC variables; the five parameters are PROPERTY.CLASS, APPL.TYPE, FULL.ID,
     * ID.COMPONENT and RETURN.ERROR. The others are locals rebuilt by create or reset.
     */
    public jVar _VARIATION; // VARIATION
    public jVar _CUST_ID; // CUST.ID
    public jVar _APPL_TYPE; // APPL.TYPE
    public jVar _RETURN_ERROR; // RETURN.ERROR
    public jVar _ID_COMPONENT; // ID.COMPONENT
    public jVar _ROUTINE_NAME; // ROUTINE.NAME
    /**
     * Holds the separator-piece position the decompose labels read next. It advances by one each
     * time an optional part is consumed.
     */
    public jVar _NEXT_POS; // NEXT.POS
    /**
     * One past the position of the first "*" in FULL.ID, used to cut off the prefix in INITIALISE.
     */
    public long _PC_POS; // PC.POS
    public jVar _OPT_CCY_ID; // OPT.CCY.ID
    public jVar _FULL_ID; // FULL.ID
    public jVar _PROPERTY_CLASS; // PROPERTY.CLASS
    public jVar _VARIATION_TYPE; // VARIATION.TYPE
    public jVar _READ_ERR; // READ.ERR
    public jVar _PROPERTY_CLASS_REC; // PROPERTY.CLASS.REC
    public jVar _DATED_ID; // DATED.ID
    /**
     * 1 when PROPERTY.CLASS is a non-empty number, otherwise 0. It selects the designer id layout
     * (product plus effective date) in the product and proof/publish labels.
     */
    public long _DESIGNER_STAGE; // DESIGNER.STAGE
    public jVar _R_PROPERTY; // R.PROPERTY
    public jVar _MULTI_PROPERTY; // MULTI.PROPERTY
    public jVar _ID_ACTION; // ID.ACTION
    public jVar _PROPERTY; // PROPERTY
    public jVar _INHERITANCE_ONLY; // INHERITANCE.ONLY
    public jVar _CCY_ID; // CCY.ID


 /**
  * Negative values are control codes rather than labels. LABEL_NULL means "continue", and
  * LABEL_EXIT is returned when the session reports an exit after an external call.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;

 /**
  * Label ids, with names given by getLabelName. Only main (0) is dispatched by GOSUB; the others
  * are called directly as methods.
  */
 protected static final int main = 0;
 protected static final int lbl_COMPOSE_ID = 1;
 protected static final int lbl_INITIALISE = 2;
 protected static final int lbl_DECOMPOSE_ID = 3;
 protected static final int lbl_COMPOSE_PROOF_PUB_PROPERTY_ID = 4;
 protected static final int lbl_COMPOSE_PRODUCT_DESIGNER_ID = 5;
 protected static final int lbl_DECOMPOSE_PROOF_PUB_ID = 6;
 protected static final int lbl_COMPOSE_ARR_ID = 7;
 protected static final int lbl_COMPOSE_PRODUCT_PROPERTY_ID = 8;
 protected static final int lbl_DECOMPOSE_PRODUCT_ID = 9;
 protected static final int lbl_CHECK_PROPERTY_DETAILS = 10;
 protected static final int lbl_GET_CLASS_DETAILS = 11;
 protected static final int lbl_DECOMPOSE_ARR_ID = 12;
 protected static final int lbl_COMPOSE_PROOF_PUB_DESIGNER_ID = 13;




    /**
     * Busy-waits in 200 ms steps until _inMove_ is cleared.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_) move();
    	
    }
    public void move()
    {
    	// An interrupt is swallowed, so it only cuts the current sleep short and does not end
    	// keepMoving.
    	try{Thread.sleep(200);} catch(InterruptedException e) {}
    }
    public void stopMoving()
    {
    	_inMove_ = false;
    }

    /**
     * Runs the whole routine in a fixed order: validate, then load class flags, then compose or
     * decompose, then clear the cross-reference setting.
     */
    protected int main()
    {
    _l(90,180); _Sys_PostGlobus =  lbl_INITIALISE(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
    // Class details are read only when validation passed, because an error leaves ID.ACTION empty
    // and neither branch below runs anyway.
    _l(91);if (boolVal( NOT( _RETURN_ERROR ))) {
        _l(92,180); _Sys_PostGlobus =  lbl_GET_CLASS_DETAILS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
    }
    _l(93);
    // At most one of these two branches runs, since INITIALISE sets ID.ACTION to exactly one of
    // COMPOSE or DECOMPOSE, or leaves it empty on error.
    _l(94);if (boolVal( op_equal( _ID_ACTION, "COMPOSE" ) )) {
        _l(95,180); _Sys_PostGlobus =  lbl_COMPOSE_ID(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
    }
    _l(96);
    _l(97);if (boolVal( op_equal( _ID_ACTION, "DECOMPOSE" ) )) {
        _l(98,180); _Sys_PostGlobus =  lbl_DECOMPOSE_ID(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
    }
    _l(99);
    _l(100);
     // Clears the shared XrefIdReqd setting on the cached AF.Framework component, so a value set
     // for this call is not seen by the next caller of the compose labels.
     getAF_Framework().setXrefIdReqd("");
    _l(103,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Clears RETURN.ERROR and ID.ACTION first, then stores only the first failing check in
     * RETURN.ERROR, in this order: missing APPL.TYPE, missing class (not required for arrangement
     * or simulation types), neither FULL.ID nor ID.COMPONENT given, or both given.
     */
    protected int lbl_INITIALISE()
    {
    
    _l(113);
     set(_RETURN_ERROR,"");
    _l(114);
     set(_ID_ACTION,"");
    _l(118);if (boolVal( op_equal( _APPL_TYPE, "" ) )) {
        _l(119);
        _l(120);
         set(_RETURN_ERROR,"AA-MISS.APPLTYPE");
    } else {
        if (boolVal( op_and(op_equal( _PROPERTY_CLASS, "" ) ,NOT(op_match( _APPL_TYPE, op_cat( getAF_Framework()._AaArrangement,jAtVariable.VM). concat( getAF_Framework()._Simulation) )) ))) {
            _l(121);
            _l(122);
             set(_RETURN_ERROR,"AA-MISS.PROPCLASS");
        } else {
            if (boolVal( op_and(op_equal( _FULL_ID, "" ) ,op_equal( _ID_COMPONENT, "" )) )) {
                _l(123);
                _l(124);
                 set(_RETURN_ERROR,"AA-NO.IDDETS");
            } else {
                // Both operands are non-empty here, and decomposing and composing at once is
                // refused.
                if (boolVal( op_and(_FULL_ID ,_ID_COMPONENT) )) {
                    _l(125);
                    _l(126);
                     set(_RETURN_ERROR,"AA-BOTH.IDCOMP");
                }
            }
        }
    }
    _l(127);
    _l(129);
    // Any non-empty FULL.ID means split it; otherwise ID.COMPONENT is joined into a new FULL.ID.
    if (boolVal( NOT( _RETURN_ERROR ))) {
        _l(130);if (boolVal( _FULL_ID )) {
            _l(131);
             set(_ID_ACTION,"DECOMPOSE");
        } else {
            _l(132);
            _l(133);
             set(_ID_ACTION,"COMPOSE");
        }
        _l(134);
    }
    _l(135);
    _l(137);
     _DESIGNER_STAGE = 0L;
    _l(138);
    // The second operand rules out an empty class being counted as numeric.
    if (boolVal( op_and(NUM( _PROPERTY_CLASS ) ,_PROPERTY_CLASS) )) {
        _l(139);
         _DESIGNER_STAGE = 1L;
    }
    _l(140);
    // Example: for "PRODUCT*C1" INDEX finds "*" at 8, so PC.POS is 9 and the substring from
    // character 9 (up to 99 characters) is "C1". With no "*", INDEX gives 0, PC.POS is 1 and the
    // id is kept as it is.
    _l(142);
     // Drop any prefix up to the first "*" of the full id
     _PC_POS = INDEX(_FULL_ID, "*", 1) + 1L;
    _l(143);
     set(_FULL_ID,fGet( _FULL_ID , _PC_POS , 99 ));
    _l(145,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Resets the customer, currency and dated flags and sets MULTI.PROPERTY to 1. It then looks
     * each type keyword up in the PcType field of the class record, and each flag stays non-empty
     * only when its keyword is present. CHECK_PROPERTY_DETAILS calls it a second time with a
     * borrowed class, so it must only depend on the current PROPERTY.CLASS.
     */
    protected int lbl_GET_CLASS_DETAILS()
    {
    
    _l(156);
     set(_CUST_ID,"");
    _l(157);
     set(_CCY_ID,"");
    _l(158);
     set(_DATED_ID,"");
    _l(159);
     set(_MULTI_PROPERTY, 1L );
    _l(161);
    // A numeric class is a designer id and an empty class has no record to read, so in both cases
    // the flags keep the defaults set above.
    if (boolVal( op_or(NUM( _PROPERTY_CLASS ) ,NOT( _PROPERTY_CLASS )) )) {
        _l(162,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    _l(163);
    
    _l(166);
     set(_PROPERTY_CLASS_REC,"");
    _l(167);
     set(_READ_ERR,"");
    // A failed read sets RETURN.ERROR but does not return. The lookups below then run against the
    // empty record, so every flag ends up cleared.
    _l(168);
     set(_PROPERTY_CLASS_REC,getAA_ProductFramework().PropertyClass_CacheRead( _PROPERTY_CLASS ,_READ_ERR));
    _l(169);
    if (boolVal( _READ_ERR )) {
        _l(170);
         set(_RETURN_ERROR,"AA-MISS.PROPCLASS");
    }
    _l(171);
    
    // In each switch, case 1 is the "not found" outcome and clears the flag. When the keyword is
    // found, the flag keeps the value LOCATE left in it.
    _l(173);Sw_0:switch((int)LOCATE("CUSTGROUP", _PROPERTY_CLASS_REC, getAA_ProductFramework()._PropertyClass_PcType, 1, 0, null, null, _CUST_ID , 2 )){case 1 :
    	_l(174);
         set(_CUST_ID,"");
      break;
   }
    _l(175);
    _l(176);Sw_1:switch((int)LOCATE("CCY", _PROPERTY_CLASS_REC, getAA_ProductFramework()._PropertyClass_PcType, 1, 0, null, null, _CCY_ID , 2 )){case 1 :
    	_l(177);
         set(_CCY_ID,"");
      break;
   }
    _l(178);
    // OPT.CCY is handled the other way round: when found, its value is copied into CCY.ID, so an
    // optional currency also turns on the currency part. When it is missing, only OPT.CCY.ID is
    // cleared.
    _l(179);Sw_2:switch((int)LOCATE("OPT.CCY", _PROPERTY_CLASS_REC, getAA_ProductFramework()._PropertyClass_PcType, 1, 0, null, null, _OPT_CCY_ID , 3 )){case 0 :
    	_l(180);
         set(_CCY_ID,_OPT_CCY_ID);
      break;
   case 1 :
    	_l(181);
    	_l(182);
         set(_OPT_CCY_ID,"");
      break;
   }
    _l(183);
    _l(184);Sw_3:switch((int)LOCATE("MULTIPLE", _PROPERTY_CLASS_REC, getAA_ProductFramework()._PropertyClass_PcType, 1, 0, null, null, _MULTI_PROPERTY , 2 )){case 1 :
    	_l(185);
         set(_MULTI_PROPERTY,"");
      break;
   }
    _l(186);
    _l(187);
     set(_MULTI_PROPERTY, 1L );
    _l(188);
    // The DATED and VARIATION flags found here decide whether an effective date and a variation
    // part take a position in FULL.ID.
    Sw_4:switch((int)LOCATE("DATED", _PROPERTY_CLASS_REC, getAA_ProductFramework()._PropertyClass_PcType, 1, 0, null, null, _DATED_ID , 2 )){case 1 :
    	_l(189);
         set(_DATED_ID,"");
      break;
   }
    _l(190);
    _l(191);Sw_5:switch((int)LOCATE("VARIATION", _PROPERTY_CLASS_REC, getAA_ProductFramework()._PropertyClass_PcType, 1, 0, null, null, _VARIATION , 2 )){case 1 :
    	_l(192);
         set(_VARIATION,"");
      break;
   }
    _l(193);
    
    _l(196,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Chooses the layout from APPL.TYPE. Arrangement and simulation share one layout, while
     * product and proof/publish each choose designer or property layout by DESIGNER.STAGE. Any
     * other type leaves FULL.ID untouched.
     */
    protected int lbl_COMPOSE_ID()
    {
    
    _l(207);
    // The two type names are joined with a value mark, so the match succeeds for either of them.
    if (boolVal( op_match( _APPL_TYPE, op_cat( getAF_Framework()._AaArrangement,jAtVariable.VM). concat( getAF_Framework()._Simulation) ) )) {
        _l(208);
        _l(209,180); _Sys_PostGlobus =  lbl_COMPOSE_ARR_ID(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
    } else {
        if (boolVal( op_equal( _APPL_TYPE, getAF_Framework()._Product ) )) {
            _l(211);
            _l(212);
            if (boolVal( _DESIGNER_STAGE )) {
                _l(213,180); _Sys_PostGlobus =  lbl_COMPOSE_PRODUCT_DESIGNER_ID(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
            } else {
                _l(214);
                _l(215,180); _Sys_PostGlobus =  lbl_COMPOSE_PRODUCT_PROPERTY_ID(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
            }
            _l(216);
        } else {
            if (boolVal( op_or( op_equal( _APPL_TYPE, getAF_Framework()._Proof ) ,op_equal( _APPL_TYPE, getAF_Framework()._Publish ))) ) {
                _l(218);
                _l(219);
                if (boolVal( _DESIGNER_STAGE )) {
                    _l(220,180); _Sys_PostGlobus =  lbl_COMPOSE_PROOF_PUB_DESIGNER_ID(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
                } else {
                    _l(221);
                    _l(222,180); _Sys_PostGlobus =  lbl_COMPOSE_PROOF_PUB_PROPERTY_ID(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
                }
                _l(224);
            }
        }
    }
    _l(226);
    
    _l(228,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Starts from the arrangement number. When XrefIdReqd is empty it adds the property, an
     * inheritance-only currency part and the effective date in that order, which is the same order
     * DECOMPOSE_ARR_ID reads them back. Example: arrangement AA1, property ACC and a dated class
     * give AA1, ACC and the date joined by Sep.
     */
    protected int lbl_COMPOSE_ARR_ID()
    {
    
    _l(241);
     set(_FULL_ID,get( _ID_COMPONENT , getAF_Framework()._IdcArrNo, 0, 0));
    _l(242);if (boolVal( NOT( getAF_Framework().getXrefIdReqd() ) )) {
        _l(243);if (boolVal( _MULTI_PROPERTY )) {
            _l(244);
             _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcProperty, 0, 0));
        }
        _l(245);
        // Must run before the INHERITANCE.ONLY and DATED.ID tests, because when no class was
        // supplied it reloads those flags from the property's own class.
        _l(246,180); _Sys_PostGlobus =  lbl_CHECK_PROPERTY_DETAILS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
        _l(247);if (boolVal( _INHERITANCE_ONLY )) {
            _l(248);
             _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcCcy, 0, 0));
        }
        _l(249);
        _l(250);if (boolVal( _DATED_ID )) {
            _l(251);
             _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcEffDate, 0, 0));
        }
        _l(252);
    }
    _l(253);
    
    _l(254,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Both branches start from the product part. The effective date is added only when XrefIdReqd
     * is empty.
     */
    protected int lbl_COMPOSE_PRODUCT_DESIGNER_ID()
    {
    
    _l(262);if (boolVal( getAF_Framework().getXrefIdReqd() )) {
        _l(263);
         set(_FULL_ID,get( _ID_COMPONENT , getAF_Framework()._IdcProduct, 0, 0));
    } else {
        _l(264);
        _l(266);
         set(_FULL_ID,get( _ID_COMPONENT , getAF_Framework()._IdcProduct, 0, 0));
        _l(267);
         _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcEffDate, 0, 0));
    }
    _l(268);
    
    _l(269,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    protected int lbl_COMPOSE_PRODUCT_PROPERTY_ID()
    {
    
    // In the cross-reference form, the class and condition number are joined by "*" and not by
    // Sep. Currency and variation follow, but no effective date is added.
    _l(277);if (boolVal( getAF_Framework().getXrefIdReqd() )) {
        _l(278);
         set(_FULL_ID, _PROPERTY_CLASS );
        _l(279);
         // Example: class PRICE, condition C1 and currency USD give "PRICE*C1", then Sep, then
         // "USD".
         _FULL_ID.concat("*"). concat( get( _ID_COMPONENT , getAF_Framework()._IdcCondNo, 0, 0));
        _l(280);if (boolVal( _CCY_ID )) {
            _l(281);
             _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcCcy, 0, 0));
        }
        _l(282);
        _l(283);if (boolVal( _VARIATION )) {
            _l(284);
             _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcVariation, 0, 0));
        }
        _l(285);
    } else {
        
        _l(287);
        _l(289);
         set(_FULL_ID, get( _ID_COMPONENT , getAF_Framework()._IdcCondNo, 0, 0) );
        _l(294);
        // An optional-currency class always reserves the currency position, even when no currency
        // value is supplied. This works because GET_CLASS_DETAILS also made CCY.ID non-empty, so
        // DECOMPOSE_PRODUCT_ID will read a piece at that position. Without the bare separator, the
        // variation or date would be read as the currency.
        if (boolVal( op_and(_OPT_CCY_ID ,NOT( get( _ID_COMPONENT , getAF_Framework()._IdcCcy, 0, 0) )) )) {
            _l(295);
            _l(296);
            // Separator only: keeps an empty currency position
             _FULL_ID.concat( getAF_Framework()._Sep);
        } else {
            if (boolVal( _CCY_ID )) {
                _l(297);
                _l(298);
                 _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcCcy, 0, 0));
            }
        }
        _l(299);
        
        _l(301);
        // Variation comes before the effective date, matching the order DECOMPOSE_PRODUCT_ID
        // consumes pieces in.
        if (boolVal( _VARIATION )) {
            _l(302);
             _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcVariation, 0, 0));
        }
        _l(303);
        _l(304);
        if (boolVal( _DATED_ID )) {
            _l(305);
             _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcEffDate, 0, 0));
        }
        _l(306);
    }
    _l(308);
    
    _l(309,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Product followed by the effective date, with the date left out when XrefIdReqd is set, as in
     * the product designer layout.
     */
    protected int lbl_COMPOSE_PROOF_PUB_DESIGNER_ID()
    {
    
    _l(317);
     set(_FULL_ID,get( _ID_COMPONENT , getAF_Framework()._IdcProduct, 0, 0));
    _l(318);if (boolVal( NOT( getAF_Framework().getXrefIdReqd() ) )) {
        _l(319);
         _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcEffDate, 0, 0));
    }
    _l(320);
    
    _l(321,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Builds product, property, currency slot, variation, effective period and effective date. The
     * period and date are left out when XrefIdReqd is set. DECOMPOSE_PROOF_PUB_ID reads the same
     * pieces starting from position 3 after product and property.
     */
    protected int lbl_COMPOSE_PROOF_PUB_PROPERTY_ID()
    {
    
    _l(329);
     set(_FULL_ID,get( _ID_COMPONENT , getAF_Framework()._IdcProduct, 0, 0));
    
    _l(330);
     _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcProperty, 0, 0));
    
    
    
    // The currency slot rule is the same as in COMPOSE_PRODUCT_PROPERTY_ID.
    _l(334);if (boolVal( op_and(_OPT_CCY_ID ,NOT( get( _ID_COMPONENT , getAF_Framework()._IdcCcy, 0, 0) )) )) {
        _l(335);
        _l(336);
        // Separator only: keeps an empty currency position
         _FULL_ID.concat( getAF_Framework()._Sep);
    } else {
        if (boolVal( _CCY_ID )) {
            _l(337);
            _l(338);
             _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcCcy, 0, 0));
        }
    }
    _l(339);
    
    _l(341);if (boolVal( _VARIATION )) {
        _l(342);
         _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcVariation, 0, 0));
    }
    _l(343);
    _l(345);if (boolVal( NOT( getAF_Framework().getXrefIdReqd() ) )) {
        _l(346);
         _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcEffPeriod, 0, 0));
    }
    _l(347);
    // The effective date needs both a dated class and an empty XrefIdReqd.
    _l(349);if (boolVal( op_and(_DATED_ID ,NOT( getAF_Framework().getXrefIdReqd() )) )) {
        _l(350);
         _FULL_ID.concat( getAF_Framework()._Sep). concat( get( _ID_COMPONENT , getAF_Framework()._IdcEffDate, 0, 0));
    }
    _l(351);
    
    _l(353,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Uses the same APPL.TYPE tests as COMPOSE_ID, so each compose layout has a matching reader.
     * An unrecognised type leaves ID.COMPONENT unchanged.
     */
    protected int lbl_DECOMPOSE_ID()
    {
    
    _l(364);
    if (boolVal( op_match( _APPL_TYPE, op_cat( getAF_Framework()._AaArrangement,jAtVariable.VM). concat( getAF_Framework()._Simulation) ) )) {
        _l(365);
        _l(366,180); _Sys_PostGlobus =  lbl_DECOMPOSE_ARR_ID(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
    } else {
        if (boolVal( op_equal( _APPL_TYPE, getAF_Framework()._Product ) )) {
            _l(368);
            _l(369,180); _Sys_PostGlobus =  lbl_DECOMPOSE_PRODUCT_ID(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
        } else {
            if (boolVal( op_or( op_equal( _APPL_TYPE, getAF_Framework()._Proof ) ,op_equal( _APPL_TYPE, getAF_Framework()._Publish ))) ) {
                _l(371);
                _l(372,180); _Sys_PostGlobus =  lbl_DECOMPOSE_PROOF_PUB_ID(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
            }
        }
    }
    _l(374);
    
    _l(376,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Reads the pieces of FULL.ID split by Sep in the order COMPOSE_ARR_ID wrote them. The
     * arrangement number is always piece 1, and NEXT.POS tracks where the next optional part sits.
     */
    protected int lbl_DECOMPOSE_ARR_ID()
    {
    
    _l(387);
     set(_ID_COMPONENT ,getAF_Framework()._IdcArrNo,0,0, fGet( _FULL_ID , getAF_Framework()._Sep,1,1));
    _l(388);
     set(_NEXT_POS, 2L );
    // Example: "AA1", Sep, "ACC", Sep, date, with a dated class, gives arrangement AA1 and
    // property ACC, moves NEXT.POS to 3, and reads the date from piece 3.
    _l(389);if (boolVal( _MULTI_PROPERTY )) {
        _l(390);
         set(_ID_COMPONENT ,getAF_Framework()._IdcProperty,0,0, fGet( _FULL_ID , getAF_Framework()._Sep,2,1));
        _l(391);
         set(_NEXT_POS, op_add(_NEXT_POS,1L));
    } else {
        _l(392);
        _l(393);if (boolVal( _PROPERTY_CLASS )) {
            _l(394);
             set(_ID_COMPONENT ,getAF_Framework()._IdcProperty,0,0, _PROPERTY_CLASS );
        }
        _l(395);
    }
    _l(396);
    // The property must already be stored in ID.COMPONENT here, because CHECK_PROPERTY_DETAILS
    // reads it from there and may reload the DATED and inheritance flags used below.
    _l(397,180); _Sys_PostGlobus =  lbl_CHECK_PROPERTY_DETAILS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
    _l(398);if (boolVal( _INHERITANCE_ONLY )) {
        _l(399);
         set(_ID_COMPONENT ,getAF_Framework()._IdcCcy,0,0, fGet( _FULL_ID , getAF_Framework()._Sep, _NEXT_POS ,1));
        _l(400);
         set(_NEXT_POS, op_add(_NEXT_POS,1L));
    }
    _l(401);
    _l(402);if (boolVal( _DATED_ID )) {
        _l(403);
         set(_ID_COMPONENT ,getAF_Framework()._IdcEffDate,0,0, fGet( _FULL_ID , getAF_Framework()._Sep, _NEXT_POS ,1));
        _l(404);
         set(_NEXT_POS, op_add(_NEXT_POS,1L));
    }
    _l(405);
    
    _l(407,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * In the designer stage, FULL.ID is product then date, and the designer id is the product.
     * Otherwise piece 1 is the condition number, and the designer id is built up as CLASS*COND
     * followed by the currency and variation parts, mirroring the cross-reference form of
     * COMPOSE_PRODUCT_PROPERTY_ID.
     */
    protected int lbl_DECOMPOSE_PRODUCT_ID()
    {
    
    _l(415);if (boolVal( _DESIGNER_STAGE )) {
        _l(416);
         set(_ID_COMPONENT,getAF_Framework()._IdcProduct,0,0, fGet( _FULL_ID,getAF_Framework()._Sep,1,1));
        _l(417);
         set(_ID_COMPONENT,getAF_Framework()._IdcEffDate,0,0, fGet( _FULL_ID,getAF_Framework()._Sep,2,1));
        _l(418);
         set(_ID_COMPONENT,getAF_Framework()._IdcDesignerId,0,0, get( _ID_COMPONENT ,getAF_Framework()._IdcProduct,0,0));
    } else {
        
        _l(419);
        _l(420);
         set(_ID_COMPONENT,getAF_Framework()._IdcCondNo,0,0, fGet( _FULL_ID,getAF_Framework()._Sep,1,1));
        
        _l(421);
         set(_NEXT_POS, 2L );
        // Optional parts start at piece 2; each one consumed moves NEXT.POS on by one.
        _l(422);
         set(_ID_COMPONENT,getAF_Framework()._IdcDesignerId,0,0, op_cat( _PROPERTY_CLASS,"*"). concat( get( _ID_COMPONENT ,getAF_Framework()._IdcCondNo,0,0)));
        _l(423);if (boolVal( _CCY_ID )) {
            _l(424);
             set(_ID_COMPONENT,getAF_Framework()._IdcCcy,0,0, fGet( _FULL_ID,getAF_Framework()._Sep,_NEXT_POS,1));
            _l(425);
             set(_NEXT_POS, op_add(_NEXT_POS,1L));
            _l(426);
             set(_ID_COMPONENT,getAF_Framework()._IdcDesignerId,0,0, get( _ID_COMPONENT ,getAF_Framework()._IdcDesignerId,0,0). concat( op_cat(getAF_Framework()._Sep, get( _ID_COMPONENT ,getAF_Framework()._IdcCcy,0,0))));
        }
        _l(427);
        
        _l(429);
        // The piece at NEXT.POS may be a date rather than a variation. When the part before any
        // "." is exactly eight digits and the class is dated, it is taken as the effective date,
        // and NEXT.POS is not advanced.
        if (boolVal( _VARIATION )) {
            _l(430);
             set(_VARIATION_TYPE, fGet( _FULL_ID , getAF_Framework()._Sep, _NEXT_POS ,1));
            // Example: class PRICE with pieces C1, USD, 20200101 and flags currency, variation and
            // dated: the condition is C1, the designer id is PRICE*C1 followed by Sep and USD,
            // piece 3 matches 8N, so the variation is empty and the date is 20200101.
            _l(431);if (boolVal( op_and(op_match( fGet( _VARIATION_TYPE , ".",1,1) , "8N"),_DATED_ID))) {
                _l(432);
                 set(_ID_COMPONENT,getAF_Framework()._IdcVariation,0,0, "");
                _l(433);
                 set(_ID_COMPONENT,getAF_Framework()._IdcEffDate,0,0, fGet( _FULL_ID , getAF_Framework()._Sep, _NEXT_POS ,1));
            } else {
                _l(434);
                _l(435);
                 set(_ID_COMPONENT,getAF_Framework()._IdcVariation,0,0, fGet( _FULL_ID , getAF_Framework()._Sep, _NEXT_POS ,1));
                _l(436);
                 set(_NEXT_POS, op_add(_NEXT_POS,1L));
                _l(437);
                 set(_ID_COMPONENT,getAF_Framework()._IdcDesignerId,0,0, get( _ID_COMPONENT ,getAF_Framework()._IdcDesignerId,0,0). concat( op_cat(getAF_Framework()._Sep, get( _ID_COMPONENT ,getAF_Framework()._IdcVariation,0,0))));
            }
            _l(438);
        }
        _l(439);
        
        _l(441);
        // In the eight-digit case above this reads the same piece again, so the date stored there
        // is unchanged.
        if (boolVal( _DATED_ID )) {
            _l(442);
             set(_ID_COMPONENT,getAF_Framework()._IdcEffDate,0,0, fGet( _FULL_ID , getAF_Framework()._Sep, _NEXT_POS ,1));
        }
        _l(443);
    }
    _l(444);
    
    _l(445,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Designer stage reads product and date as pieces 1 and 2. Otherwise product and property are
     * pieces 1 and 2, and the optional currency and variation parts follow from piece 3. The
     * effective period is read at the next position, and the date after it when the class is
     * dated.
     */
    protected int lbl_DECOMPOSE_PROOF_PUB_ID()
    {
    
    _l(453);if (boolVal( _DESIGNER_STAGE )) {
        _l(454);
         set(_ID_COMPONENT,getAF_Framework()._IdcProduct,0,0, fGet( _FULL_ID, getAF_Framework()._Sep, 1 ,1));
        _l(455);
         set(_ID_COMPONENT,getAF_Framework()._IdcEffDate,0,0, fGet( _FULL_ID, getAF_Framework()._Sep, 2 ,1));
        _l(456);
         set(_ID_COMPONENT,getAF_Framework()._IdcDesignerId,0,0, get( _ID_COMPONENT ,getAF_Framework()._IdcProduct,0,0));
    } else {
        _l(457);
        _l(458);
         set(_ID_COMPONENT,getAF_Framework()._IdcProduct,0,0, fGet( _FULL_ID, getAF_Framework()._Sep, 1 ,1));
        _l(459);
         set(_ID_COMPONENT,getAF_Framework()._IdcProperty,0,0, fGet( _FULL_ID, getAF_Framework()._Sep, 2 ,1));
        // The designer id is product and property joined by Sep, extended by the currency part
        // when one is read.
        _l(460);
         set(_ID_COMPONENT,getAF_Framework()._IdcDesignerId,0,0, op_cat( get( _ID_COMPONENT ,getAF_Framework()._IdcProduct,0,0), getAF_Framework()._Sep). concat( get( _ID_COMPONENT ,getAF_Framework()._IdcProperty,0,0)));
        
        _l(462);
         set(_NEXT_POS, 3L );
        _l(463);if (boolVal( _CCY_ID )) {
            _l(464);
             set(_ID_COMPONENT,getAF_Framework()._IdcCcy,0,0, fGet( _FULL_ID, getAF_Framework()._Sep, _NEXT_POS ,1));
            _l(465);
             set(_ID_COMPONENT,getAF_Framework()._IdcDesignerId,0,0, get( _ID_COMPONENT ,getAF_Framework()._IdcDesignerId,0,0). concat( op_cat(getAF_Framework()._Sep, get( _ID_COMPONENT ,getAF_Framework()._IdcCcy,0,0))));
            _l(467);
             set(_NEXT_POS, op_add(_NEXT_POS,1L));
        }
        _l(468);
        
        _l(470);
        if (boolVal( _VARIATION )) {
            _l(471);
             set(_ID_COMPONENT,getAF_Framework()._IdcVariation,0,0, fGet( _FULL_ID, getAF_Framework()._Sep, _NEXT_POS ,1));
            _l(472);
             set(_NEXT_POS, op_add(_NEXT_POS,1L));
        }
        _l(473);
        // The effective period is read whatever the flags are, so it always takes one position
        // before the optional date.
        _l(475);
         set(_ID_COMPONENT,getAF_Framework()._IdcEffPeriod,0,0, fGet( _FULL_ID, getAF_Framework()._Sep, _NEXT_POS ,1));
        _l(476);
         set(_NEXT_POS, op_add(_NEXT_POS,1L));
        _l(477);
        if (boolVal( _DATED_ID )) {
            _l(478);
             set(_ID_COMPONENT,getAF_Framework()._IdcEffDate,0,0, fGet( _FULL_ID, getAF_Framework()._Sep, _NEXT_POS ,1));
        }
        _l(479);
    }
    _l(481);
    
    _l(482,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Takes the property from ID.COMPONENT and asks the external routine whether it is
     * inheritance-only, using R.PROPERTY and INHERITANCE.ONLY as the values read back afterwards.
     * When no class was supplied, it reloads the class flags from the property's class, or from
     * the property name itself if the record gives no class.
     */
    protected int lbl_CHECK_PROPERTY_DETAILS()
    {
    
    _l(490);
     set(_PROPERTY,get( _ID_COMPONENT , getAF_Framework()._IdcProperty,0,0));
    _l(491);
     set(_INHERITANCE_ONLY,"");
    _l(492);if (boolVal( _PROPERTY )) {
        _l(493);
         set(_R_PROPERTY,"");
        _l(494);
         set(_ROUTINE_NAME,"AA.CHECK.INHERITANCE.ONLY.PROPERTY");
        _l(495);
// The routine is called by name through CALL_AT, with an empty first argument.
CALL_AT( _ROUTINE_NAME.toString() ,new Object[]{ "" , _PROPERTY , _R_PROPERTY , _INHERITANCE_ONLY });
// The session's exit state is checked right after the call, so an exit raised inside the called
// routine ends this routine instead of continuing.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    }
    _l(496);
    
    _l(498);if (boolVal( _PROPERTY_CLASS )) {
        _l(499);
    } else {
        // The class is borrowed only for the GET_CLASS_DETAILS call and then set back to empty.
        // The flags change, but PROPERTY.CLASS returns to the empty value it had when this label
        // started.
        if (boolVal( op_and(NOT( _PROPERTY_CLASS ) ,get( _R_PROPERTY , getAA_ProductFramework()._Property_PropPropertyClass,0,0)) )) {
            _l(500);
            _l(501);
             set(_PROPERTY_CLASS, get( _R_PROPERTY , getAA_ProductFramework()._Property_PropPropertyClass,0,0));
            _l(502,180); _Sys_PostGlobus =  lbl_GET_CLASS_DETAILS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
            _l(503);
             set(_PROPERTY_CLASS,"");
        } else {
            if (boolVal( op_and(NOT( _PROPERTY_CLASS ) ,NOT( get( _R_PROPERTY , getAA_ProductFramework()._Property_PropPropertyClass,0,0) )) )) {
                _l(504);
                _l(505);
                 set(_PROPERTY_CLASS, _PROPERTY );
                _l(506,180); _Sys_PostGlobus =  lbl_GET_CLASS_DETAILS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;;
                _l(507);
                 set(_PROPERTY_CLASS,"");
            }
        }
    }
    _l(508);
    
    _l(510,257); // return
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Wraps the five-argument invoke. On NeedRestartException it reports the restart, clears the
     * restart flag, rebuilds the locals with create and runs the whole call again with the same
     * arguments, looping until a call ends without that exception.
     */
    @Override
    public jVar invoke( java.lang.Object... args){
        // Any argument count other than five is rejected before any state is touched.
        if (args.length != 5 ) throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.DECOMPOSE.ID has 5 arguments ");
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            } catch (NeedRestartException re) {
                invokeRestart("AA_PROPERTY_DECOMPOSE_ID_cl",
                        false,
                        new jVar[]{
                            _PROPERTY_CLASS, _APPL_TYPE, _FULL_ID, _ID_COMPONENT, _RETURN_ERROR
                }
            );
                super.setNeedRestart(false);
                create();
            }
        }
    }
       

    
   /**
    * Reuses the session's cached runtime when there is one. init then runs in either case, so a
    * reused instance gets reset and a new one gets create.
    */
   public static jRunTime INSTANCE(jSession pSession)
   {
       jRunTime _me = pSession.getRuntimeCache("AA_PROPERTY_DECOMPOSE_ID_cl");
       if (_me == null) {
          _me = new AA_PROPERTY_DECOMPOSE_ID_cl();
       }
       _me.init(pSession);
       return _me;
   } 
	
    // Function to stack runtime
	          
    public void stack(AA_PROPERTY_DECOMPOSE_ID_cl _me)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so only a cached
        // instance is ever reset instead of rebuilt.
        if (session.setRuntimeCache("AA_PROPERTY_DECOMPOSE_ID_cl", _me)) _NeedInitialise_ = false;
    }
	 		
     

    // Entry point; arguments are PROPERTY.CLASS, APPL.TYPE, FULL.ID, ID.COMPONENT, RETURN.ERROR
    public jVar invoke(java.lang.Object propertyClass,java.lang.Object applType,java.lang.Object fullId,java.lang.Object idComponent,java.lang.Object returnError){
    	// Each parameter is bound to a jVar built with toVarNoCache from the caller's argument
    	// before any label runs.
    	_PROPERTY_CLASS = toVarNoCache(propertyClass);
    
    	_APPL_TYPE = toVarNoCache(applType);
    
    	_FULL_ID = toVarNoCache(fullId);
    
    	_ID_COMPONENT = toVarNoCache(idComponent);
    
    	_RETURN_ERROR = toVarNoCache(returnError);
    	
            int precision;
    		// The session precision is saved here and put back after the run, so a change made
    		// during the call does not leak to the caller.
    		precision = session.getPrecision();
    	           
      	invokeStart("AA_PROPERTY_DECOMPOSE_ID_cl",
           false,
           new jVar[]{
               _PROPERTY_CLASS, _APPL_TYPE, _FULL_ID, _ID_COMPONENT, _RETURN_ERROR
        }
      );
          
       JBCCatchableException jbcexception = null;
       int state = 0;

       // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
       // original error is kept, and if it throws, the new error is kept. Either way the error is
       // held until cleanup is done.
       try { state = main(); }
       catch (com.fendenor.tafj.common.exception.JBCCatchableException catchable) {
          try {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcexception = catchable;
          } catch (com.fendenor.tafj.common.exception.JBCCatchableException thrown) {
             jbcexception = thrown;
          }
       }

       // A positive state is a label to resume through CB; zero or negative codes go to check.
       if (state > 0) this.CB(state);
       else check(state);

       this.release();
    	invokeStop("AA_PROPERTY_DECOMPOSE_ID_cl",
           false,
           new jVar[]{
               _PROPERTY_CLASS, _APPL_TYPE, _FULL_ID, _ID_COMPONENT, _RETURN_ERROR
        }
      );
    	
        // Precision is restored and the instance is returned to the session cache before any held
        // error is thrown, so both happen on the error path too.
        session.setPrecision(precision);
        stack(this);
        if (jbcexception != null)
        	throw jbcexception;
    	
    	
                    return _Sys_RetRoutine;
    }
       
    public String getBASICName( )
    { 
      return("AA.PROPERTY.DECOMPOSE.ID"); 
    } 
    public static String getBASICNameStatic( ) 
    { 
      return("AA.PROPERTY.DECOMPOSE.ID"); 
    }
    /**
     * Both methods return the same fixed count.
     */
    public int getNbLines() { return 261; }
    public static int getNbLinesStatic() { return 261; }
    
    /**
     * Each entry is a dotted name followed by its type in brackets, which is the format
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
      if(_varList_ == null) {
		  _varList_ = new String[22];

		  _varList_[0]="APPL.TYPE(jVar)";
		  _varList_[1]="CCY.ID(jVar)";
		  _varList_[2]="CUST.ID(jVar)";
		  _varList_[3]="DATED.ID(jVar)";
		  _varList_[4]="DESIGNER.STAGE(long)";
		  _varList_[5]="FULL.ID(jVar)";
		  _varList_[6]="ID.ACTION(jVar)";
		  _varList_[7]="ID.COMPONENT(jVar)";
		  _varList_[8]="INHERITANCE.ONLY(jVar)";
		  _varList_[9]="MULTI.PROPERTY(jVar)";
		  _varList_[10]="NEXT.POS(jVar)";
		  _varList_[11]="OPT.CCY.ID(jVar)";
		  _varList_[12]="PC.POS(long)";
		  _varList_[13]="PROPERTY(jVar)";
		  _varList_[14]="PROPERTY.CLASS(jVar)";
		  _varList_[15]="PROPERTY.CLASS.REC(jVar)";
		  _varList_[16]="R.PROPERTY(jVar)";
		  _varList_[17]="READ.ERR(jVar)";
		  _varList_[18]="RETURN.ERROR(jVar)";
		  _varList_[19]="ROUTINE.NAME(jVar)";
		  _varList_[20]="VARIATION(jVar)";
		  _varList_[21]="VARIATION.TYPE(jVar)";

      }
      return _varList_;
  }

  public String getVarValue( String varSpec ) {
	
	// Removes the bracketed type suffix. For example "NEXT.POS(jVar)" has "(" at index 8, which
	// leaves "NEXT.POS" before the name is converted to a field name.
	int idx= varSpec.lastIndexOf( "(" );
	String name="";
	if (idx> 0) {
		varSpec=varSpec.substring(0, idx  );
	}

	varSpec=jSystem.convertNameVar( varSpec   );
	java.lang.reflect.Field fld;
	try {
		try {
			// The field is searched on this class first and then on its direct superclass, so
			// variables declared in the parent class can be reached too.
			fld =this.getClass().getDeclaredField(    varSpec );  
			name=fld.getType().getName();
		}
		catch (java.lang.NoSuchFieldException x) {		
			fld=this.getClass().getSuperclass().getDeclaredField(    varSpec );
			name=fld.getType().getName();
		}
		// A long field is read through reflection as a boxed Long and returned as its decimal
		// text.
		if ( name.equals("long")) {
			Long lValue =(Long) fld.get(this);
			return  String.valueOf(lValue.longValue()) ;				            
		}
		else if ( name.equals("String") ) {
			return (String) fld.get(this);
		}
		else if (  name.equals("unknow")){
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {}		
			try {
				return (String)fld.get(this);		
			} catch (Exception e) { }		
			try {
				Long lValue=( (Long)fld.get(this));		
				return String.valueOf(lValue.longValue());			
			} catch (Exception e) {}
			return "N/A";
		}
		else {
			// Any other field type is treated as a jVar and returned in external form.
			return   ((jVar)fld.get(this)).toExternalString() ;
		}
	}
	catch (Exception x) {
		// Any reflection or cast failure is reported as "N/A" instead of being thrown.
		return "N/A";
	}
}



    /**
     * The bracketed suffix gives the type, and jVar is assumed when there is none. For example
     * "PC.POS(long)" gives type "long" and name "PC.POS", so the value is parsed as a long. The
     * value is returned on success and "! Failure !" on any error, including a number that cannot
     * be parsed.
     */
    public String setVarValue( String varSpec ,String value) {
	int idx= varSpec.lastIndexOf( "(" );
	String typ="jVar";
	if (idx> 0) {
		typ=varSpec.substring(idx+1, varSpec.length() -1  );
		varSpec=varSpec.substring(0, idx  );
	}
	
	varSpec=jSystem.convertNameVar( varSpec   );
	java.lang.reflect.Field fld;
	try {
		try {
		fld =this.getClass().getDeclaredField(    varSpec );   
		} catch (java.lang.NoSuchFieldException x) {
			fld = this.getClass().getSuperclass().getDeclaredField(    varSpec );
		}
		// Primitive long fields are written with setLong. jVar fields are not replaced but updated
		// in place through set.
		if ( typ.equals( "long") ) {
			fld.setLong(this, Long.parseLong(value));    
		}
		else if ( typ.equals( "String" ) ) {
			fld.set(this,value);    
		}
		else {
			 ((jVar)fld.get(this)).set(  value  );   
		}
	}
	catch (Exception x ) {
		return "! Failure !";
	}
	
	return value;
	
	
}

   /**
    * Chooses between building new locals and resetting the existing ones, as decided by
    * _NeedInitialise_.
    */
   @Override
   public void init(jSession pSession) {
	
 	super.init(pSession);
   	if  (_NeedInitialise_ ){
   		create();
  
   	}
   	else {
  		reset();
    } 
  
   }
       
    /**
     * Uses the same names as the cache keys used by the component getters.
     */
    public String[] getComponentList() {
      if(_componentList_ == null) {
		  _componentList_ = new String[4];

		  _componentList_[0]="AA.ProductFramework";
		  _componentList_[1]="AF.Framework";
		  _componentList_[2]="AA.Framework";

      }
      return _componentList_;
  }



  
    /**
     * Builds new jVars for every local. The five parameters are left alone because invoke rebinds
     * them on each call.
     */
    public  void create()
   {
    	
    	_VARIATION = jVarFactory.get(); // VARIATION
    _CUST_ID = jVarFactory.get(); // CUST.ID
    _ROUTINE_NAME = jVarFactory.get(); // ROUTINE.NAME
    _NEXT_POS = jVarFactory.get(); // NEXT.POS
    _PC_POS = 0L; // PC.POS
    _OPT_CCY_ID = jVarFactory.get(); // OPT.CCY.ID
    _VARIATION_TYPE = jVarFactory.get(); // VARIATION.TYPE
    _READ_ERR = jVarFactory.get(); // READ.ERR
    _PROPERTY_CLASS_REC = jVarFactory.get(); // PROPERTY.CLASS.REC
    _DATED_ID = jVarFactory.get(); // DATED.ID
    _DESIGNER_STAGE = 0L; // DESIGNER.STAGE
    _R_PROPERTY = jVarFactory.get(); // R.PROPERTY
    _MULTI_PROPERTY = jVarFactory.get(); // MULTI.PROPERTY
    _ID_ACTION = jVarFactory.get(); // ID.ACTION
    _PROPERTY = jVarFactory.get(); // PROPERTY
    _INHERITANCE_ONLY = jVarFactory.get(); // INHERITANCE.ONLY
    _CCY_ID = jVarFactory.get(); // CCY.ID
         
    }

     
    /**
     * Resets the locals of a cached instance between calls, covering the same variables as create.
     */
    public void reset()
    {
    	_VARIATION.reset(); // VARIATION
    _CUST_ID.reset(); // CUST.ID
    _ROUTINE_NAME.reset(); // ROUTINE.NAME
    _NEXT_POS.reset(); // NEXT.POS
    _PC_POS = 0L; // PC.POS
    _OPT_CCY_ID.reset(); // OPT.CCY.ID
    _VARIATION_TYPE.reset(); // VARIATION.TYPE
    _READ_ERR.reset(); // READ.ERR
    _PROPERTY_CLASS_REC.reset(); // PROPERTY.CLASS.REC
    _DATED_ID.reset(); // DATED.ID
    _DESIGNER_STAGE = 0L; // DESIGNER.STAGE
    _R_PROPERTY.reset(); // R.PROPERTY
    _MULTI_PROPERTY.reset(); // MULTI.PROPERTY
    _ID_ACTION.reset(); // ID.ACTION
    _PROPERTY.reset(); // PROPERTY
    _INHERITANCE_ONLY.reset(); // INHERITANCE.ONLY
    _CCY_ID.reset(); // CCY.ID
    }
    
   
    /**
     * Unlike reset and release, this also clears the five parameters and calls CLEAR on _file0001.
     */
    public  void CLEAR()
    {
       _file0001.CLEAR();
    _VARIATION.CLEAR(); // VARIATION
    _CUST_ID.CLEAR(); // CUST.ID
    _APPL_TYPE.CLEAR(); // APPL.TYPE
    _RETURN_ERROR.CLEAR(); // RETURN.ERROR
    _ID_COMPONENT.CLEAR(); // ID.COMPONENT
    _ROUTINE_NAME.CLEAR(); // ROUTINE.NAME
    _NEXT_POS.CLEAR(); // NEXT.POS
    _PC_POS = 0L; // PC.POS
    _OPT_CCY_ID.CLEAR(); // OPT.CCY.ID
    _FULL_ID.CLEAR(); // FULL.ID
    _PROPERTY_CLASS.CLEAR(); // PROPERTY.CLASS
    _VARIATION_TYPE.CLEAR(); // VARIATION.TYPE
    _READ_ERR.CLEAR(); // READ.ERR
    _PROPERTY_CLASS_REC.CLEAR(); // PROPERTY.CLASS.REC
    _DATED_ID.CLEAR(); // DATED.ID
    _DESIGNER_STAGE = 0L; // DESIGNER.STAGE
    _R_PROPERTY.CLEAR(); // R.PROPERTY
    _MULTI_PROPERTY.CLEAR(); // MULTI.PROPERTY
    _ID_ACTION.CLEAR(); // ID.ACTION
    _PROPERTY.CLEAR(); // PROPERTY
    _INHERITANCE_ONLY.CLEAR(); // INHERITANCE.ONLY
    _CCY_ID.CLEAR(); // CCY.ID
    }

    
	 /**
	  * Called by invoke after main and before invokeStop, so locals are released while the
	  * parameters stay bound until the next call.
	  */
	 public  void  release()
    {
    
    	_VARIATION.release(); // VARIATION
    _CUST_ID.release(); // CUST.ID
    _ROUTINE_NAME.release(); // ROUTINE.NAME
    _NEXT_POS.release(); // NEXT.POS
    _PC_POS = 0L; // PC.POS
    _OPT_CCY_ID.release(); // OPT.CCY.ID
    _VARIATION_TYPE.release(); // VARIATION.TYPE
    _READ_ERR.release(); // READ.ERR
    _PROPERTY_CLASS_REC.release(); // PROPERTY.CLASS.REC
    _DATED_ID.release(); // DATED.ID
    _DESIGNER_STAGE = 0L; // DESIGNER.STAGE
    _R_PROPERTY.release(); // R.PROPERTY
    _MULTI_PROPERTY.release(); // MULTI.PROPERTY
    _ID_ACTION.release(); // ID.ACTION
    _PROPERTY.release(); // PROPERTY
    _INHERITANCE_ONLY.release(); // INHERITANCE.ONLY
    _CCY_ID.release(); // CCY.ID
    }

 protected void GOSUB(final int _label) {
       GOSUB(_label, true);
    }

 /**
  * When the call-stack check fails, the session is marked LABEL_EXIT and no label runs. Only label
  * 0 (main) has a case, so any other label leaves code_recall at its initial value before check
  * runs.
  */
 protected void GOSUB(int _label, final boolean checkCallSt) {
       int code_recall = -1;
       if (checkCallSt) {
          try {
            // The stack entry is tagged "-gs:" followed by the label name, which is empty for
            // unknown ids.
            this.checkCallStack("-gs:"+getLabelName(_label));
          } catch (Exception abort) {
             session.setStateSubroutine(LABEL_EXIT);
             code_recall = LABEL_EXIT;
             _label = LABEL_EXIT;
          }
       }

       switch (_label) {
          case 0:
            code_recall = main();
             break;

       }
       this.check(code_recall);
        
    }
 
  /**
   * Resumes a label by its id while skipping the call-stack check.
   */
  protected void CB(final int _label) {
       GOSUB(_label, false);
    }
    
    /**
     * Gives names for ids 1 to 13, matching the lbl_ constants; any other id gives "".
     */
    private String getLabelName(final int _label) {
      if (_label == 1 ) return "COMPOSE_ID";
      if (_label == 2 ) return "INITIALISE";
      if (_label == 3 ) return "DECOMPOSE_ID";
      if (_label == 4 ) return "COMPOSE_PROOF_PUB_PROPERTY_ID";
      if (_label == 5 ) return "COMPOSE_PRODUCT_DESIGNER_ID";
      if (_label == 6 ) return "DECOMPOSE_PROOF_PUB_ID";
      if (_label == 7 ) return "COMPOSE_ARR_ID";
      if (_label == 8 ) return "COMPOSE_PRODUCT_PROPERTY_ID";
      if (_label == 9 ) return "DECOMPOSE_PRODUCT_ID";
      if (_label == 10 ) return "CHECK_PROPERTY_DETAILS";
      if (_label == 11 ) return "GET_CLASS_DETAILS";
      if (_label == 12 ) return "DECOMPOSE_ARR_ID";
      if (_label == 13 ) return "COMPOSE_PROOF_PUB_DESIGNER_ID";
   	return "";
    } 
 
    /**
     * Lists the parameters in invoke's argument order.
     */
    public static String[] getParamListStatic(){
    	if ( _paramList_ == null) {
    	   _paramList_ = new String[5];

    	   _paramList_[0]="PROPERTY.CLASS";
    	   _paramList_[1]="APPL.TYPE";
    	   _paramList_[2]="FULL.ID";
    	   _paramList_[3]="ID.COMPONENT";
    	   _paramList_[4]="RETURN.ERROR";

    	}
        return  _paramList_;
    }
    
    public String[] getParamList(){
    	return  getParamListStatic();
    }
    
    /**
     * Returns a new array each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
    	return new jVar[] {
    		_PROPERTY_CLASS, _APPL_TYPE, _FULL_ID, _ID_COMPONENT, _RETURN_ERROR
    	};
    }
    /**
     * Collects the public fields with the hidden-fields prefix, removes the prefix, turns
     * underscores into dots and joins the names with sFM. With no such fields it returns an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first=true;
    	Field[] fs = this.getClass().getFields();
    	for (Field f : fs)
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first)
    				sb.append(sFM);
    			first=false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	return jVarFactory.get(sb.toString());
    }
    /**
     * The name is turned back into a field name by replacing dots with underscores. The static
     * String[] in that field is joined with sFM, and any lookup or cast failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object o) {
    	String n = o.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
    		if (f != null) {
    			String[] fs = (String[])f.get(null);
    			boolean first=true;
    			for (String fn : fs) {
    				if (!first)
    					sb.append(sFM);
    				first=false;
    				sb.append(fn);
    			}
    		}
    	} catch (Exception e) {
    		// do nothing
    	}
    	return jVarFactory.get(sb.toString());
    }public static String[] getDependenciesStatic()
    {
    	// Declares no dependencies.
    	return new String[]{
    		
    	};
    }
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.DECOMPOSE.ID.b"; }
    	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.DECOMPOSE.ID.b"; }
    	public String getCompileInfo(){ return "1588018966867\t27 Apr 2020 20:22:46\tbuildhost.example\t3"; }
    	public static String getCompileInfoStatic(){ return "1588018966867\t27 Apr 2020 20:22:46\tbuildhost.example\t3"; }
    	public String getPackageBasic(){ return "AF.Framework"; }
    	public static String getPackageBasicStatic(){ return "AF.Framework"; }
    	public String getImportBasic(){ return "com.fendenor.t24"; }
    	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    	public String getVersion(){ return "R20_AMR.0"; }
    	public static String getVersionStatic(){ return "R20_AMR.0"; }
    	/**
    	 * Reports "false" as text, not as a boolean.
    	 */
    	public String getReplacementInfo(){ return "false"; }

}
