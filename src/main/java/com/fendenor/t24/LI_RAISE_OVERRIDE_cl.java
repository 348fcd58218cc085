/*
 * Decides whether a limit check should record an override, and optionally rebuilds the shared
 * error text from a limit key first. Callers get an instance through INSTANCE, which runs init,
 * and then call invoke, which binds the fourteen parameters to the public jVar fields and runs
 * main. main runs lbl_MODIFY_LIMIT_ETEXT when ADD.LIMIT.KEY is true, then always runs
 * lbl_ERROR_ROUTINE. Both work on shared state in the EB.SystemTables component (Etext, Text and
 * R.NEW). Results go back only through the parameter fields PRETURN.CODE, PCURR.NO and
 * YEXIT.PROGRAM. After each call, invoke releases the locals and offers the instance to the
 * session cache through stack.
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
 * Runtime for the BASIC routine LI.RAISE.OVERRIDE; an instance keeps its jVar fields between calls
 * and is reused through the session cache.
 */
public class LI_RAISE_OVERRIDE_cl extends jRunTime
{

	/**
	 * Label codes at or below zero mean "no jump"; main and every label method here end by
	 * returning LABEL_NULL.
	 */
	protected static final int LABEL_EXIT =-3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Dispatch code for main in GOSUB; codes 1 and 2 match the names returned by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_MODIFY_LIMIT_ETEXT = 1;
	protected static final int lbl_ERROR_ROUTINE = 2;

