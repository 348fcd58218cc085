/*
 * Validates a payment type record being input, reading each field through getRNew and storing an
 * error through EB.ErrorProcessing StoreEndError for every rule the input breaks. invoke runs
 * main, which calls lbl_INITIALISE and then lbl_PROCESS_VALIDATE; that sends input without a
 * message to lbl_REAL_VALIDATE (unless the function is D or R) and AUT or VER messages to
 * lbl_AUTH_VALIDATE. Each label method returns LABEL_NULL to carry on, and every caller returns at
 * once with any other value it gets back. The ten jVar fields hold working values shared between
 * labels: create builds them for a new instance, reset clears them when a session-cached instance
 * is reused, and invoke releases them after each run. The four component helpers are fetched
 * lazily and shared through the session's component cache.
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
* <h3>Standard validation of AA.PAYMENT.TYPE application.</h3>
*/
public class AA_PAYMENT_TYPE_VALIDATE_cl extends jRunTime 
{
		
	/**
	 * Component helpers stay null until their getter first needs them; the getter then takes the
	 * instance from the session component cache or builds and caches one, so each is resolved at
	 * most once per object.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl     EB_SystemTables=null;
	public component_EB_Template_16_cl         EB_Template=null;
	
	// To allow for thread pausing
	private boolean _inMove_       = false;
	
	private boolean _commonWasNull  = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * True until stack manages to put this instance into the session runtime cache; init calls
	 * create while it is true and reset once it is false, so a reused instance keeps its jVar
	 * objects.
	 */
	private boolean _NeedInitialise_= true;
	
	/**
	 * Built lazily on first request and kept per instance.
	 */
	private String[] _varList_                    = null;
	private String[] _componentList_            = null;
	/**
	 * Static, so one empty array is shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_          = null;
	public jVar _MV_COUNT;
	public jVar _ACCELERATED_PROPERTY_CLASS;
	public jVar _AF_CNT;
	public jVar _R_PAYMENT_TYPE;
	public jVar _A_POS;
	public jVar _I;
	public jVar _ALLOWED_PROPERTY_CLASS;
	public jVar _RETURN_ERROR;
	public jVar _LINEAR_PROPERTY_CLASS;
	public jVar _I_POS;
	
	/**
	 * LABEL_NULL (-1) means carry on: each label method returns it when done, and callers pass any
	 * other code straight back up.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	
	/**
	 * Label ids; getLabelName names 1 to 5 for the call-stack check, while GOSUB's switch
	 * dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_AUTH_VALIDATE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_HANDLE_ERROR = 3;
	protected static final int lbl_PROCESS_VALIDATE = 4;
	protected static final int lbl_REAL_VALIDATE = 5;
	
	//------------------------------------------------------------------
	// Functions used for pausing (debugging) the thread
	//------------------------------------------------------------------
	public void keepMoving() 
	{
	  // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	  // clears _inMove_.
	  _inMove_ = true;
	  while (_inMove_) 
	  {
	     move();
	  }
	}
	
	/**
	 * One 200 ms wait of the keepMoving loop.
	 */
	public void move() 
	{
	  try 
	  {
	     Thread.sleep(200L);
	  } 
	  catch (InterruptedException ex) 
	  {
	  }
	}
	
	/**
	 * Ends a keepMoving loop at its next wake-up.
	 */
	public void stopMoving() 
	{
	  _inMove_ = false;
	}
	
