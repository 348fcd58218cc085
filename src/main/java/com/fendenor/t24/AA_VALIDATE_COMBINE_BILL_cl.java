/*
 * Validates one payment-schedule entry against the combine-bill rules and records each broken rule
 * as an error through StoreEndError, without stopping at the first. The entry checked is the one
 * at value position Av of the record being edited (RNew). invoke runs main, which calls INITIALISE
 * and then PROCESS_VALIDATION. INITIALISE loads the entry's payment type, bill type and
 * bills-combined flag into fields, and also loads the current arrangement's currency, its master
 * arrangement id and the master arrangement's product line and currency. PROCESS_VALIDATION reads
 * only those fields. One instance is cached per session, so create or reset must run before each
 * call; init does this.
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

public class AA_VALIDATE_COMBINE_BILL_cl  extends jRunTime{
	/**
	 * These component fields start null. The private getters below fill them on first use from the
	 * session's component cache, creating and caching the component if the cache has none.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops until another caller clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. init then runs create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances. It stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These jVars hold the routine's working values. create allocates them, reset clears them for
	 * a cached instance, and invoke calls release on them at the end of every run.
	 */
	public jVar _RetError;
	public jVar _RMasterArrangement;
	public jVar _MasterArrCcy;
	public jVar _MasterArrId;
	public jVar _SAVE_AV;
	public jVar _SubArrCcy;
	public jVar _MasterProductLine;
	public jVar _R_PAYMENT_TYPE;
	public jVar _R_PAYMENT_TYPE_REC;
	public jVar _CombinedBills;
	public jVar _PYMT_TYPE;
	public jVar _BILL_TYPE;
	public jVar _CNT;
	public jVar _PAYMENT_TYPE;
	public jVar _PYMT_CNT;

	/**
	 * Wakes every 200 ms to test the flag, so stopping can take up to one sleep to be noticed.
	 * move swallows interrupts, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative constants are control results returned by labels. LABEL_NULL means carry on with
	 * the next step. Non-negative values number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_VALIDATION = 2;

	protected int main() {

		_l(56,180);
		// Any result other than LABEL_NULL is returned at once, so PROCESS_VALIDATION runs only if
		// INITIALISE returned LABEL_NULL.
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l(58,180);
		_Sys_PostGlobus=lbl_PROCESS_VALIDATION();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l(60,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	};

	protected int lbl_INITIALISE() {
		_l(67);
		set(_PAYMENT_TYPE,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),1,getEB_SystemTables().getAv(),0));
		_l(69);
		set(_BILL_TYPE,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBillType),1,getEB_SystemTables().getAv(),0));
		_l(72);
		set(_CombinedBills,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined),1,getEB_SystemTables().getAv(),0));
		_l(73);
		set(_SubArrCcy,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrCurrency,0,0));
		_l(74);
		set(_MasterArrId,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrMasterArrangement,0,0));
		_l(75);
		// GetArrangement writes its results into RMasterArrangement and RetError. This routine
		// never reads RetError; the two reads below take whatever the master record holds.
		getAA_Framework().GetArrangement(_MasterArrId,_RMasterArrangement,_RetError);
		_l(76);
		set(_MasterProductLine,get(_RMasterArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
		_l(77);
		set(_MasterArrCcy,get(_RMasterArrangement,getAA_Framework()._Arrangement_ArrCurrency,0,0));
		_l(79,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	};

	protected int lbl_PROCESS_VALIDATION() {
		_l(86);
		set(_R_PAYMENT_TYPE,"");
		_l(87);
		set(_R_PAYMENT_TYPE,getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE,""));
		_l(89);
		// The payment-method and sibling-entry checks run only when the entry's payment type is
		// set to combine bills at parent.
		if (boolVal(op_equal(get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtCombineBillAtParent,0,0),"YES")))
		{
			_l(90);
			// For such a payment type the method must be DUE. Af points the error at the
			// payment-method field and Etext carries the error key, both before StoreEndError
			// records them.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod),1,getEB_SystemTables().getAv(),0),"DUE")))
			{
				_l(91);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
				_l(92);
				getEB_SystemTables().setEtext("AA-PAY.METHOD.SHOULD.BE.DUE");
				_l(93);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(94);
			;
			_l(96);
			// The sibling check runs only when this entry has a bill type.
			if (boolVal(_BILL_TYPE))
			{
				_l(97);
				set(_PYMT_CNT,DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),jAtVariable.VM));
				_l(98);
				// the next value is taken from CNT, not from the loop variable
				for(jVar _FOR = jVarFactory.get(1);_TestFor_(_FOR,_PYMT_CNT,1L);set(_FOR,_CNT),set(_FOR,_inc2(_CNT,1L)))
				{
					set(_CNT,_FOR);
					_isContinue_ = false;
					_l(99);
					// Skips the entry under validation (CNT equal to Av) and looks only at other
					// entries with the same bill type. For example, with Av=2 and bill types
					// BILL1]BILL1]BILL2, only entry 1 is checked.
					if (boolVal(op_and(op_ne(_CNT,getEB_SystemTables().getAv()),op_equal(_BILL_TYPE,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBillType),1,_CNT,0)))))
					{
						_l(100);
						set(_PYMT_TYPE,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),1,_CNT,0));
						_l(101);
						set(_R_PAYMENT_TYPE_REC,"");
						_l(102);
						set(_R_PAYMENT_TYPE_REC,getAA_PaymentSchedule().PaymentType_CacheRead(_PYMT_TYPE,""));
						_l(104);
						if (boolVal(op_ne(get(_R_PAYMENT_TYPE_REC,getAA_PaymentSchedule()._PaymentType_PtCombineBillAtParent,0,0),"YES")))
						{
							_l(105);
							getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);
							_l(106);
							set(_SAVE_AV,getEB_SystemTables().getAv());
							_l(107);
							getEB_SystemTables().setAv(_CNT);
							_l(108);
							getEB_SystemTables().setEtext("AA-COMBINE.BILL.SHOULD.BE.YES");
							_l(109);
							getEB_ErrorProcessing().StoreEndError();
							_l(110);
							getEB_SystemTables().setAv(_SAVE_AV);
						}

						_l(111);
						;
					}

					_l(112);
					;
					_l(113);
				}
				// Resets the shared loop-control flags after the loop so that they do not affect
				// later loops.
				_loop_= true;
				_isBreak_=false;
				_isContinue_=false;
			}

			_l(114);
			;
		}

		_l(115);
		;
		_l(116);
		// The INFO bill type is rejected whatever the combine setting, and the error is pointed at
		// the bill-type field.
		if (boolVal(op_equal(_BILL_TYPE,"INFO")))
		{
			_l(117);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType);
			_l(118);
			getEB_SystemTables().setEtext("AA-INFO.BILL.NOT.ALLOWED");
			_l(119);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(120);
		;
		_l(122);
		// An entry may not use COMBINE.BILL as its own payment type.
		if (boolVal(op_equal(_PAYMENT_TYPE,"COMBINE.BILL")))
		{
			_l(123);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);
			_l(124);
			getEB_SystemTables().setEtext("AA-COMBINED.BILL.NOT.ALLOWED");
			_l(125);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(126);
		;
		_l(128);
		// Applies only to a sub-arrangement whose master has product line FACILITY. Combining
		// bills there needs both currencies to match; for example, a USD sub-arrangement under a
		// EUR master gives AA-CANT.COMB.MULTI.CCY.
		if (boolVal(op_and(_MasterArrId,op_equal(_MasterProductLine,"FACILITY"))))
		{
			_l(129);
			if (boolVal(op_and(op_equal(_CombinedBills,"YES"),op_ne(_SubArrCcy,_MasterArrCcy))))
			{
				_l(130);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined);
				_l(131);
				getEB_SystemTables().setEtext("AA-CANT.COMB.MULTI.CCY");
				_l(132);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(133);
			;
		}

		_l(134);
		;
		_l(136,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	};

	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag and recreates all variables, then retries with no limit on the number of attempts.
	 */
	public jVar invoke(Object... variables) {
		if (variables.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.COMBINE.BILL has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("AA_VALIDATE_COMBINE_BILL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_VALIDATE_COMBINE_BILL_cl");
		if (runtime == null) {
			runtime = new AA_VALIDATE_COMBINE_BILL_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(AA_VALIDATE_COMBINE_BILL_cl runtime) {
		// If the session accepts the instance into its cache, the next init resets the variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("AA_VALIDATE_COMBINE_BILL_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException t = null;
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int _newPrecision = session.getPrecision();
		invokeStart("AA_VALIDATE_COMBINE_BILL_cl", false);
		int _SwitchGosub_ = 0;
		try {
			_SwitchGosub_=main();
		}
		catch(JBCCatchableException catchable) {
			try{
				// The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; if the handler itself throws, that
				// exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = catchable;
			}
			catch(JBCCatchableException catchable2) {
				t = catchable2;
			}
		}

		// A positive result names a label to run through CB. Zero or a negative result goes to
		// check.
		if (_SwitchGosub_>0)
			CB(_SwitchGosub_);
		else
			check(_SwitchGosub_);

		release();

		invokeStop("AA_VALIDATE_COMBINE_BILL_cl", false);
		session.setPrecision(_newPrecision);
		// Release, precision restore and caching all happen before any rethrow, so the instance
		// returns to the cache even when the run failed.
		stack(this);
		if (t!=null)
			throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.VALIDATE.COMBINE.BILL";
	}

	public static String getBASICNameStatic() {
		return "AA.VALIDATE.COMBINE.BILL";
	}
	/**
	 * Both line-count methods return the same constant.
	 */
	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			// The names use the BASIC form with a type suffix in brackets. getVarValue and
			// setVarValue accept that form.
			_varList_ = new String[15];
			_varList_[0]="BILL.TYPE(jVar)";
			_varList_[1]="CNT(jVar)";
			_varList_[2]="CombinedBills(jVar)";
			_varList_[3]="MasterArrCcy(jVar)";
			_varList_[4]="MasterArrId(jVar)";
			_varList_[5]="MasterProductLine(jVar)";
			_varList_[6]="PAYMENT.TYPE(jVar)";
			_varList_[7]="PYMT.CNT(jVar)";
			_varList_[8]="PYMT.TYPE(jVar)";
			_varList_[9]="R.PAYMENT.TYPE(jVar)";
			_varList_[10]="R.PAYMENT.TYPE.REC(jVar)";
			_varList_[11]="RMasterArrangement(jVar)";
			_varList_[12]="RetError(jVar)";
			_varList_[13]="SAVE.AV(jVar)";
			_varList_[14]="SubArrCcy(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		String dataType="jVar";
		String value="N/A";
		Object variable;
		String remark = "";
		String nameConverted;
		// Splits off a bracketed suffix; for example, "CNT(jVar)" gives the name "CNT" and the
		// remark "jVar". Because the test is >0, a name starting with "(" is not split.
		int m_nbLines = name.lastIndexOf("(");
		if (m_nbLines>0) {
			remark=name.substring(m_nbLines+1,name.length()-1);
			name=name.substring(0,m_nbLines);
		}
		nameConverted=jSystem.convertNameVar(name);

		try {
			Class<?> c= getClass();
			// Looks for the field on this class first, then on the direct superclass only. If
			// neither has it, the outer catch returns "N/A".
			try{
				variable=c.getDeclaredField(nameConverted);
				dataType=((Field)variable).getType().getName();
			}catch (NoSuchFieldException ex) {
				variable = getClass().getSuperclass().getDeclaredField(nameConverted);
				dataType=((Field)variable).getType().getName();
			}
			// The branch taken depends on the field's reflected type name. A field that matches
			// neither "long" nor "String" is read as a jVar through toExternalString.
			if (dataType.equals("long"))
				return String.valueOf(((Field) variable).getLong(this));
			if (dataType.equals("String"))
				return  (String) ((Field) variable).get(this);
			if (!dataType.equals("unknow"))
				return ((jVar) ((Field) variable).get(this)).toExternalString();

			try {
				value=((jVar)((Field)variable).get(this)).toExternalString();
			}catch (Exception e1){
				try {
					value=(String)((Field)variable).get(this);
				}catch (Exception e2) {
					try {
						value=String.valueOf(((Field)variable).getLong(this));
					}catch (Exception e3) {
						return "N/A";
					}
				}
			}
			return value;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed suffix selects the data type, which is jVar by default. A jVar field is
	 * updated in place through set rather than replaced.
	 */
	public String setVarValue(String name, String value) {
		String dataType="jVar";
		String nameConverted;
		Object variable;
		int m_nbLines = name.lastIndexOf("(");
		if (m_nbLines>0) {
			dataType=name.substring(m_nbLines+1,name.length()-1);
			name=name.substring(0,m_nbLines);
		}
		nameConverted=jSystem.convertNameVar(name);
		try {
			Class<?> c= getClass();
			try {
				variable=c.getDeclaredField(nameConverted);
			}catch (NoSuchFieldException ex) {
				variable = getClass().getSuperclass().getDeclaredField(nameConverted);
			}
			if (dataType.equals("long")) {
				((Field)variable).setLong(this, Long.parseLong(value));
				return value;
			}
			if (dataType.equals("String")) {
				((Field)variable).set(this, value);
				return value;
			}
			((jVar)((Field)variable).get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including a value that will not parse as a long, returns this marker
			// string instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first so that the session is in place before the variables are created
	 * or reset.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * The instance field is checked first, then the session cache under "AA.PaymentSchedule".
	 * Whatever putComponentInCache returns is kept. The other three getters follow the same
	 * pattern with their own keys.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null)
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null)
			return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


	/**
	 * Lists the session cache keys used by the component getters. The array is built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Allocates new jVars. init calls it for a new instance, and invoke(Object...) calls it after
	 * a restart.
	 */
	public void create() {

		_RetError=jVarFactory.get();
		_RMasterArrangement=jVarFactory.get();
		_MasterArrCcy=jVarFactory.get();
		_MasterArrId=jVarFactory.get();
		_SAVE_AV=jVarFactory.get();
		_SubArrCcy=jVarFactory.get();
		_MasterProductLine=jVarFactory.get();
		_R_PAYMENT_TYPE=jVarFactory.get();
		_R_PAYMENT_TYPE_REC=jVarFactory.get();
		_CombinedBills=jVarFactory.get();
		_PYMT_TYPE=jVarFactory.get();
		_BILL_TYPE=jVarFactory.get();
		_CNT=jVarFactory.get();
		_PAYMENT_TYPE=jVarFactory.get();
		_PYMT_CNT=jVarFactory.get();
	}

	/**
	 * Clears the existing jVars so that a cached instance starts each run without leftover values.
	 */
	public void reset() {
		_RetError.reset();
		_RMasterArrangement.reset();
		_MasterArrCcy.reset();
		_MasterArrId.reset();
		_SAVE_AV.reset();
		_SubArrCcy.reset();
		_MasterProductLine.reset();
		_R_PAYMENT_TYPE.reset();
		_R_PAYMENT_TYPE_REC.reset();
		_CombinedBills.reset();
		_PYMT_TYPE.reset();
		_BILL_TYPE.reset();
		_CNT.reset();
		_PAYMENT_TYPE.reset();
		_PYMT_CNT.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_RetError.CLEAR();
		_RMasterArrangement.CLEAR();
		_MasterArrCcy.CLEAR();
		_MasterArrId.CLEAR();
		_SAVE_AV.CLEAR();
		_SubArrCcy.CLEAR();
		_MasterProductLine.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_R_PAYMENT_TYPE_REC.CLEAR();
		_CombinedBills.CLEAR();
		_PYMT_TYPE.CLEAR();
		_BILL_TYPE.CLEAR();
		_CNT.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_PYMT_CNT.CLEAR();
	}

	public void release() {
		_RetError.release();
		_RMasterArrangement.release();
		_MasterArrCcy.release();
		_MasterArrId.release();
		_SAVE_AV.release();
		_SubArrCcy.release();
		_MasterProductLine.release();
		_R_PAYMENT_TYPE.release();
		_R_PAYMENT_TYPE_REC.release();
		_CombinedBills.release();
		_PYMT_TYPE.release();
		_BILL_TYPE.release();
		_CNT.release();
		_PAYMENT_TYPE.release();
		_PYMT_CNT.release();
	}


	protected void GOSUB(int gotoPosition) {
		GOSUB(gotoPosition, true);
	}
	/**
	 * When check is true, a failed call-stack check turns the target into LABEL_EXIT. The only
	 * label the switch dispatches is main; any other position reaches check with -1, which is
	 * LABEL_NULL.
	 */
	protected void GOSUB(int gotoPosition, boolean check) {
		int numberSubRoutine=-1;

		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(gotoPosition));
			} catch (Exception call) {
				session.setStateSubroutine(LABEL_EXIT);
				numberSubRoutine=LABEL_EXIT;
				gotoPosition=LABEL_EXIT;
			}
		switch (gotoPosition) {
			case main:
				numberSubRoutine = main();break;
			default:
				break;
		}
		check(numberSubRoutine);

	}


	/**
	 * CB is the path invoke uses; it skips the call-stack check.
	 */
	protected void CB(int subRoutine) {GOSUB(subRoutine,false);}

	/**
	 * Gives the labels their names for the call-stack check. main and unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int numberSubRoutine) {
		if (numberSubRoutine == lbl_INITIALISE)
			return "INITIALISE";
		if (numberSubRoutine == lbl_PROCESS_VALIDATION)
			return "PROCESS_VALIDATION";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, which matches the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. For example, a field ending
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		Boolean first = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructures.append(sFM);

				first = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(dataStructures.toString());
	}


	/**
	 * Reverses the naming to find a static String[] field and joins its entries with field marks.
	 * A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = String[].class.cast(field.get(null));
				Boolean first = true;
				for (String f : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch (Exception E) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * The routine declares no dependencies; both parameter-list methods are likewise empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.VALIDATE.COMBINE.BILL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.VALIDATE.COMBINE.BILL.b";
	}

	public String getCompileInfo() {
		return "1588018804626\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018804626\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
