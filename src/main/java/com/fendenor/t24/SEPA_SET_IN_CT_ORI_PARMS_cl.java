/*
 * Runs a configured sequence of checks on an inward payment and copies the result of the first
 * check that yields a process type into a shared record and common variables. invoke starts main,
 * which binds the session common variables through the INSERT methods. Only when the first value
 * of the pre-check flag is YES does main call lbl_PROCESS, which walks the sequence through
 * lbl_SET_TEMP_VARIABLES and lbl_messageIntegrityValidation, may then apply
 * lbl_CHK_IN_NON_EEA_ADDRESS, and writes the result. The TMP variables are instance fields that
 * carry state between these label methods. Instances are kept in the session runtime cache, so
 * init, create, reset and release manage the locals between calls.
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
 * file /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/Source/Private/SEPA.SET.IN.CT.ORI.PARMS.b
 * compiled with T24Basic compiler version R20_AMR.0
 */
@SuppressWarnings("unused")
public class SEPA_SET_IN_CT_ORI_PARMS_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_Layout from the session component cache, so all instances in one
	 * session share one component object.
	 */
	public component_EP_Layout_14_cl EP_Layout=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and then reused for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so the empty array is created once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;



	// *** Variables Declaration *** //
	// *** Common variable *** //

	public jVar _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_REASON;
	/**
	 * Fields bound in the INSERT methods refer to session common variables shared with other
	 * routines, so writing them changes what other routines see; the TMP, ACT_SEQUENCE, PASSED and
	 * PRE_CHK_FLG fields and COUNT_VALUE are per-instance locals set up in create.
	 */
	public jVar _TMP_PROCESS;
	public jVar _TMP_ABC;
	public jVar _VAL_CHK_FLG;
	public jVar _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_FTTC;
	public jVar _R_SEPA_B2B_BLK_AMOUNT_PROCESS;
	public jVar _R_SEPA_B2B_BLK_NBOFTXN_PROCESS;
	public jVar _R_SEPA_B2B_BLK_NBOFTXN_FTTC;
	public long _COUNT_VALUE;
	public jVar _ACT_SEQUENCE;
	public jVar _R_SEPA_CHKRES_B2B_BLK_SEQUENCE;
	public jVar _TMP_REASON;
	public jVar _TMP_END;
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS;
	public jVar _R_NEW;
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON;
	public jVar _ACT_CHKRES_B2B_BLK_AMOUNT;
	public jVar _PASSED_NO;
	public jVar _REC_PROCESS_TYPE;
	public jVar _NEXT_REASON_CODE;
	public jVar _R_SEPA_B2B_BLK_NBOFTXN_REASON;
	public jVar _ACT_CHKRES_B2B_MESSAGE_INTEGRITY;
	public jVar _TMP_FTTC;
	public jVar _R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG;
	public jVar _ACT_CHKRES_B2B_BLK_NBOFTXN;
	public jVar _R_SEPA_B2B_BLK_AMOUNT_FTTC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _TMP_SEQUENCE;
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC;
	public jVar _TMP_STP_STATUS;
	public jVar _R_SEPA_B2B_BLK_AMOUNT_REASON;
	public jVar _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_PROCESS;
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS;
	public jVar _PRE_CHK_FLG;

	// *** Labels *** //
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Label methods return LABEL_NULL for a normal return; any other value is passed up unchanged
	 * until invoke handles it.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	protected static final int lbl_SET_TEMP_VARIABLES=2;
	protected static final int lbl_CHK_IN_NON_EEA_ADDRESS=3;
	protected static final int lbl_messageIntegrityValidation=4;

	// *** Move method *** //
	public void keepMoving() {
		_inMove_=true;
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// move ignores interrupts, so an interrupt does not end the wait.
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	// *** Main section *** //
	protected int main() {

		_l( 46   , true);
		// The common variables must be bound before main reads them, because every field filled
		// here stays null until its INSERT method runs.
		INSERT__I__COMMON();
		_l( 47   , true);
		INSERT__I__EQUATE();
		_l( 48   , true);
		INSERT__I__SEPA_CHK_B2B_BLK();
		_l( 49   , true);
		INSERT__I__SEPALIN();
		_l( 50   , true);
		INSERT__I__SEPAMSG();
		_l( 51   , true);
		INSERT__I__SEPAPAR();
		_l( 52   , true);
		INSERT__I__F_SEPA_INWARD();
		_l( 53   , true);
		INSERT__I__F_SEPA_PARAMETER_REC();
		_l( 54   , true);
		// Second include of the same insert; it changes nothing because each common field is bound
		// only while it is still null.
		INSERT__I__SEPA_CHK_B2B_BLK();
		_l( 55   , true);
		INSERT__I__SEPA_CHK_CB_BLK();
		_l( 58 );
		set(_PRE_CHK_FLG,get(_R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG,6L ,0 ,0));
		_l( 59 );
		set(_VAL_CHK_FLG,get(_PRE_CHK_FLG,1L,1,0));
		_l( 61 );
		// The checks only run when the pre-check flag is set to YES
		if(boolVal(op_equal(_VAL_CHK_FLG , "YES"))){
			_l( 62 );
			set(_TMP_REASON, "");
			_l( 63 );
			set(_TMP_FTTC, "");
			_l( 64,180 );
			// A non-null return from a label is handed straight back to invoke, which skips the
			// rest of main.
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l( 67 );
			_l( 70,257 );

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 65 );
		_l( 66,257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Walks the check sequence, stops at the first check whose outcome gives a process type,
	 * optionally applies the non-EEA address check, then copies each non-empty result into R.NEW
	 * and the SEPALIN commons.
	 */
	protected int lbl_PROCESS() {

		_l( 79 );
		set(_TMP_PROCESS,"");
		_l( 80 );
		set(_TMP_STP_STATUS, "");
		_l( 81 );
		set(_TMP_SEQUENCE,get(_R_SEPA_CHKRES_B2B_BLK_SEQUENCE,6L ,0 ,0));
		_l( 82 );
		set(_TMP_ABC,DCOUNT(_TMP_SEQUENCE,jAtVariable.VM));
		_l( 83 );
		// COUNT_VALUE runs 1 to TMP_ABC; the loop variable and the field are kept equal because
		// the body reads the field.
		for (long counter=1L;_TestFor_(counter,_TMP_ABC, 1L);counter=_inc2(_COUNT_VALUE,1L)){ _COUNT_VALUE=counter;_isContinue_=false;
			_l( 84 );
			set(_ACT_SEQUENCE,get(_TMP_SEQUENCE,1 , _COUNT_VALUE ,0));
			_l( 85,180 );
			_Sys_PostGlobus=lbl_SET_TEMP_VARIABLES();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l( 87 );
			// Stop at the first check that set a process type
			if(boolVal(op_ne(_TMP_PROCESS , ""))){
				_l( 88 );
			_isBreak_=true;_loop_=false;
			break;
			}
			_l( 89 );
			_l( 90 );
			long lastCount=_COUNT_VALUE;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l( 92 );
		// NOT of the status is true only when it is empty or zero, so the non-EEA check applies
		// only if the last sequence entry left no status. For example, a BLK-AMOUNT failure sets
		// the status and blocks it.
		if(boolVal(op_and(op_equal(_ACT_CHKRES_IN_NON_EEA_ADDRESS , "NOTOK"),NOT(_TMP_STP_STATUS)))){
			_l( 93,180 );
			_Sys_PostGlobus=lbl_CHK_IN_NON_EEA_ADDRESS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 94 );
		_l( 96 );
		if(boolVal(op_ne(_TMP_STP_STATUS , ""))){
			_l( 97 );
			set(aGet(_R_NEW,63),_TMP_STP_STATUS);
		}
		_l( 98 );
		_l( 99 );
		// The FTTC goes into element 11 of R.NEW only when some check supplied one.
		if(boolVal(op_ne(_TMP_FTTC , ""))){
			_l( 100 );
			set(aGet(_R_NEW,11),_TMP_FTTC);
		}
		_l( 101 );
		_l( 102 );
		if(boolVal(op_ne(_TMP_PROCESS , ""))){
			_l( 103 );
			set(_REC_PROCESS_TYPE,_TMP_PROCESS);
		}
		_l( 104 );
		_l( 105 );
		if(boolVal(op_ne(_TMP_REASON , ""))){
			_l( 106 );
			set(_NEXT_REASON_CODE,_TMP_REASON);
		}
		_l( 107 );
		_l( 109,257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Evaluates one sequence entry held in ACT_SEQUENCE. The status is cleared on every call, but
	 * FTTC, process and reason are not, so after the loop the status reflects only the last entry
	 * evaluated.
	 */
	protected int lbl_SET_TEMP_VARIABLES() {

		_l( 118 );
		set(_TMP_END, "NO");
		_l( 119 );
		set(_TMP_STP_STATUS,"");
		_l( 120 );
		// On a NOTOK result the FTTC, process and reason come from parameter commons 215 to 217,
		// not from the check result itself.
		if(boolVal(op_equal(_ACT_SEQUENCE , "BLK-AMOUNT"))){
			_l( 121 );
			_l( 122 );
			if(boolVal(op_equal(_ACT_CHKRES_B2B_BLK_AMOUNT , "NOTOK"))){
				_l( 123 );
				set(_TMP_END,"YES");
				_l( 124 );
				set(_TMP_FTTC,get(_R_SEPA_B2B_BLK_AMOUNT_FTTC,6L ,0 ,0));
				_l( 125 );
				set(_TMP_PROCESS,get(_R_SEPA_B2B_BLK_AMOUNT_PROCESS,6L ,0 ,0));
				_l( 126 );
				set(_TMP_REASON,get(_R_SEPA_B2B_BLK_AMOUNT_REASON,6L ,0 ,0));
				_l( 127 );
				set(_TMP_STP_STATUS,"BLK-AMOUNT");
			}
			_l( 128 );
		}
		else if(boolVal(op_equal(_ACT_SEQUENCE , "BLK-NBOFTXN"))){
			_l( 129 );
			_l( 131 );
			// Same handling for the transaction-count check, reading parameter commons 218 to 220.
			if(boolVal(op_equal(_ACT_CHKRES_B2B_BLK_NBOFTXN , "NOTOK"))){
				_l( 132 );
				set(_TMP_END,"YES");
				_l( 133 );
				set(_TMP_FTTC,get(_R_SEPA_B2B_BLK_NBOFTXN_FTTC,6L ,0 ,0));
				_l( 134 );
				set(_TMP_PROCESS,get(_R_SEPA_B2B_BLK_NBOFTXN_PROCESS,6L ,0 ,0));
				_l( 135 );
				set(_TMP_REASON,get(_R_SEPA_B2B_BLK_NBOFTXN_REASON,6L ,0 ,0));
				_l( 136 );
				set(_TMP_STP_STATUS,"BLK-NBOFTXN");
			}
			_l( 137 );
		}
		else if(boolVal(op_equal(_ACT_SEQUENCE , "BLK-MSG.INTE"))){
			_l( 138 );
			_l( 139,180 );
			// The message integrity entry delegates to a label that copies values from the check's
			// own result commons.
			_Sys_PostGlobus=lbl_messageIntegrityValidation();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else{
			// An entry not named here is skipped without changing any TMP value, and the loop
			// moves on to the next entry.
			_l( 140 );
			_l( 141,257 );

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 142 );
		_l( 144,257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Rechecks NOTOK itself, so calling it leaves all TMP values unchanged when the address check
	 * passed; on failure it overwrites any FTTC, process and reason left by the sequence loop.
	 */
	protected int lbl_CHK_IN_NON_EEA_ADDRESS() {

		_l( 154 );
		if(boolVal(op_equal(_ACT_CHKRES_IN_NON_EEA_ADDRESS , "NOTOK"))){
			_l( 155 );
			set(_TMP_FTTC,_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC);
			_l( 156 );
			set(_TMP_PROCESS, _ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS);
			_l( 157 );
			set(_TMP_REASON,_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON);
			_l( 158 );
			set(_TMP_STP_STATUS, "IN-NON.EEA.ADD");
		}
		_l( 159 );
		_l( 161,257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Copies FTTC, process and reason from SEPA.CHK.CB.BLK commons 58 to 60 when the integrity
	 * result is NOTOK, and marks the status as BLK-MSG.INTE.
	 */
	protected int lbl_messageIntegrityValidation() {

		_l( 171 );
		if(boolVal(op_equal(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY , "NOTOK"))){
			_l( 172 );
			set(_TMP_FTTC,_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_FTTC);
			_l( 173 );
			set(_TMP_PROCESS, _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_PROCESS);
			_l( 174 );
			set(_TMP_REASON,_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_REASON);
			_l( 175 );
			set(_TMP_STP_STATUS, "BLK-MSG.INTE");
		}
		_l( 176 );
		_l( 178,257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * TAFJ entry point for starting the routine
	 * @param params
	 */
	@Override
	public jVar invoke(Object ... params){
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (params.length !=0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : "+ "SEPA.SET.IN.CT.ORI.PARMS"+" has 0 arguments " ); }
		// Retries until a run completes: a restart request recreates the locals with create and
		// runs again from the start.
		for ( ; ; ) {
			try {
				return invoke();
			}

			catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_IN_CT_ORI_PARMS_cl",false,new jVar[] {	});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * <p/>
	 * Helper method for initialising the instance and putting it in the Session cache
	 *
	 * @param session
	 *         The jSession
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object[] parms=null;
		// Reuses the session's cached instance when one exists; init then resets its locals
		// instead of allocating new ones.
		jRunTime basic=(jRunTime)session.getRuntimeCache("SEPA_SET_IN_CT_ORI_PARMS_cl");
		if (basic==null) {
			basic= new SEPA_SET_IN_CT_ORI_PARMS_cl();
		}
		basic.init(session);
		return basic;
	}

	// use stack as whenever end subroutine is reached the stack has a clear method defined and self created
	public void stack(SEPA_SET_IN_CT_ORI_PARMS_cl t) {
		// Caches this instance in the session; on success the next init calls reset rather than
		// create.
		boolean b=session.setRuntimeCache("SEPA_SET_IN_CT_ORI_PARMS_cl",t);
		if (b) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON sets it to 13 or 6 during the
	 * run and it is restored before returning.
	 */
	public jVar invoke() {
		// TAFJ : to allow calling several time the same Basic or subroutine
		int currentSwap=session.getPrecision();
		invokeStart("SEPA_SET_IN_CT_ORI_PARMS_cl",false,new jVar[] {	});
		JBCCatchableException ex = null;
		int gotoLine=0;
		try{
			gotoLine=main();
		}catch(JBCCatchableException e)
		{
			try {
				// When the catch handler returns Integer.MIN_VALUE the exception is kept and
				// rethrown after cleanup; if the handler throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR()== -2147483648)
				{
					ex = e;
				}
			}
			catch(JBCCatchableException a)
			{
				ex = a;
			}

		}
		// A positive label from main is dispatched through CB; otherwise the result goes to check.
		if (gotoLine >0) CB(gotoLine); else check(gotoLine);
		// Cleanup, precision restore and caching happen before any saved exception is rethrown, so
		// the instance is cached even when the run fails.
		release();
		invokeStop("SEPA_SET_IN_CT_ORI_PARMS_cl",false,new jVar[] {	});
		session.setPrecision(currentSwap);

		stack(this);
		if(ex!=null) throw ex;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SEPA.SET.IN.CT.ORI.PARMS";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.IN.CT.ORI.PARMS";
	}

	public int getNbLines() {
		return 87;
	}

	public static int getNbLinesStatic() {
		return 87;
	}

	/*
	 * The routine to retrieve the list of variables declared in the Basic
	 */
	public String[] getVarList() {
		// Each entry gives the routine's variable name followed, in parentheses, by either its
		// common block and index or its Java type, for example R.NEW(Common:THE.GLOBUS.COMMON:6).
		if (_varList_==null) {

			_varList_ = new String[35];

			_varList_[0] = "ACT.CHKRES.B2B.BLK.AMOUNT(Common:SEPA.CHK.B2B.BLK:0)";
			_varList_[1] = "ACT.CHKRES.B2B.BLK.NBOFTXN(Common:SEPA.CHK.B2B.BLK:1)";
			_varList_[2] = "ACT.CHKRES.B2B.MESSAGE.INTEGRITY(Common:SEPA.CHK.B2B.BLK:3)";
			_varList_[3] = "ACT.CHKRES.B2B.MESSAGE.INTEGRITY.FTTC(Common:SEPA.CHK.CB.BLK:58)";
			_varList_[4] = "ACT.CHKRES.B2B.MESSAGE.INTEGRITY.PROCESS(Common:SEPA.CHK.CB.BLK:59)";
			_varList_[5] = "ACT.CHKRES.B2B.MESSAGE.INTEGRITY.REASON(Common:SEPA.CHK.CB.BLK:60)";
			_varList_[6] = "ACT.CHKRES.IN.NON.EEA.ADDRESS(Common:SEPA.CHK.CB.BLK:50)";
			_varList_[7] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.FTTC(Common:SEPA.CHK.CB.BLK:51)";
			_varList_[8] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.PROCESS(Common:SEPA.CHK.CB.BLK:52)";
			_varList_[9] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.REASON(Common:SEPA.CHK.CB.BLK:53)";
			_varList_[10] = "ACT.SEQUENCE(jVar)";
			_varList_[11] = "COUNT.VALUE(long)";
			_varList_[12] = "NEXT.REASON.CODE(Common:SEPALIN:1)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PRE.CHK.FLG(jVar)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "R.SEPA.B2B.BLK.AMOUNT.FTTC(Common:SEPAPAR:215)";
			_varList_[18] = "R.SEPA.B2B.BLK.AMOUNT.PROCESS(Common:SEPAPAR:216)";
			_varList_[19] = "R.SEPA.B2B.BLK.AMOUNT.REASON(Common:SEPAPAR:217)";
			_varList_[20] = "R.SEPA.B2B.BLK.NBOFTXN.FTTC(Common:SEPAPAR:218)";
			_varList_[21] = "R.SEPA.B2B.BLK.NBOFTXN.PROCESS(Common:SEPAPAR:219)";
			_varList_[22] = "R.SEPA.B2B.BLK.NBOFTXN.REASON(Common:SEPAPAR:220)";
			_varList_[23] = "R.SEPA.B2B.PRE.CHECK.PERFORM.FLAG(Common:SEPAPAR:222)";
			_varList_[24] = "R.SEPA.CHKRES.B2B.BLK.SEQUENCE(Common:SEPAPAR:221)";
			_varList_[25] = "REC.PROCESS.TYPE(Common:SEPALIN:0)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "TMP.ABC(jVar)";
			_varList_[28] = "TMP.END(jVar)";
			_varList_[29] = "TMP.FTTC(jVar)";
			_varList_[30] = "TMP.PROCESS(jVar)";
			_varList_[31] = "TMP.REASON(jVar)";
			_varList_[32] = "TMP.SEQUENCE(jVar)";
			_varList_[33] = "TMP.STP.STATUS(jVar)";
			_varList_[34] = "VAL.CHK.FLG(Common:SEPA.CHK.B2B.BLK:2)";
		}
		return _varList_;
	}


	/*
	 * The routine to get the value of a variable from its name
	 */
	public String getVarValue(String name) {

		String rtype;
		// A parenthesised suffix is split off the name, as in TMP.ABC(jVar); the suffix is then
		// replaced by the type of the field found.
		int varIndex = name.lastIndexOf("(");
		if (varIndex > 0) {
			rtype = name.substring(varIndex+1, name.length()-1);
			name = name.substring(0, varIndex);
		} else {
			rtype = "jVar";
		}

		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			try {
				// Looks in this class first and then in the direct superclass only.
				f = c.getDeclaredField(name);
				rtype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				rtype = f.getType().getName();
			}
			// A long field is returned as its decimal text, for example 3 for COUNT.VALUE after
			// the third pass through the loop.
			if (rtype.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (rtype.equals("String")) {
				return (String) f.get(this);
			} else if(!rtype.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String) f.get(this);
					}catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any failure, including a name with no matching field, gives N/A rather than an
		// exception.
		return "N/A";

	}

	/*
	 * The routine to set the value of a variable from its name
	 */
	public String setVarValue(String name, String value) {

		String rtype = "jVar";
		// Unlike getVarValue, the parenthesised suffix here picks how the value is stored, for
		// example COUNT.VALUE(long) with 3 stores 3 in the long field.
		int varIndex = name.lastIndexOf("(");
		if (varIndex > 0) {
			rtype = name.substring(varIndex+1, name.length()-1);
			name = name.substring(0, varIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (rtype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (rtype.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		// Any exception, such as text that is not a number for a long, returns this marker instead
		// of throwing.
		return "! Failure !";

	}

	/*
	 * Include of the insert SEPALIN; each common variable is only bound while still null
	 */
	public int INSERT__I__SEPALIN() {

		// Common variables:

		if(_REC_PROCESS_TYPE==null){
			// Binds the field to slot 0 of the named SEPALIN common block in the session, so later
			// reads and writes go to the shared value.
			_REC_PROCESS_TYPE= session.getCommonNamed("SEPALIN",0,"REC.PROCESS.TYPE");
		}
		if(_NEXT_REASON_CODE==null){
			_NEXT_REASON_CODE= session.getCommonNamed("SEPALIN",1,"NEXT.REASON.CODE");
		}

		return 0;
	}

	/*
	 * Include of the insert SEPAMSG
	 */
	public int INSERT__I__SEPAMSG() {

		return 0;
	}

	/*
	 * Include of the insert F.SEPA.PARAMETER.REC
	 */
	public int INSERT__I__F_SEPA_PARAMETER_REC() {

		return 0;
	}

	/*
	 * Include of the insert F.SEPA.INWARD
	 */
	public int INSERT__I__F_SEPA_INWARD() {

		return 0;
	}

	/*
	 * Include of the insert SEPA.CHK.CB.BLK; each common variable is only bound while still null
	 */
	public int INSERT__I__SEPA_CHK_CB_BLK() {

		// Common variables:

		if(_ACT_CHKRES_IN_NON_EEA_ADDRESS==null){
			// Binds the non-EEA address result commons at slots 50 to 53 and the message integrity
			// result commons at slots 58 to 60.
			_ACT_CHKRES_IN_NON_EEA_ADDRESS= session.getCommonNamed("SEPA.CHK.CB.BLK",50,"ACT.CHKRES.IN.NON.EEA.ADDRESS");
		}
		if(_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC==null){
			_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC= session.getCommonNamed("SEPA.CHK.CB.BLK",51,"ACT.CHKRES.IN.NON.EEA.ADDRESS.FTTC");
		}
		if(_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS==null){
			_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS= session.getCommonNamed("SEPA.CHK.CB.BLK",52,"ACT.CHKRES.IN.NON.EEA.ADDRESS.PROCESS");
		}
		if(_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON==null){
			_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON= session.getCommonNamed("SEPA.CHK.CB.BLK",53,"ACT.CHKRES.IN.NON.EEA.ADDRESS.REASON");
		}
		if(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_FTTC==null){
			_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_FTTC= session.getCommonNamed("SEPA.CHK.CB.BLK",58,"ACT.CHKRES.B2B.MESSAGE.INTEGRITY.FTTC");
		}
		if(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_PROCESS==null){
			_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_PROCESS= session.getCommonNamed("SEPA.CHK.CB.BLK",59,"ACT.CHKRES.B2B.MESSAGE.INTEGRITY.PROCESS");
		}
		if(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_REASON==null){
			_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_REASON= session.getCommonNamed("SEPA.CHK.CB.BLK",60,"ACT.CHKRES.B2B.MESSAGE.INTEGRITY.REASON");
		}

		return 0;
	}

	/*
	 * Include of the insert I_COMMON; binds its common variables and sets the precision
	 */
	public int INSERT__I__COMMON() {

		// Common variables:

		if(_R_NEW==null){
			// R.NEW is dimensioned to 500 elements only the first time the common needs it; the
			// flag is then cleared so later routines keep its contents.
			_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 249  , "I_COMMON" , false);
		set(_PASSED_NO,"");
		_l( 250  , "I_COMMON" , false);
		set(_PASSED_CHAR,"");
		_l( 251  , "I_COMMON" , false);
		_l( 252  , "I_COMMON" , false);
		_l( 253  , "I_COMMON" , false);
		_l( 254  , "I_COMMON" , false);
		_l( 256  , "I_COMMON" , false);
		// Sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
		// restores the earlier precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l( 257  , "I_COMMON" , false);
			PRECISION(13);
		}
		else{
			_l( 258  , "I_COMMON" , false);
			_l( 259  , "I_COMMON" , false);
			PRECISION(6);
		}
		_l( 260  , "I_COMMON" , false);

		return 0;
	}

	/*
	 * Include of the insert SEPAPAR; each common variable is only bound while still null
	 */
	public int INSERT__I__SEPAPAR() {

		// Common variables:

		if(_R_SEPA_B2B_BLK_AMOUNT_FTTC==null){
			// Binds parameter commons 215 to 222, which main and the check labels read but do not
			// write.
			_R_SEPA_B2B_BLK_AMOUNT_FTTC= session.getCommonNamed("SEPAPAR",215,"R.SEPA.B2B.BLK.AMOUNT.FTTC");
		}
		if(_R_SEPA_B2B_BLK_AMOUNT_PROCESS==null){
			_R_SEPA_B2B_BLK_AMOUNT_PROCESS= session.getCommonNamed("SEPAPAR",216,"R.SEPA.B2B.BLK.AMOUNT.PROCESS");
		}
		if(_R_SEPA_B2B_BLK_AMOUNT_REASON==null){
			_R_SEPA_B2B_BLK_AMOUNT_REASON= session.getCommonNamed("SEPAPAR",217,"R.SEPA.B2B.BLK.AMOUNT.REASON");
		}
		if(_R_SEPA_B2B_BLK_NBOFTXN_FTTC==null){
			_R_SEPA_B2B_BLK_NBOFTXN_FTTC= session.getCommonNamed("SEPAPAR",218,"R.SEPA.B2B.BLK.NBOFTXN.FTTC");
		}
		if(_R_SEPA_B2B_BLK_NBOFTXN_PROCESS==null){
			_R_SEPA_B2B_BLK_NBOFTXN_PROCESS= session.getCommonNamed("SEPAPAR",219,"R.SEPA.B2B.BLK.NBOFTXN.PROCESS");
		}
		if(_R_SEPA_B2B_BLK_NBOFTXN_REASON==null){
			_R_SEPA_B2B_BLK_NBOFTXN_REASON= session.getCommonNamed("SEPAPAR",220,"R.SEPA.B2B.BLK.NBOFTXN.REASON");
		}
		if(_R_SEPA_CHKRES_B2B_BLK_SEQUENCE==null){
			_R_SEPA_CHKRES_B2B_BLK_SEQUENCE= session.getCommonNamed("SEPAPAR",221,"R.SEPA.CHKRES.B2B.BLK.SEQUENCE");
		}
		if(_R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG==null){
			_R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG= session.getCommonNamed("SEPAPAR",222,"R.SEPA.B2B.PRE.CHECK.PERFORM.FLAG");
		}

		return 0;
	}

	/*
	 * Include of the insert SEPA.CHK.B2B.BLK; each common variable is only bound while still null
	 */
	public int INSERT__I__SEPA_CHK_B2B_BLK() {

		// Common variables:

		if(_ACT_CHKRES_B2B_BLK_AMOUNT==null){
			// VAL.CHK.FLG at slot 2 is bound here, so main's assignment to it is visible to other
			// routines sharing this common.
			_ACT_CHKRES_B2B_BLK_AMOUNT= session.getCommonNamed("SEPA.CHK.B2B.BLK",0,"ACT.CHKRES.B2B.BLK.AMOUNT");
		}
		if(_ACT_CHKRES_B2B_BLK_NBOFTXN==null){
			_ACT_CHKRES_B2B_BLK_NBOFTXN= session.getCommonNamed("SEPA.CHK.B2B.BLK",1,"ACT.CHKRES.B2B.BLK.NBOFTXN");
		}
		if(_VAL_CHK_FLG==null){
			_VAL_CHK_FLG= session.getCommonNamed("SEPA.CHK.B2B.BLK",2,"VAL.CHK.FLG");
		}
		if(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY==null){
			_ACT_CHKRES_B2B_MESSAGE_INTEGRITY= session.getCommonNamed("SEPA.CHK.B2B.BLK",3,"ACT.CHKRES.B2B.MESSAGE.INTEGRITY");
		}
		return 0;
	}

	/*
	 * Include of the insert I_EQUATE
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates its locals; a cached one only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the field if already set, otherwise the session's EP.Layout component, creating and
	 * caching one when the session has none.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		if(EP_Layout!=null){
			return EP_Layout;
		}
		else{
			EP_Layout=(component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
			if(EP_Layout==null){
				EP_Layout =(component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
			}
			return EP_Layout;
		}
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.Layout";
		}
		return _componentList_;
	}

	/**
	 * Allocates the locals only; the common fields are bound later by the INSERT methods.
	 */
	public void create(){
		_TMP_PROCESS = jVarFactory.get();
		_TMP_ABC = jVarFactory.get();
		_COUNT_VALUE =0L;
		_ACT_SEQUENCE = jVarFactory.get();
		_TMP_REASON = jVarFactory.get();
		_TMP_END = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TMP_FTTC = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TMP_SEQUENCE = jVarFactory.get();
		_TMP_STP_STATUS = jVarFactory.get();
		_PRE_CHK_FLG = jVarFactory.get();
	}


	/**
	 * Reset of the routine
	 */
	public void reset() {

		// Resets every local so a cached instance starts each run from empty values and a zero
		// counter.
		_TMP_PROCESS.reset();
		_TMP_ABC.reset();
		_COUNT_VALUE =0L;
		_ACT_SEQUENCE.reset();
		_TMP_REASON.reset();
		_TMP_END.reset();
		_PASSED_NO.reset();
		_TMP_FTTC.reset();
		_PASSED_CHAR.reset();
		_TMP_SEQUENCE.reset();
		_TMP_STP_STATUS.reset();
		_PRE_CHK_FLG.reset();
	}

	/**
	 * Clear of the routine
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_TMP_PROCESS.CLEAR();
		_TMP_ABC.CLEAR();
		_COUNT_VALUE =0L;
		_ACT_SEQUENCE.CLEAR();
		_TMP_REASON.CLEAR();
		_TMP_END.CLEAR();
		_PASSED_NO.CLEAR();
		_TMP_FTTC.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TMP_SEQUENCE.CLEAR();
		_TMP_STP_STATUS.CLEAR();
		_PRE_CHK_FLG.CLEAR();
	}

	/**
	 * Clean up of the routine
	 */
	public void release() {

		// Called by invoke after every run, before the instance is put back in the session cache.
		_TMP_PROCESS.release();
		_TMP_ABC.release();
		_COUNT_VALUE =0L;
		_ACT_SEQUENCE.release();
		_TMP_REASON.release();
		_TMP_END.release();
		_PASSED_NO.release();
		_TMP_FTTC.release();
		_PASSED_CHAR.release();
		_TMP_SEQUENCE.release();
		_TMP_STP_STATUS.release();
		_PRE_CHK_FLG.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkCallStack set, a failed call-stack check turns the jump into LABEL_EXIT and
	 * records that state in the session.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int gotoLine=-1;
		if(checkCallStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gotoLine=LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched; for any other label gotoLine stays -1 or LABEL_EXIT before
		// check.
		switch(label){
			case main : gotoLine=main();break;
		}
		check(gotoLine);
	}

	/**
	 * Used by invoke for positive labels and skips the call-stack check.
	 */
	protected void CB(int _Sys_PostGlobus) {
		GOSUB(_Sys_PostGlobus,false);
	}

	/**
	 * Maps label numbers 1 to 4 to their names for the call-stack check; any other number gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "PROCESS";
		if (label==2) return "SET_TEMP_VARIABLES";
		if (label==3) return "CHK_IN_NON_EEA_ADDRESS";
		if (label==4) return "messageIntegrityValidation";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Retrieve the list of data structure, each one separated by a sFM
	 */
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names carry the prefix, turns
		// underscores in the remaining part into dots and joins the names with sFM; with no such
		// field the result is empty.
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (java.lang.reflect.Field zz : this.getClass().getFields()) {
			if (zz.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {  result.append(sFM); }
				first = false;
				result.append(zz.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	  Retrieve the content of a data structure, each element separated by a sFM
	  @param ar The name of the data structure
	  @return fields of the data structure
	  */
	public jVar getDataStructureFields(Object ar) {
		String param = ar.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots in the requested name become underscores to find the static String array; any
			// failure, such as no matching field, gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.','_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (String elt : tab) {
					if (first == false) { result.append(sFM); }
					first = false;
					result.append(elt);
				}
			}
		} catch(Exception e) {  }
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns the four names unchanged on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.SET.IN.CT.ORI.PARMS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.SET.IN.CT.ORI.PARMS.b";
	}

	public String getCompileInfo() {
		return "1588019502408\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019502408\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Layout";
	}

	public static String getPackageBasicStatic() {
		return "EP.Layout";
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

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