	/**
	 * Runs INITIALISE and then PROCESS_VALIDATE; a code other than LABEL_NULL from either is
	 * returned at once, so PROCESS_VALIDATE is skipped if INITIALISE ends the run.
	 */
	protected int main()
	{
		_l(129,180); // GOSUB
		_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
		_l(131,180); // GOSUB
		_Sys_PostGlobus=lbl_PROCESS_VALIDATE();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
		_l(133,257); // RETURN
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // RETURN
	}
	
	
	/**
	 * Does no work and returns LABEL_NULL, so main goes on to PROCESS_VALIDATE.
	 */
	protected int lbl_INITIALISE()
	{
		_l(141,257); // RETURN
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // RETURN
	}
	
	
	/**
	* Runs the field validation when there is no message and the function is neither D nor R,
	* and the authorisation validation for AUT and VER messages.
	*/
	protected int lbl_PROCESS_VALIDATE()
	{
		// Field checks run only when there is no message; D and R functions fall through without
		// them.
		_l(148);if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
			_l(149);if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
				_l(150);
			}else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
				_l(151);
			}else{
				_l(152);
				_l(153,180); // GOSUB
				_Sys_PostGlobus=lbl_REAL_VALIDATE();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
			}
			_l(154);
		}
		_l(155);
		// Tested independently of the branch above, so a run with an AUT or VER message skips the
		// field checks and goes only to AUTH_VALIDATE.
		_l(157);if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
			_l(158,180); // GOSUB
			_Sys_PostGlobus=lbl_AUTH_VALIDATE();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(159);
		_l(161);if(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
		}
		_l(163);
		_l(165,257); // RETURN
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // RETURN
	}
	
	
	/**
	* Cross-validates the fields of the payment type record being input.
	*/
	@SuppressWarnings({"unused","unchecked"})
	protected int lbl_REAL_VALIDATE()
	{
		_l(179);
		// AF points at the calculation-type field for the type checks that follow; AF, AV and AS
		// are the same position values lbl_HANDLE_ERROR sets before each StoreEndError call.
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentType_PtCalcType);
		// A MANUAL payment type may not use any of the seven value-mark-separated calculation
		// types listed. For example, MANUAL with LINEAR stores AA-AA.PT.INVALID.FOR.TYPE, while
		// MANUAL with FIXED EQUAL passes here because FIXED EQUAL is not in the list.
		_l(180);if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtType)),"MANUAL"))){
			_l(181);if(boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtCalcType)),op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("LINEAR").concat(jAtVariable.VM).concat("OTHER").concat(jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("TRANSACTION")))){
				_l(182);
				getEB_SystemTables().setEtext("AA-AA.PT.INVALID.FOR.TYPE");
				_l(183);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(184);
		}
		_l(185);
		// The whole new record, taken as a dynamic array, goes to PaymentTypeAltPayMethodValidate,
		// which puts any errors in RETURN.ERROR; a true RETURN.ERROR is then raised through
		// lbl_HANDLE_ERROR before the remaining checks run.
		_l(187);
		set(_R_PAYMENT_TYPE,getEB_SystemTables().getDynArrayFromRNew());
		_l(188);
		getAA_PaymentSchedule().PaymentTypeAltPayMethodValidate(_R_PAYMENT_TYPE,_RETURN_ERROR);
		_l(190);if(boolVal(_RETURN_ERROR)){
			_l(191,180); // GOSUB
			_Sys_PostGlobus=lbl_HANDLE_ERROR();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(192);
		// The converse of the MANUAL rule: FIXED EQUAL is accepted only for MANUAL, so FIXED EQUAL
		// with any other payment type stores AA-AA.PT.INVALID.FOR.TYPE.
		_l(195);if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtCalcType)),"FIXED EQUAL"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtType)),"MANUAL")))){
			_l(196);
			getEB_SystemTables().setEtext("AA-AA.PT.INVALID.FOR.TYPE");
			_l(197);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(198);
		// A term tolerance is allowed only for the six calculation types listed. The error text
		// carries the calculation type after a field mark; for example, OTHER with a tolerance
		// stores AA.PT.TERM.TOLERANCE.NOT.ALLOWED, then FM, then OTHER. AF is moved to the
		// tolerance field here and back to the calculation type afterwards.
		_l(200);if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtTermTolerance)),""),NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtCalcType)),op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("LINEAR").concat(jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL"))))))){
			_l(201);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentType_PtTermTolerance);
			_l(202);
			getEB_SystemTables().setEtext(op_cat("AA.PT.TERM.TOLERANCE.NOT.ALLOWED",jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtCalcType))));
			_l(203);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(204);
		_l(206);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentType_PtCalcType);
		// ADVANCE payment mode accepts only the ACTUAL calculation type.
		_l(207);if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtPaymentMode)),"ADVANCE"))){
			_l(208);if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtCalcType)),"ACTUAL"))){
				_l(209);
				getEB_SystemTables().setEtext("AA.PT.INVALID.FOR.METHOD");
				_l(210);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(211);
		}
		_l(212);
		// Three VM-separated lists are checked against each mandatory property class in the loop
		// below: the four classes allowed for any payment, only ACCOUNT for LINEAR and
		// TRANSACTION, and ACCOUNT or INTEREST for ACCELERATED.
		_l(217);
		set(_ALLOWED_PROPERTY_CLASS,op_cat("ACCOUNT",Character.valueOf(jAtVariable.VM)).concat("INTEREST").concat(jAtVariable.VM).concat("CHARGE").concat(jAtVariable.VM).concat("PERIODIC.CHARGES"));
		_l(218);
		set(_LINEAR_PROPERTY_CLASS,"ACCOUNT");
		_l(219);
		set(_ACCELERATED_PROPERTY_CLASS,op_cat("ACCOUNT",Character.valueOf(jAtVariable.VM)).concat("INTEREST"));
		_l(221);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentType_PtMandPropClass);
		_l(223);
		getEB_Template().Dup();
		// DCOUNT on value marks gives the number of mandatory property classes: ACCOUNT]INTEREST
		// gives 2, a single class gives 1 and an empty field gives 0, in which case the per-class
		// loop does not run.
		_l(225);
		set(_MV_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtMandPropClass)),Character.valueOf(jAtVariable.VM)));
		// CONSTANT, PROGRESSIVE, ACCELERATED, PERCENTAGE and FIXED EQUAL need both ACCOUNT and
		// INTEREST among the mandatory classes.
		_l(227);if(boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtCalcType)),op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))){
			_l(228);
			// Case 1 clears A.POS, so A.POS stays non-empty only when LOCATE leaves a position in
			// it; I.POS is handled the same way below.
			_l(229);switch(LOCATE("ACCOUNT",getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtMandPropClass)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_A_POS,2)){
				case 1:
					_l(230);
					set(_A_POS,"");
					break;
				default:
					break;
			}
			_l(231);
			_l(233);switch(LOCATE("INTEREST",getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtMandPropClass)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_I_POS,2)){
				case 1:
					_l(234);
					set(_I_POS,"");
					break;
				default:
					break;
			}
			_l(235);
			// Fails if either position is empty. For example, a CONSTANT type listing only ACCOUNT
			// leaves I.POS empty and stores AA.PT.AMOUNT.INTEREST.MAND.FOR.TYPE.
			_l(237);if(boolVal(NOT(Long.valueOf(op_and(_A_POS,_I_POS))))){
				_l(238);
				getEB_SystemTables().setEtext("AA.PT.AMOUNT.INTEREST.MAND.FOR.TYPE");
				_l(239);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(240);
		}else{
			// LINEAR, ACTUAL and TRANSACTION accept at most one mandatory class. For example,
			// ACTUAL with ACCOUNT]CHARGE gives MV.COUNT 2 and stores
			// AA.PT.MULT.CLASS.NOT.ALLOWED.FOR.TYPE.
			if(boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtCalcType)),op_cat("LINEAR",Character.valueOf(jAtVariable.VM)).concat("ACTUAL").concat(jAtVariable.VM).concat("TRANSACTION")))){
				_l(242);
				_l(243);if(boolVal(op_gt(_MV_COUNT,1L))){
					_l(244);
					getEB_SystemTables().setEtext("AA.PT.MULT.CLASS.NOT.ALLOWED.FOR.TYPE");
					_l(245);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(246);
				// LINEAR and TRANSACTION also need the class to be present, because NOT of an
				// empty field is true; ACTUAL may leave it empty.
				_l(248);if(boolVal(op_and(op_match(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentType_PtCalcType),op_cat("LINEAR",jAtVariable.VM).concat("TRANSACTION")),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtMandPropClass)))))){
					_l(249);
					getEB_SystemTables().setEtext("AA.PT.ACC.MAND.FOR.CALC.TYPE");
					_l(250);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(251);
			}
		}
		_l(253);
		_l(255);
		// Checks every mandatory property class against the classes allowed for the calculation type
		jVar _I_to_2=jVarFactory.get(1);
		// The counter runs from 1 to MV.COUNT in steps of 1. Each pass sets AV to the current
		// position, so get(...,1,AV,0) reads that one value and any error stored in the pass
		// carries that position.
		while(_TestFor_(_I_to_2,_MV_COUNT,1L)){
			set(_I,_I_to_2);
			_isContinue_=false;
			_l(256);
			getEB_SystemTables().setAv(_I);
			// A class outside ACCOUNT, INTEREST, CHARGE and PERIODIC.CHARGES is rejected for every
			// calculation type.
			_l(257);if(!boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtMandPropClass)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),_ALLOWED_PROPERTY_CLASS))){
				_l(258);
				getEB_SystemTables().setEtext("AA.PT.INVALID.PROP.CLASS.FOR.PAYMENT");
				_l(259);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(260);
			// The checks are cumulative, so one value can raise two errors. For example, LINEAR
			// with INTEREST passes the general list but fails the ACCOUNT-only rule, and a class
			// in neither list fails both.
			_l(262);if(boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtCalcType)),op_cat("LINEAR",Character.valueOf(jAtVariable.VM)).concat("TRANSACTION")))){
				_l(263);if(!boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtMandPropClass)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),_LINEAR_PROPERTY_CLASS))){
					_l(264);
					getEB_SystemTables().setEtext("AA.PT.INVALID.PROP.CLASS.FOR.CALC.TYPE");
					_l(265);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(266);
			}
			_l(267);
			// ACCELERATED narrows the general list to ACCOUNT or INTEREST, so a CHARGE value
			// passes the first check but fails this one.
			_l(269);if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtCalcType)),"ACCELERATED"))){
				_l(270);if(!boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtMandPropClass)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),_ACCELERATED_PROPERTY_CLASS))){
					_l(271);
					getEB_SystemTables().setEtext("AA.PT.INVALID.PROP.CLASS.FOR.CALC.TYPE");
					_l(272);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(273);
			}
			_l(274);
			_l(276);
			set(_I_to_2,_I);
			set(_I_to_2,_inc2(_I,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// With ADVANCE payment mode, the LOCATE of INTEREST in the mandatory classes takes case 1
		// to store AA.PT.INTEREST.MAND.FOR.CALC.METHOD.
		_l(280);if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtPaymentMode)),"ADVANCE"))){
			_l(281);switch(LOCATE("INTEREST",getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtMandPropClass)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_I_POS,2)){
				case 1:
					_l(282);
					getEB_SystemTables().setEtext("AA.PT.INTEREST.MAND.FOR.CALC.METHOD");
					_l(283);
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:
					break;
			}
			_l(284);
		}
		_l(285);
		_l(289);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentType_PtCalcRoutine);
		// Only OTHER requires a calculation routine, and apart from OTHER only PROGRESSIVE may
		// carry one. For example, PROGRESSIVE with a routine passes, while CONSTANT with a routine
		// stores AA.PT.ROUTINE.CANNOT.BE.DEFINED.
		_l(291);if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtCalcType)),"OTHER"))){
			_l(292);if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtCalcRoutine))))){
				_l(293);
				getEB_SystemTables().setEtext("AA.PT.CALC.ROUTINE.MAND.OTHER.TYPE");
				_l(294);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(295);
		}else{
			_l(296);
			_l(297);if(boolVal(op_and(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentType_PtCalcRoutine),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtCalcType)),"PROGRESSIVE")))){
				_l(298);
				getEB_SystemTables().setEtext("AA.PT.ROUTINE.CANNOT.BE.DEFINED");
				_l(299);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(300);
		}
		_l(301);
		_l(304);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentType_PtExtendCycle);
		// An empty extend-cycle field passes; a filled one must be INTEREST or CHARGE.
		_l(305);if(boolVal(op_and(op_and(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentType_PtExtendCycle),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtExtendCycle)),"INTEREST")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtExtendCycle)),"CHARGE")))){
			_l(306);
			getEB_SystemTables().setEtext("AA.PT.ALLOW.ONLY.INTEREST.PROP");
			_l(307);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(308);
		_l(312);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentType_PtTaxInclusive);
		// Tax-inclusive YES is accepted only with the CONSTANT calculation type.
		_l(313);if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtTaxInclusive)),"YES"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtCalcType)),"CONSTANT")))){
			_l(314);
			getEB_SystemTables().setEtext("AA-AA.PT.ALLOW.FOR.CONSTANT.TYPE.ONLY");
			_l(315);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(316);
		_l(320);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentType_PtScheduleType);
		// The TRANSACTION calculation type requires schedule type ONLINE.
		_l(321);if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtCalcType)),"TRANSACTION"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtScheduleType)),"ONLINE")))){
			_l(322);
			getEB_SystemTables().setEtext("AA-AA.PT.SCHTYPE.MAND.FOR.CALC.TYPE");
			_l(323);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(324);
		_l(326,257); // RETURN
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // RETURN
	}
	
	
	protected int lbl_AUTH_VALIDATE()
	{
		_l(335,257); // RETURN
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // RETURN
	}
	
	
	/**
	* Raises each error returned in RETURN.ERROR, taking field, value, sub-value and text
	* from its first four fields.
	*/
	@SuppressWarnings({"unused","unchecked"})
	protected int lbl_HANDLE_ERROR()
	{
		_l(342);
		jVar _AF_CNT_to_3=jVarFactory.get(1);
		// Runs once per value in field 1 of RETURN.ERROR. For example, two returned errors give
		// field 1 with two values, and pass n reads value n of fields 1 to 4, so those fields must
		// stay aligned value by value.
		while(_TestFor_(_AF_CNT_to_3,DCOUNT(get(_RETURN_ERROR,1L,0,0),Character.valueOf(jAtVariable.VM)),1L)){
			set(_AF_CNT,_AF_CNT_to_3);
			_isContinue_=false;
			_l(343);
			getEB_SystemTables().setAf(get(_RETURN_ERROR,Integer.valueOf(1),_AF_CNT,0));
			_l(344);
			getEB_SystemTables().setAv(get(_RETURN_ERROR,Integer.valueOf(2),_AF_CNT,0));
			_l(345);
			getEB_SystemTables().setAs(get(_RETURN_ERROR,Integer.valueOf(3),_AF_CNT,0));
			_l(346);
			getEB_SystemTables().setEtext(get(_RETURN_ERROR,Integer.valueOf(4),_AF_CNT,0));
			_l(347);
			getEB_ErrorProcessing().StoreEndError();
			_l(348);
			set(_AF_CNT_to_3,_AF_CNT);
			set(_AF_CNT_to_3,_inc2(_AF_CNT,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(350,257); // RETURN
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // RETURN
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// The program takes no arguments, so any argument count other than zero is refused before
		// anything runs.
		if (args.length!= 0) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.TYPE.VALIDATE has 0 arguments ");
		// Retries for as long as a run throws NeedRestartException: the restart is reported, the
		// flag is cleared and create rebuilds every working variable before the next attempt.
		while (true){
 			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AA_PAYMENT_TYPE_VALIDATE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
 		}
 	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runtime=null;
		// The cache key is the class name, the same key stack stores under.
		runtime = session.getRuntimeCache("AA_PAYMENT_TYPE_VALIDATE_cl");
		if (runtime==null){
			runtime = new AA_PAYMENT_TYPE_VALIDATE_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	public void stack(AA_PAYMENT_TYPE_VALIDATE_cl fct)
	{
		// Once the session accepts this instance into its cache, the next init resets the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("AA_PAYMENT_TYPE_VALIDATE_cl",fct)) 
			_NeedInitialise_=false;
	}
	
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast the call.
		int localPrecision=session.getPrecision();
		invokeStart("AA_PAYMENT_TYPE_VALIDATE_cl",false, new jVar[0]);
		
		JBCCatchableException tafjCERr=null;
		
		int e=0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE, and an exception thrown
			// by the handler replaces it.
			e= main();
		} catch (JBCCatchableException cer) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tafjCERr=cer;
			} catch (JBCCatchableException tafjCExc) {
				tafjCERr=tafjCExc;
			}
			
		}
		
		// A positive code from main is run as a label through CB, without the call-stack check;
		// zero or a negative code goes to check.
		if (e>0)
			CB(e);
		else
			check(e);
		
		// The cleanup order is release, invokeStop, restoring precision and caching the instance;
		// a kept exception is rethrown only after all of it, so a failing run is still cached for
		// reuse.
		release();
		invokeStop("AA_PAYMENT_TYPE_VALIDATE_cl",false, new jVar[0]);
		
		session.setPrecision(localPrecision);
		this.stack(this);
		if (tafjCERr!=null) throw tafjCERr;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.PAYMENT.TYPE.VALIDATE";
	}
	
	/**
	 * @return the name of the basic program.
	 */
	public static String getBASICNameStatic() {
		return "AA.PAYMENT.TYPE.VALIDATE";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	/**
	 * Get the number of JBC lines in the basic program source.
	 *  
	 * @return The number of JBC lines in the basic program
	 */
	public static int getNbLinesStatic() {
		return 136;
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[10];
			_varList_[0]="A.POS(jVar)";
			_varList_[1]="ACCELERATED.PROPERTY.CLASS(jVar)";
			_varList_[2]="AF.CNT(jVar)";
			_varList_[3]="ALLOWED.PROPERTY.CLASS(jVar)";
			_varList_[4]="I(jVar)";
			_varList_[5]="I.POS(jVar)";
			_varList_[6]="LINEAR.PROPERTY.CLASS(jVar)";
			_varList_[7]="MV.COUNT(jVar)";
			_varList_[8]="R.PAYMENT.TYPE(jVar)";
			_varList_[9]="RETURN.ERROR(jVar)";
			
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// Strips a type suffix such as "(jVar)", the form getVarList returns, before the name is
		// converted to a field name.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varName = varName.substring(0, p);
		}
		
		String name = jSystem.convertNameVar(varName);
		
		try {
			Field f = null;
			try {
				// The field is looked up on this class first and then on its direct superclass; a
				// name found on neither, or any reflection failure, gives "N/A".
				f=this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e0) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String fType = f.getType().getName();
			if (fType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (fType.equals("String"))
				return (String)f.get(this);
			else if (!fType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		// For "MV.COUNT(jVar)", p is the index of "(", so varType becomes jVar and varName
		// MV.COUNT. Without a suffix the value is written as a jVar.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0, p);
		}
		
		String name = jSystem.convertNameVar(varName);
		
		try {
			Field f = null;
			try {
				f=this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e0) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A long or String type writes the field directly; any other type calls set on the
			// existing jVar. Any failure returns "! Failure !", otherwise the value is echoed
			// back.
			if (varType.equals("long")) 
				f.setLong(this,Long.parseLong(value));
			else if (varType.equals("String")) 
				f.set(this, value);
			else 
				((jVar)f.get(this)).set(value);
		} catch (Exception e0) {
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession session) {
		// The superclass init runs first, then create or reset depending on whether stack has
		// cached this instance.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		}
		else 
			this.reset();
	}
	
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		// The field, then the session cache under "AA.PaymentSchedule", then a new instance
		// registered in the cache; the object putComponentInCache returns is the one kept.
		if (AA_PaymentSchedule!=null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)(getSession().getComponentCache("AA.PaymentSchedule"));
		if (AA_PaymentSchedule==null) 
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		
		return AA_PaymentSchedule ;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Same lazy lookup as getAA_PaymentSchedule, under the cache key "EB.ErrorProcessing".
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing==null) 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		
		return EB_ErrorProcessing ;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy lookup under "EB.SystemTables"; every getRNew read and every AF, AV, AS and
		// Etext write goes through this one shared object.
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables ;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		// Same lazy lookup under "EB.Template".
		if (EB_Template!=null)
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if (EB_Template==null) 
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		
		return EB_Template ;
	}
	
	public String[] getComponentList() {
		// The names match the cache keys the four component getters use.
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
			
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable; this runs on a new instance and on a
	 * restart.
	 */
	public void create() {
		_MV_COUNT=jVarFactory.get();
		_ACCELERATED_PROPERTY_CLASS=jVarFactory.get();
		_AF_CNT=jVarFactory.get();
		_R_PAYMENT_TYPE=jVarFactory.get();
		_A_POS=jVarFactory.get();
		_I=jVarFactory.get();
		_ALLOWED_PROPERTY_CLASS=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_LINEAR_PROPERTY_CLASS=jVarFactory.get();
		_I_POS=jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVar objects in place for a cached instance instead of allocating new
	 * ones.
	 */
	public void reset() {
		_MV_COUNT.reset();
		_ACCELERATED_PROPERTY_CLASS.reset();
		_AF_CNT.reset();
		_R_PAYMENT_TYPE.reset();
		_A_POS.reset();
		_I.reset();
		_ALLOWED_PROPERTY_CLASS.reset();
		_RETURN_ERROR.reset();
		_LINEAR_PROPERTY_CLASS.reset();
		_I_POS.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_MV_COUNT.CLEAR();
		_ACCELERATED_PROPERTY_CLASS.CLEAR();
		_AF_CNT.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_A_POS.CLEAR();
		_I.CLEAR();
		_ALLOWED_PROPERTY_CLASS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_LINEAR_PROPERTY_CLASS.CLEAR();
		_I_POS.CLEAR();
	}
	
	public void release() {
		_MV_COUNT.release();
		_ACCELERATED_PROPERTY_CLASS.release();
		_AF_CNT.release();
		_R_PAYMENT_TYPE.release();
		_A_POS.release();
		_I.release();
		_ALLOWED_PROPERTY_CLASS.release();
		_RETURN_ERROR.release();
		_LINEAR_PROPERTY_CLASS.release();
		_I_POS.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean check)
	{
		
		// returnLabel starts at -1, which is LABEL_NULL, so a label without a case below passes
		// LABEL_NULL to check unless the call-stack check failed.
		int returnLabel=-1;
		
		// If the call-stack check throws, the session subroutine state, the label and the return
		// code all become LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
		if (check) 
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				returnLabel=LABEL_EXIT;
			}
		
		
		
		switch (label) {
		case main :
			returnLabel=main();
			break;
		default:
			break;
		}
		check(returnLabel);
	}
	
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		// Ids 1 to 5 map to their label names for the "-gs:" call-stack entry; any other id,
		// including main, gives an empty name.
		if (label==1) return "AUTH_VALIDATE";
		if (label==2) return "INITIALISE";
		if (label==3) return "HANDLE_ERROR";
		if (label==4) return "PROCESS_VALIDATE";
		if (label==5) return "REAL_VALIDATE";
		
		return "";
	}
	
	public String[] getParamList() {
		// The program takes no parameters, which matches invoke(Object...) refusing any argument.
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return  new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		
		boolean first = true;
		
		// Each public field whose name starts with this prefix contributes one entry, with the
		// prefix removed and underscores turned into dots, and the entries are joined with field
		// marks; with no such field the result is empty.
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String s = dataStructureName.toString();
		
		StringBuilder result = new StringBuilder();
		
		boolean first = true;
		
		try {
			// Maps a dotted name back to its prefixed field name, reads the field's static String
			// array and joins its entries with field marks; any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				
				for (int i = 0; i < fields.length; i++) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fields[i]);
				}
			}
		} catch (Exception e) {}
		
		
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.TYPE.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.TYPE.VALIDATE.b";
	}
	
	public String getCompileInfo() {
		return "1588018802550\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018802550\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