	/**
	 * Component fields stay null until their getter first runs, which fills them from the
	 * session's component cache.
	 */
	public  component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public  component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public  component_EB_Display_15_cl EB_Display = null;
	public  component_LI_Config_14_cl LI_Config = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ =true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * Fourteen of these fields are bound to the call parameters on every invoke; the other twenty
	 * are built by create and reset or released around each call.
	 */
	public  jVar _LIMIT_ID_COMPOSED;
	public  jVar _YREF_KEY;
	public  jVar _RUNNING_UNDER_BATCH;
	public  jVar _PCURR_NO;
	public  jVar _YEXIT_PROGRAM;
	public  jVar _YERROR;
	public  jVar _PTXN_AMT;
	public  jVar _TEMP_ETEXT;
	public  jVar _MLIM_REC;
	public  jVar _YETEXT;
	public  jVar _OVERRIDES;
	public  jVar _PACC_NO;
	public  jVar _LIMIT_ID_COMPONENTS;
	public  jVar _PACC_CCY;
	public  jVar _PCALL_ID;
	public  jVar _PACC_BAL;
	public  jVar _YFIL_KEY;
	public  jVar _SPARE;
	public  jVar _PACC_CO;
	public  jVar _YR_LIMIT_REF;
	public  jVar _YRETURN;
	public  jVar _R_DISPO_TEXT;
	public  jVar _ETEXT_VAL;
	public  jVar _PCALL_TIME;
	public  jVar _AMT_DETS;
	public  jVar _IN_DETAILS;
	public  jVar _ADD_LIMIT_KEY;
	public  jVar _YLIM_KEY;
	public  jVar _PRETURN_CODE;
	public  jVar _ACCOUNTING_FLAG;
	public  jVar _REF_KEY_ID;
	public  jVar _TEXT_VAL;
	public  jVar _TEMP_DISPO;
	public  jVar _V_VAL;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt during the sleep is caught and ignored, so the keepMoving loop carries on.
	 */
	public void move()
	{

		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		/* DEBUG */ _l(44);
		// lbl_MODIFY_LIMIT_ETEXT only ever returns LABEL_NULL, so this early return is never taken
		// and control always goes on to lbl_ERROR_ROUTINE.
		if (boolVal(_ADD_LIMIT_KEY))
		{
			 // Modify Etext and return the same for posting
			/* DEBUG */ _l(45,180);
			if ( ( _Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT()) != -1) return  _Sys_PostGlobus ;

		}
		/* DEBUG */ _l(46);
		/* DEBUG */ _l(47,180);
		// lbl_ERROR_ROUTINE also returns only LABEL_NULL, so main always finishes below with
		// LABEL_NULL.
		if ( ( _Sys_PostGlobus = lbl_ERROR_ROUTINE()) != -1) return  _Sys_PostGlobus ;

		/* DEBUG */ _l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rebuilds ETEXT from the limit id, wrapping the limit reference mnemonic into it where one is defined.
	 */
	protected  int lbl_MODIFY_LIMIT_ETEXT()
	{
		/* DEBUG */ _l(56);
		set(_REF_KEY_ID,"");
		/* DEBUG */ _l(57);
		// Only a key whose first two characters are "LI" is copied into REF_KEY_ID. Any other key
		// leaves it empty, and that choice picks between the two ETEXT layouts further down.
		if (boolVal(op_equal( fGet(_YLIM_KEY,1,2),"LI")))
		{
			 // Check that YLIM.KEY is an LI limit not a cross currency limit
			/* DEBUG */ _l(58);
			set(_REF_KEY_ID,_YLIM_KEY);
		}
		/* DEBUG */ _l(59);
		/* DEBUG */ _l(61);
		set(_YETEXT,getEB_SystemTables().getEtext());
		/* DEBUG */ _l(62);
		set(_LIMIT_ID_COMPONENTS,"");
		/* DEBUG */ _l(63);
		set(_LIMIT_ID_COMPOSED,"");
		/* DEBUG */ _l(64);
		set(_SPARE,"");
		/* DEBUG */ _l(65);
		set(_YERROR,"");
		/* DEBUG */ _l(66);
		// Fills LIMIT_ID_COMPONENTS (a field-delimited list), LIMIT_ID_COMPOSED (dot-separated)
		// and YERROR through the passed jVars; field 2 of the components becomes YREF_KEY.
		getLI_Config().LimitIdProcess(_YLIM_KEY ,_LIMIT_ID_COMPONENTS ,_LIMIT_ID_COMPOSED ,_SPARE ,_YERROR);
		/* DEBUG */ _l(67);
		set(_YREF_KEY, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
		/* DEBUG */ _l(68);
		// True only when YREF_KEY is both truthy and numeric, so an empty or zero key takes the
		// else branch and is used unchanged as the file key.
		if (boolVal(op_and(_YREF_KEY,NUM(_YREF_KEY))))
		{
			 // Ensure YREF.KEY is numeric
			/* DEBUG */ _l(69);
			// The four-character extract of the key is used unless it is "0000", in which case the
			// whole key is used.
			if (boolVal(op_ne( fGet(_YREF_KEY,4),"0000")))
			{
				 // Dont build key for system limit LI1
				/* DEBUG */ _l(70);
				set(_YFIL_KEY,fGet(_YREF_KEY,4));
			}
			else
			{
				/* DEBUG */ _l(71);
				/* DEBUG */ _l(72);
				set(_YFIL_KEY,_YREF_KEY);
			}
			/* DEBUG */ _l(73);
			/* DEBUG */ _l(74);
			set(_YFIL_KEY,op_add(_YFIL_KEY,0L));
		}
		else
		{
			/* DEBUG */ _l(75);
			/* DEBUG */ _l(76);
			set(_YFIL_KEY,_YREF_KEY);
		}
		/* DEBUG */ _l(77);
		/* DEBUG */ _l(78);
		set(_YRETURN,"");
		/* DEBUG */ _l(79);
		set(_YR_LIMIT_REF , getLI_Config().LimitReference_CacheRead(_YFIL_KEY, ""));
		/* DEBUG */ _l(80);
		set(_YRETURN , get(_YR_LIMIT_REF, getLI_Config()._LimitReference_RefLimitMnemonic, 0, 0));
		/* DEBUG */ _l(81);
		// Puts Etext back to the value captured before LimitIdProcess, so the text appended below
		// follows exactly what was there on entry.
		getEB_SystemTables().setEtext(_YETEXT);
		/* DEBUG */ _l(82);
		// Non-LI keys get a dotted layout. For example, with Etext "E", component 1 "C1", YREF_KEY
		// "12345", mnemonic "ABC" and composed "X.Y.Z.W", the result is "EC1.123ABC.Z.W": the
		// first three characters of the reference plus the mnemonic, then the composed parts from
		// the third one on.
		if (boolVal(op_equal(_REF_KEY_ID,"")))
		{
			/* DEBUG */ _l(83);
			if (boolVal(_YRETURN))
			{
				/* DEBUG */ _l(84);
				if (boolVal(NUM(_YREF_KEY)))
				{
					/* DEBUG */ _l(85);
					// FIELD with start 3 and count 99 keeps the third and all later dot-separated
					// parts of the composed id, so "X.Y.Z.W" yields "Z.W".
					getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(),get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(".").concat(fGet(_YREF_KEY,1,3)).concat(_YRETURN).concat(".").concat(FIELD(_LIMIT_ID_COMPOSED,".", 3, 99)));
				}
				else
				{
					/* DEBUG */ _l(86);
					/* DEBUG */ _l(87);
					getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(),get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(".").concat(_YRETURN).concat(".").concat(FIELD(_LIMIT_ID_COMPOSED,".", 3, 99)));
				}
				/* DEBUG */ _l(88);
			}
			else
			{
				/* DEBUG */ _l(89);
				/* DEBUG */ _l(90);
				// Without a mnemonic, the composed id is appended as LimitIdProcess returned it.
				getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(),_LIMIT_ID_COMPOSED));
			}
			/* DEBUG */ _l(91);
		}
		else
		{
			/* DEBUG */ _l(92);
			/* DEBUG */ _l(93);
			// LI keys get the full key followed by value-mark-separated components 1, 2, 3, 4 and
			// 6. Component 5 is left out in all three variants, and component 2 is replaced by the
			// mnemonic form when a mnemonic exists.
			if (boolVal(_YRETURN))
			{
				/* DEBUG */ _l(94);
				if (boolVal(NUM(_YREF_KEY)))
				{
					/* DEBUG */ _l(95);
					getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(),_YLIM_KEY).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(jAtVariable.VM).concat(fGet(_YREF_KEY,1,3)).concat(_YRETURN).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 3L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0)));
				}
				else
				{
					/* DEBUG */ _l(96);
					/* DEBUG */ _l(97);
					getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(),_YLIM_KEY).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(jAtVariable.VM).concat(_YRETURN).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 3L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0)));
				}
				/* DEBUG */ _l(98);
			}
			else
			{
				/* DEBUG */ _l(99);
				/* DEBUG */ _l(100);
				getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(),_YLIM_KEY).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 3L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0)));
			}
			/* DEBUG */ _l(101);
		}
		/* DEBUG */ _l(102);
		 // ;* Return Etext here
		/* DEBUG */ _l(103);
		set(_YETEXT,getEB_SystemTables().getEtext());
		 // ;* Retain the earlier Etext
		/* DEBUG */ _l(104,257);
		// YETEXT now holds the rebuilt Etext; the routine always returns LABEL_NULL.
		return _Sys_ReturnTo = LABEL_NULL ;

	}
	/**
	 * *********************** ERROR.ROUTINE ***************************
	 */
	 // C2: ;* CALL or NON CALL?
	protected  int lbl_ERROR_ROUTINE()
	{
		/* DEBUG */ _l(113);
		set(_ACCOUNTING_FLAG,"");
		/* DEBUG */ _l(114);
		set(_ACCOUNTING_FLAG,get(_PCALL_TIME, 2L, 0, 0));
		/* DEBUG */ _l(115);
		set(_PCALL_TIME,get(_PCALL_TIME, 1L, 0, 0));
		 // Application wants to know whether Limit is overridden or not?
		/* DEBUG */ _l(117);
		set(_YEXIT_PROGRAM,"N");
		/* DEBUG */ _l(118);
		// Only the first value of PTXN.AMT is checked. An amount of 500 returns here with code 0;
		// 0 or -500 goes on to raise an override.
		if (boolVal(op_gt(get(_PTXN_AMT, 1L, 0, 0),0L)))
		{
			 // Reset flag
			/* DEBUG */ _l(119);
			set(_PRETURN_CODE,0L);
			return _Sys_ReturnTo = LABEL_NULL ;
		}
		/* DEBUG */ _l(120);
		/* DEBUG */ _l(122);
		// Reads the CheckLimit position of the limit record through aGet; if its first character
		// is "N", no override is raised.
		if (boolVal(op_equal( fGet(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_CheckLimit}), 1, 1),"N")))
		{
			 // Limit validation disabled so no overrides
			/* DEBUG */ _l(123);
			set(_PRETURN_CODE,0L);
			return _Sys_ReturnTo = LABEL_NULL ;
		}
		/* DEBUG */ _l(124);
		/* DEBUG */ _l(126);
		set(_IN_DETAILS,getEB_SystemTables().getEtext());
		/* DEBUG */ _l(127);
		set(_R_DISPO_TEXT,"");
		/* DEBUG */ _l(128);
		// Builds R_DISPO_TEXT from the account, amounts, details, key and limit record.
		getLI_LimitTransaction().AssembleDispoMsg(_PACC_NO, "", _AMT_DETS, _IN_DETAILS, _YLIM_KEY, _MLIM_REC, _R_DISPO_TEXT);
		 // ;* A limit override has occured so add to the OVERRIDES list
		/* DEBUG */ _l(130);
		// Writes IN_DETAILS back to Etext, so any change AssembleDispoMsg made to it is what the
		// later steps read.
		getEB_SystemTables().setEtext(_IN_DETAILS);
		/* DEBUG */ _l(131);
		if (boolVal(op_or(op_equal(_PCALL_TIME,"U"),op_equal(_PCALL_TIME,"B"))))
		{
			/* DEBUG */ _l(132);
			// A first call (PCURR.NO empty or zero) clears the override list in R.NEW and starts
			// numbering at 1. The list sits at position V minus 9, so with V = 60 it is position
			// 51.
			if (boolVal(NOT(_PCURR_NO)))
			{
				/* DEBUG */ _l(133);
				getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L),"");
				set(_PCURR_NO,1L);
			}
			/* DEBUG */ _l(134);
			/* DEBUG */ _l(136);
			getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			/* DEBUG */ _l(143);
			set(_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
			/* DEBUG */ _l(144);
			// BuildOverrideText and the display step run when there is no account number, when
			// called with "B", or when called with "U" with accounting flag "Y" outside batch.
			// Every other U case only lowers the Text delimiters two levels.
			if (boolVal(op_or(op_or(NOT(_PACC_NO),op_equal(_PCALL_TIME,"B")),op_and(op_and(op_equal(_PCALL_TIME,"U"),op_equal(_ACCOUNTING_FLAG,"Y"))
						,NOT(_RUNNING_UNDER_BATCH)))))
			{
				 // ;* has not specified account number
				/* DEBUG */ _l(147);
				getEB_OverrideProcessing().BuildOverrideText();
				/* DEBUG */ _l(148);
				set(_TEXT_VAL,getEB_SystemTables().getText());
				/* DEBUG */ _l(149);
				// Passes TEXT_VAL to Txt and copies the resulting value back into Text.
				getEB_Display().Txt(_TEXT_VAL);
				/* DEBUG */ _l(150);
				getEB_SystemTables().setText(_TEXT_VAL);
			}
			else
			{
				/* DEBUG */ _l(151);
				/* DEBUG */ _l(154);
				set(_TEXT_VAL,getEB_SystemTables().getText());
				/* DEBUG */ _l(155);
				set(_TEXT_VAL , LOWER(LOWER(_TEXT_VAL)));
				/* DEBUG */ _l(156);
				getEB_SystemTables().setText(_TEXT_VAL);
			}
			/* DEBUG */ _l(157);
			/* DEBUG */ _l(159);
			set(_V_VAL,getEB_SystemTables().getV());
			/* DEBUG */ _l(160);
			set(_OVERRIDES,getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)));
			/* DEBUG */ _l(161);
			set(_OVERRIDES, 1, _PCURR_NO, 0, getEB_SystemTables().getText());
			/* DEBUG */ _l(162);
			getEB_SystemTables().setRNew(op_sub(_V_VAL, 9L),_OVERRIDES);
			/* DEBUG */ _l(163);
			set(_PCURR_NO,op_add(_PCURR_NO,1L));
			set(_PRETURN_CODE,0L);
			return _Sys_ReturnTo = LABEL_NULL ;
		}
		 // NON CALL so return to calling program after posting account number
		/* DEBUG */ _l(164);
		/* DEBUG */ _l(166);
		// For "E", lowers the Etext delimiters, sets YEXIT.PROGRAM to "Y" and leaves PRETURN.CODE
		// unchanged.
		if (boolVal(op_equal(_PCALL_TIME,"E")))
		{
			 // to revoke EB.ERROR
			/* DEBUG */ _l(167);
			set(_ETEXT_VAL,getEB_SystemTables().getEtext());
			/* DEBUG */ _l(168);
			getEB_SystemTables().setEtext(LOWER(_ETEXT_VAL));
			/* DEBUG */ _l(169);
			set(_YEXIT_PROGRAM,"Y");
			/* DEBUG */ _l(170,257);
			return _Sys_ReturnTo = LABEL_NULL ;
		}
		/* DEBUG */ _l(171);
		 // The first Account override is considered here.
		/* DEBUG */ _l(174);
		// On the first override, StoreOverride is called with 0 while ETEXT and the dispo text are
		// saved before the call and put back after it, so the text chosen below is the one from
		// before that call.
		if (boolVal(NOT(_PCURR_NO)))
		{
			/* DEBUG */ _l(175);
			set(_PCURR_NO,0L);
			/* DEBUG */ _l(176);
			set(_TEMP_ETEXT,"");
			/* DEBUG */ _l(177);
			set(_TEMP_DISPO,"");
			/* DEBUG */ _l(178);
			set(_TEMP_ETEXT,getEB_SystemTables().getEtext());
			/* DEBUG */ _l(179);
			set(_TEMP_DISPO,_R_DISPO_TEXT);
			/* DEBUG */ _l(180);
			getEB_OverrideProcessing().StoreOverride(_PCURR_NO);
			/* DEBUG */ _l(181);
			getEB_SystemTables().setEtext(_TEMP_ETEXT);
			/* DEBUG */ _l(182);
			set(_R_DISPO_TEXT,_TEMP_DISPO);
		}
		/* DEBUG */ _l(183);
		/* DEBUG */ _l(184);
		// The dispo text, when non-empty, takes precedence over Etext as the override text passed
		// to StoreOverride.
		if (boolVal(_R_DISPO_TEXT))
		{
			/* DEBUG */ _l(185);
			getEB_SystemTables().setText(_R_DISPO_TEXT);
		}
		else
		{
			/* DEBUG */ _l(186);
			/* DEBUG */ _l(187);
			getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		}
		/* DEBUG */ _l(188);
		/* DEBUG */ _l(190);
		getEB_OverrideProcessing().StoreOverride(_PCURR_NO);
		/* DEBUG */ _l(191);
		// A Text of exactly "NO" after StoreOverride sets YEXIT.PROGRAM to "Y" and leaves
		// PRETURN.CODE as it came in; any other reply sets it to 0.
		if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
		{
			 // The customer has replied no to the override
			 // Set flag to exit program
			/* DEBUG */ _l(192);
			set(_YEXIT_PROGRAM,"Y");
		}
		else
		{
			/* DEBUG */ _l(193);
			/* DEBUG */ _l(194);
			set(_PRETURN_CODE,0L);
		}
		/* DEBUG */ _l(195);
		/* DEBUG */ _l(197,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... paramIn) {
		// Any argument count other than fourteen throws before any field is touched.
		if (paramIn.length != 14) throw new RuntimeException("Wrong number of arguments : LI.RAISE.OVERRIDE has 14 arguments ");

		// Retries until a call finishes without NeedRestartException. Each restart rebuilds the
		// local variables through create, and the next pass binds the parameters again from
		// paramIn.
		while (true) {
			try {
				return invoke(
				paramIn[0],
				paramIn[1],
				paramIn[2],
				paramIn[3],
				paramIn[4],
				paramIn[5],
				paramIn[6],
				paramIn[7],
				paramIn[8],
				paramIn[9],
				paramIn[10],
				paramIn[11],
				paramIn[12],
				paramIn[13]);
			} catch (NeedRestartException e) {
				invokeRestart("LI_RAISE_OVERRIDE_cl",false,new jVar[]{_PTXN_AMT,_MLIM_REC,_AMT_DETS,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PCALL_TIME,_PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_ADD_LIMIT_KEY,_PRETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime result_ = null;

		// The cached instance, if any, is keyed by the class name, the same key stack uses to
		// store it.
		result_ = pSession.getRuntimeCache("LI_RAISE_OVERRIDE_cl");
		if (result_ == null)
		{
			result_ = new LI_RAISE_OVERRIDE_cl();
		}
		result_.init(pSession);
		return result_;
	}

	/**
	 * Sets this runtime in its session cache
	 * 
	 * @param pRuntime
	 */
	public void stack(LI_RAISE_OVERRIDE_cl pRuntime)
	{
		// Once the cache accepts the instance, _NeedInitialise_ turns false, so the next init
		// resets the existing locals instead of creating new ones.
		if (session.setRuntimeCache("LI_RAISE_OVERRIDE_cl",pRuntime))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object paramIn0, Object paramIn1, Object paramIn2, Object paramIn3, Object paramIn4, Object paramIn5, Object paramIn6, Object paramIn7, Object paramIn8, Object paramIn9, Object paramIn10, Object paramIn11, Object paramIn12, Object paramIn13)
	{

		_PTXN_AMT = toVarNoCache(paramIn0);
		// MLIM.REC is wrapped with MAT so aGet can index it as an array; release undoes this with
		// UNMAT.
		_MLIM_REC = MAT(toVarNoCache(paramIn1));
		_AMT_DETS = toVarNoCache(paramIn2);
		_PACC_CO  = toVarNoCache(paramIn3);
		_PACC_NO  = toVarNoCache(paramIn4);
		_PACC_BAL = toVarNoCache(paramIn5);
		_PACC_CCY = toVarNoCache(paramIn6);
		_PCURR_NO = toVarNoCache(paramIn7);
		_PCALL_TIME  = toVarNoCache(paramIn8);
		_PCALL_ID    = toVarNoCache(paramIn9);
		_YEXIT_PROGRAM  = toVarNoCache(paramIn10);
		_YLIM_KEY  = toVarNoCache(paramIn11);
		_ADD_LIMIT_KEY  = toVarNoCache(paramIn12);
		_PRETURN_CODE  = toVarNoCache(paramIn13);

		// Saves the session precision so that any change made during the routine is undone before
		// returning.
		int precision_=session.getPrecision();
		invokeStart("LI_RAISE_OVERRIDE_cl",false,new jVar[]{_PTXN_AMT,_MLIM_REC,_AMT_DETS,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PCALL_TIME,_PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_ADD_LIMIT_KEY,_PRETURN_CODE});
		int _Sys_GOSUB_ = 0;
		JBCCatchableException curMapException = null;
		try
		{
			_Sys_GOSUB_ = main();
		}
		catch (JBCCatchableException e)
		{
			// Sends the exception to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
			// original exception; an exception thrown by the handler replaces it. Either way it is
			// rethrown only after cleanup and caching below.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					curMapException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				curMapException = e2;
			}
		}
		
		// A positive label code is dispatched through CB without a call-stack check; any other
		// value goes to check.
		if (_Sys_GOSUB_ > 0)
			CB(_Sys_GOSUB_);
		else 
			check(_Sys_GOSUB_);
		
		release();
		invokeStop("LI_RAISE_OVERRIDE_cl",false,new jVar[]{_PTXN_AMT,_MLIM_REC,_AMT_DETS,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PCALL_TIME,_PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_ADD_LIMIT_KEY,_PRETURN_CODE});
		session.setPrecision(precision_);

		// Stack this
		stack(this);
		
		// Throws only after release, invokeStop, precision restore and stack have run, so the
		// instance is cached even when the call fails.
		if (curMapException!=null) throw curMapException;	
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted name also appears in the argument-count error raised by invoke.
	 */
	public String getBASICName()
	{
		return "LI.RAISE.OVERRIDE";
	}
	public static String getBASICNameStatic()
	{
		return "LI.RAISE.OVERRIDE";
	}


	public int getNbLines()
	{
		return 117;
	}
	public static int getNbLinesStatic()
	{
		return 117;
	}

	/**
	 * * names of the script variables
	 */
	public String[] getVarList()
	{
		// Built once per instance; the 34 names are in alphabetical order, not field order, and
		// each carries its type in brackets for getVarValue and setVarValue.
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "ACCOUNTING.FLAG(jVar)";
			_varList_[1] = "ADD.LIMIT.KEY(jVar)";
			_varList_[2] = "AMT.DETS(jVar)";
			_varList_[3] = "ETEXT.VAL(jVar)";
			_varList_[4] = "IN.DETAILS(jVar)";
			_varList_[5] = "LIMIT.ID.COMPONENTS(jVar)";
			_varList_[6] = "LIMIT.ID.COMPOSED(jVar)";
			_varList_[7] = "MLIM.REC(jVar)";
			_varList_[8] = "OVERRIDES(jVar)";
			_varList_[9] = "PACC.BAL(jVar)";
			_varList_[10] = "PACC.CCY(jVar)";
			_varList_[11] = "PACC.CO(jVar)";
			_varList_[12] = "PACC.NO(jVar)";
			_varList_[13] = "PCALL.ID(jVar)";
			_varList_[14] = "PCALL.TIME(jVar)";
			_varList_[15] = "PCURR.NO(jVar)";
			_varList_[16] = "PRETURN.CODE(jVar)";
			_varList_[17] = "PTXN.AMT(jVar)";
			_varList_[18] = "R.DISPO.TEXT(jVar)";
			_varList_[19] = "REF.KEY.ID(jVar)";
			_varList_[20] = "RUNNING.UNDER.BATCH(jVar)";
			_varList_[21] = "SPARE(jVar)";
			_varList_[22] = "TEMP.DISPO(jVar)";
			_varList_[23] = "TEMP.ETEXT(jVar)";
			_varList_[24] = "TEXT.VAL(jVar)";
			_varList_[25] = "V.VAL(jVar)";
			_varList_[26] = "YERROR(jVar)";
			_varList_[27] = "YETEXT(jVar)";
			_varList_[28] = "YEXIT.PROGRAM(jVar)";
			_varList_[29] = "YFIL.KEY(jVar)";
			_varList_[30] = "YLIM.KEY(jVar)";
			_varList_[31] = "YR.LIMIT.REF(jVar)";
			_varList_[32] = "YREF.KEY(jVar)";
			_varList_[33] = "YRETURN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the variable up by reflection.
	 * 
	 * @param pathvar
	 * @return the content of the variable given in parameter
	 */

	public String getVarValue(String pathvar)
	{
		String type_ = "jVar";
		String name_ = pathvar;
		int index1 = pathvar.lastIndexOf("(");
		if (index1 > 0) {
			type_ = pathvar.substring(index1+1, pathvar.length() - 1);
			name_ = pathvar.substring(0, index1);
		}
		
		name_ = jSystem.convertNameVar(name_);
		
		try {
			Class<?> my_class_ = ((Object)this).getClass();
			Field my_field_ = null;
			String type_field_ = null;
			try
			{
				my_field_ = my_class_.getDeclaredField(name_);
				type_field_ = my_field_.getType().getName();
			}
			catch (NoSuchFieldException nsf_e)
			{
				my_field_ = ((Object)this).getClass().getSuperclass().getDeclaredField(name_);
				type_field_ = my_field_.getType().getName();				
			}
			
			if (type_field_.equals("long")) {
				return String.valueOf(((Long)my_field_.get(this)).longValue());
			}
			if (type_field_.equals("String")) {
				return ((String)my_field_.get(this));
			}
			if (type_field_.equals("unknow"))
			{
				try {
					return ((jVar)my_field_.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try {
						return ((String)my_field_.get(this));
					}
					catch(Exception f)
					{
						try {
							return String.valueOf(((Long)my_field_.get(this)).longValue());
						}
						catch(Exception g) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)my_field_.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets the value of a variable from its full name.
	 *
	 * @param pathvar
	 * @param valuevar
	 */
	public String setVarValue(String pathvar, String valuevar)
	{
		String type_ = "jVar";
		String name_ = pathvar;
		int index1 = pathvar.lastIndexOf("(");
		if (index1 > 0) {
			type_ = pathvar.substring(index1+1, pathvar.length()-1);
			name_ = pathvar.substring(0, index1);
		}

		name_ = jSystem.convertNameVar(name_);
		
		try {
			Class<?> my_class_ = ((Object)this).getClass();
			Field my_field_ = null;
			try
			{
				my_field_ = my_class_.getDeclaredField(name_);
			}
			catch (NoSuchFieldException nsf_e)
			{
				my_field_ = ((Object)this).getClass().getSuperclass().getDeclaredField(name_);
			}

			if (type_.equals("long"))
                    my_field_.setLong(this, Long.parseLong(valuevar));
			else if (type_.equals("String"))
					my_field_.set(this, valuevar);
			else
				((jVar)my_field_.get(this)).set(valuevar);
			
		} catch (Exception e) {
			return "! Failure !";
		}
		return valuevar;
	}

	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		
		// Chooses between fresh variables and a reset by the flag that stack clears once the
		// instance is cached.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at this instance, then at the session cache, and only then builds a new
	 * component and stores it under "EB.OverrideProcessing". Whatever putComponentInCache returns
	 * is the object kept. The other four getters follow the same pattern.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing ==null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new  component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction!=null) return LI_LimitTransaction;
		
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction ==null)
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new  component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display!=null) return EB_Display;
		
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display ==null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new  component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config!=null) return LI_Config;
		
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config ==null)
		{
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new  component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * the list of components names
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "LI.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * * this method is used to initialise the variables it avoid to use static initialisation
	 */
	public void create()
	{
		_LIMIT_ID_COMPOSED = jVarFactory.get(); 
		_YREF_KEY = jVarFactory.get(); 
		_RUNNING_UNDER_BATCH = jVarFactory.get(); 
		_YERROR = jVarFactory.get(); 
		_TEMP_ETEXT = jVarFactory.get(); 
		_YETEXT = jVarFactory.get(); 
		_OVERRIDES = jVarFactory.get(); 
		_LIMIT_ID_COMPONENTS = jVarFactory.get(); 
		_YFIL_KEY = jVarFactory.get(); 
		_SPARE = jVarFactory.get(); 
		_YR_LIMIT_REF = jVarFactory.get(); 
		_YRETURN = jVarFactory.get(); 
		_R_DISPO_TEXT = jVarFactory.get(); 
		_ETEXT_VAL = jVarFactory.get(); 
		_IN_DETAILS = jVarFactory.get(); 
		_ACCOUNTING_FLAG = jVarFactory.get(); 
		_REF_KEY_ID = jVarFactory.get(); 
		_TEXT_VAL = jVarFactory.get(); 
		_TEMP_DISPO = jVarFactory.get(); 
		_V_VAL = jVarFactory.get(); 
	}

	/***
	 * resets the local variables for a reused instance
	 */
	public void reset()
	{
		_LIMIT_ID_COMPOSED.reset();
		_YREF_KEY.reset();
		_RUNNING_UNDER_BATCH.reset();
		_YERROR.reset();
		_TEMP_ETEXT.reset();
		_YETEXT.reset();
		_OVERRIDES.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_YFIL_KEY.reset();
		_SPARE.reset();
		_YR_LIMIT_REF.reset();
		_YRETURN.reset();
		_R_DISPO_TEXT.reset();
		_ETEXT_VAL.reset();
		_IN_DETAILS.reset();
		_ACCOUNTING_FLAG.reset();
		_REF_KEY_ID.reset();
		_TEXT_VAL.reset();
		_TEMP_DISPO.reset();
		_V_VAL.reset();
	}

	/**
	 * * clear the var for jBC Emulation
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_YREF_KEY.CLEAR();
		_RUNNING_UNDER_BATCH.CLEAR();
		_PCURR_NO.CLEAR();
		_YEXIT_PROGRAM.CLEAR();
		_YERROR.CLEAR();
		_PTXN_AMT.CLEAR();
		_TEMP_ETEXT.CLEAR();
		_MLIM_REC.CLEAR();
		_YETEXT.CLEAR();
		_OVERRIDES.CLEAR();
		_PACC_NO.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_PACC_CCY.CLEAR();
		_PCALL_ID.CLEAR();
		_PACC_BAL.CLEAR();
		_YFIL_KEY.CLEAR();
		_SPARE.CLEAR();
		_PACC_CO.CLEAR();
		_YR_LIMIT_REF.CLEAR();
		_YRETURN.CLEAR();
		_R_DISPO_TEXT.CLEAR();
		_ETEXT_VAL.CLEAR();
		_PCALL_TIME.CLEAR();
		_AMT_DETS.CLEAR();
		_IN_DETAILS.CLEAR();
		_ADD_LIMIT_KEY.CLEAR();
		_YLIM_KEY.CLEAR();
		_PRETURN_CODE.CLEAR();
		_ACCOUNTING_FLAG.CLEAR();
		_REF_KEY_ID.CLEAR();
		_TEXT_VAL.CLEAR();
		_TEMP_DISPO.CLEAR();
		_V_VAL.CLEAR();

	}

	/**
	 * it release the references in order to allow java Garbage to do his job
	 */
	public void  release()
	{

		UNMAT(_MLIM_REC);
		_LIMIT_ID_COMPOSED.release();
		_YREF_KEY.release();
		_RUNNING_UNDER_BATCH.release();
		_YERROR.release();
		_TEMP_ETEXT.release();
		_YETEXT.release();
		_OVERRIDES.release();
		_LIMIT_ID_COMPONENTS.release();
		_YFIL_KEY.release();
		_SPARE.release();
		_YR_LIMIT_REF.release();
		_YRETURN.release();
		_R_DISPO_TEXT.release();
		_ETEXT_VAL.release();
		_IN_DETAILS.release();
		_ACCOUNTING_FLAG.release();
		_REF_KEY_ID.release();
		_TEXT_VAL.release();
		_TEMP_DISPO.release();
		_V_VAL.release();

	}

	protected  void GOSUB(int pLine)
	{
		GOSUB(pLine,true);
	}
	
	/**
	 * With storeLine, the label is first checked against the call stack. If that check throws, the
	 * session is set to LABEL_EXIT and no label runs. Only code 0 (main) is dispatched; any other
	 * code reaches check with -1 unless the check failed.
	 */
	protected void GOSUB(int pLine,boolean storeLine)
	{
		int result_ = -1;
		
		if (storeLine)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLine));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLine = LABEL_EXIT;
				result_= LABEL_EXIT;
			}
		}
		
		switch(pLine)
		{
			case main:
				result_  =  main() ; 
				break;
		}
		check(result_);
	}
	
	/**
	 * Dispatches without the call-stack check; invoke uses it to follow a positive label code.
	 */
	protected void CB(int pLine)
	{
		GOSUB(pLine,false);
	}
	/* DEBUG */private String getLabelName(int pLine)
	{
		/* DEBUG */ if (pLine == 1) return "MODIFY_LIMIT_ETEXT";
		/* DEBUG */ if (pLine == 2) return "ERROR_ROUTINE";
		/* DEBUG */ return "";
		/* DEBUG */}

	/**
	 * the list of parameters names
	 */
	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[14];
			_paramList_[0] = "PTXN.AMT";
			_paramList_[1] = "MLIM.REC";
			_paramList_[2] = "AMT.DETS";
			_paramList_[3] = "PACC.CO";
			_paramList_[4] = "PACC.NO";
			_paramList_[5] = "PACC.BAL";
			_paramList_[6] = "PACC.CCY";
			_paramList_[7] = "PCURR.NO";
			_paramList_[8] = "PCALL.TIME";
			_paramList_[9] = "PCALL.ID";
			_paramList_[10] = "YEXIT.PROGRAM";
			_paramList_[11] = "YLIM.KEY";
			_paramList_[12] = "ADD.LIMIT.KEY";
			_paramList_[13] = "PRETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * the value of the parameters
	 */
	public jVar[] getParams()
	{
		// Returns a new array each call, holding the current parameter jVars in the same order as
		// getParamList.
		return new jVar[] {_PTXN_AMT,_MLIM_REC,_AMT_DETS,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PCALL_TIME,_PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_ADD_LIMIT_KEY,_PRETURN_CODE};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[14];
			_paramList_[0] = "PTXN.AMT";
			_paramList_[1] = "MLIM.REC";
			_paramList_[2] = "AMT.DETS";
			_paramList_[3] = "PACC.CO";
			_paramList_[4] = "PACC.NO";
			_paramList_[5] = "PACC.BAL";
			_paramList_[6] = "PACC.CCY";
			_paramList_[7] = "PCURR.NO";
			_paramList_[8] = "PCALL.TIME";
			_paramList_[9] = "PCALL.ID";
			_paramList_[10] = "YEXIT.PROGRAM";
			_paramList_[11] = "YLIM.KEY";
			_paramList_[12] = "ADD.LIMIT.KEY";
			_paramList_[13] = "PRETURN.CODE";
		}
		return _paramList_;
	}	


	

	/**
	 * Lists public fields whose names start with the hidden-fields prefix, with the prefix
	 * stripped and underscores turned into dots. A field named with the prefix plus "AB_CD" yields
	 * "AB.CD". Names are joined with field marks; if no field matches, an empty jVar is returned.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder componentBuilder_ = new StringBuilder();
		boolean first_ = true;
		for (Field field_ : this.getClass().getFields())
		{
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_)
				{
					componentBuilder_.append(sFM);
				}
				first_ = false;
				componentBuilder_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(componentBuilder_.toString());
	}


	/**
	 * Maps a dotted name back to its prefixed static String[] field and joins its entries with
	 * field marks. A missing field or any other failure gives an empty jVar, not an exception.
	 */
	public jVar getDataStructureFields(Object pNameDataStructure)
	{
		String name_ = pNameDataStructure.toString();
		StringBuilder componentBuilder_ = new StringBuilder();
		try
		{
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if (field_ != null)
			{
				String[] tab_ = (String[]) field_.get(null);
				boolean first_ = true;
				for (String component_ : tab_)
				{
					if (!first_)
					{
						componentBuilder_.append(sFM);
					}
					first_ = false;
					componentBuilder_.append(component_);
				}
			}

		}
		catch (Exception e)
		{

		}

		return jVarFactory.get(componentBuilder_.toString());
	}


	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.RAISE.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.RAISE.OVERRIDE.b";
	}
		
	public String getCompileInfo()
	{	
		return "1588019946864\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019946864\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
	}
		
	public String getPackageBasic()
	{	
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
			return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
