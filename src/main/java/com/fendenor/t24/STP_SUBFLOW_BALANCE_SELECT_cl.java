/*
 * Selects a batch of payments for the STP balance subflow, logs the outcome and passes the
 * selected ids to BATCH.BUILD.LIST. invoke() runs main(), which first binds common variables and
 * sets precision through the INSERT__I__ methods. It then runs lbl_INITIALISE to blank the working
 * jVars, and lbl_PROCESS, which calls getPaymentsByWeight, writes one history-log record through
 * lbl_UPDATE_HISTORY_LOG and then calls lbl_CALL_BBL. Each label returns LABEL_NULL to let its
 * caller go on; any other code, such as LABEL_EXIT after a called routine asks to exit, is passed
 * straight back up. stack() caches finished instances in the session, and a cached instance is
 * reset rather than rebuilt on its next INSTANCE call.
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

public class STP_SUBFLOW_BALANCE_SELECT_cl extends jRunTime
{

	/* Component */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService	=	null;

	// Method used by the java engine to stop the engine instructions loop
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	/* Arguments list */
	private static String[] _paramList_=null;

	// Method used by the java engine to make a pause.
	public void keepMoving()
	{

		// The flag is raised before looping, so the loop runs until stopMoving clears it; each
		// pass sleeps 200 ms, so a stop takes effect within about one sleep.
		_inMove_=true;

		while(_inMove_)
		{
			move();
		}

	}

	public void move()
	{

		try
		{
			// An interrupt is swallowed here, so it ends only the current sleep and not the
			// keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e1)
		{
		}

	}

	// Method used to stop the engine instructions.
	public void stopMoving()
	{
		_inMove_=false;
		return;
	}

	protected int main()
	{
		_l(33,true);
		// The insert routines run before any label because they bind the common variables that
		// PROCESS reads and set the arithmetic precision; their return values are ignored.
		INSERT__I__COMMON();

		_l(34,true);
		INSERT__I__EQUATE();

		_l(35,true);
		INSERT__I__STP_SUBFLOW_BALANCE_COMMON();

		_l(36,true);
		INSERT__I__PaymentFrameworkService__PaymentSelCriteria();

		_l(37,true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();

		_l(43,180);
		// Any label result other than LABEL_NULL (-1), for instance LABEL_EXIT (-3), ends main
		// with that code, so PROCESS runs only after INITIALISE has finished normally.
		if ((_Sys_PostGlobus=lbl_INITIALISE())!=-1) return(_Sys_PostGlobus);

		_l(44,180);
		if ((_Sys_PostGlobus=lbl_PROCESS())!=-1) return(_Sys_PostGlobus);

		_l(46,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}

	protected int lbl_PROCESS()
	{

		// Builds the selection criteria as a dynamic array: field 1 the literal "50", field 2 the
		// company id from common slot 0, field 3 "PAYMENT.SUBFLOW".
		_l(53);
		set(this._iSelectPayments,	Integer.valueOf(1),	Integer.valueOf(0),	Integer.valueOf(0),	"50");

		_l(54);
		set(this._iSelectPayments,	Integer.valueOf(2),	Integer.valueOf(0),	Integer.valueOf(0),	this._company_d_Id);

		_l(55);
		set(this._iSelectPayments,	Integer.valueOf(3),	Integer.valueOf(0),	Integer.valueOf(0),	"PAYMENT.SUBFLOW");

		_l(56);
		set(this._iSelectSize,	this._select_d_Size);

		_l(58);
		// Under unit test the session stub of the same name replaces the service; both paths pass
		// the same four jVars.
		if (session.isUnitTest())
			session.findStub("PaymentFrameworkService.getPaymentsByWeight").invoke(_iSelectPayments,_iSelectSize,_oSelectedPayments,_oSelectErr);
		else
			PaymentFrameworkService_getPaymentsByWeight_36_cl.INSTANCE(session).invoke(_iSelectPayments,_iSelectSize,_oSelectedPayments,_oSelectErr);
		// If the called routine left the session in the exit state, PROCESS stops here and returns
		// LABEL_EXIT without logging or building the list.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		// A truthy error flag means nothing was selected: the log gets an empty field 7 and a
		// fixed message; otherwise the number of selected ids is logged.
		if (boolVal(_oSelectErr))
		{

			_l(61);
			set(this._iPPTHistoryLog,	Integer.valueOf(7),	Integer.valueOf(0),	Integer.valueOf(0),	"");

			_l(62);
			set(this._iPPTHistoryLog,	Integer.valueOf(5),	Integer.valueOf(0),	Integer.valueOf(0),	"No Payments selected for STP Balance Subflow");

			_l(64,180);
			if ((_Sys_PostGlobus=lbl_UPDATE_HISTORY_LOG())!=-1) return(_Sys_PostGlobus);
		}
		else
		{
			_l(65);

			// DCOUNT counts the entries separated by field marks: three ids joined by two marks
			// give 3, and an empty result gives 0.
			_l(66);
			set(this._noOfFMs,	DCOUNT(_oSelectedPayments, Character.valueOf(jAtVariable.FM)));

			// op_cat joins the count and the text, so 3 becomes "3 number of records selected",
			// which then goes into log field 7.
			_l(68);
			set(this._additionalInfo,	op_cat(this._noOfFMs," number of records selected"));

			_l(69);
			set(this._iPPTHistoryLog,	Integer.valueOf(7),	Integer.valueOf(0),	Integer.valueOf(0),	this._additionalInfo);

			_l(70);
			set(this._iPPTHistoryLog,	Integer.valueOf(5),	Integer.valueOf(0),	Integer.valueOf(0),	"Payments selected for processing by STP balance");

			_l(71,180);
			if ((_Sys_PostGlobus=lbl_UPDATE_HISTORY_LOG())!=-1) return(_Sys_PostGlobus);
		}

		_l(72);

		_l(73,180);
		// CALL_BBL runs after either branch, so the batch list is built even after a selection
		// error, from whatever _oSelectedPayments then holds.
		if ((_Sys_PostGlobus=lbl_CALL_BBL())!=-1) return(_Sys_PostGlobus);

		_l(75,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}

	protected int lbl_CALL_BBL()
	{

		// The selected ids are copied into _idList, which is handed to BATCH.BUILD.LIST together
		// with _listParam as left blank by INITIALISE.
		_l(82);
		set(this._idList,	this._oSelectedPayments);

		_l(83);
		if (session.isUnitTest())
			session.findStub("BATCH.BUILD.LIST").invoke(this._listParam,_idList);
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(this._listParam,_idList);
		// The same exit-state check as after the selection call: an exit request ends this label
		// with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}

	protected int lbl_INITIALISE()
	{

		// Blanks the selection input and output, the log record and the list arguments, so a
		// cached instance does not carry values from a previous run into PROCESS.
		_l(92);
		set(this._oSelectedPayments,	"");

		_l(93);
		set(this._oSelectErr,	"");

		_l(94);
		set(this._iSelectPayments,	"");

		_l(95);
		set(this._iPPTHistoryLog,	"");

		_l(96);
		set(this._idList,	"");

		_l(97);
		set(this._listParam,	"");

		_l(99,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}

	protected int lbl_UPDATE_HISTORY_LOG()
	{

		// Completes the log record whose message (field 5) and extra text (field 7) the caller has
		// already set: field 1 company id, field 2 the routine tag, field 4 level "INF", fields 3
		// and 6 blank.
		_l(107);
		set(this._iPPTHistoryLog,	Integer.valueOf(6),	Integer.valueOf(0),	Integer.valueOf(0),	"");

		_l(108);
		set(this._iPPTHistoryLog,	Integer.valueOf(1),	Integer.valueOf(0),	Integer.valueOf(0),	this._company_d_Id);

		_l(109);
		set(this._iPPTHistoryLog,	Integer.valueOf(2),	Integer.valueOf(0),	Integer.valueOf(0),	"STP.SUBFLOW.MAIN.SELECT");

		_l(110);
		set(this._iPPTHistoryLog,	Integer.valueOf(4),	Integer.valueOf(0),	Integer.valueOf(0),	"INF");

		_l(111);
		set(this._iPPTHistoryLog,	Integer.valueOf(3),	Integer.valueOf(0),	Integer.valueOf(0),	"");

		_l(114);
		// The error flag filled by the insert is not checked afterwards; only the session exit
		// state can end the run here.
		if (session.isUnitTest())
			session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(_iPPTHistoryLog,_oInsErrFlagError);
		else
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog,_oInsErrFlagError);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(116,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}

	@Override
	public jVar invoke(Object...arg)
	{

		// The routine takes no arguments, so any argument is rejected before running.
		if (arg.length!=0)
			throw new RuntimeException("Wrong number of arguments : STP.SUBFLOW.BALANCE.SELECT has 0 arguments ");

		// On NeedRestartException the restart is registered, the restart flag cleared and fresh
		// jVars created, then invoke() runs again from the start; the loop ends only with a return
		// or another exception.
		while(true)
		{

			try
			{
				return(invoke());
			}
			catch(NeedRestartException e)
			{
				invokeRestart("STP_SUBFLOW_BALANCE_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession iSession)
	{
		Object[] arg=null;
		jRunTime runtime=iSession.getRuntimeCache("STP_SUBFLOW_BALANCE_SELECT_cl");
		if (runtime!=null)
			{ runtime.init(iSession); return runtime; }
		runtime=new STP_SUBFLOW_BALANCE_SELECT_cl();
		runtime.init(iSession);
		return runtime;
	}

	public void stack(STP_SUBFLOW_BALANCE_SELECT_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so the next INSTANCE call reuses it with reset() instead of create().
		if (session.setRuntimeCache("STP_SUBFLOW_BALANCE_SELECT_cl",runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		int __CalcRL=0;
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning, after a caught JBCCatchableException as well.
		int savePrecision=session.getPrecision();
		invokeStart("STP_SUBFLOW_BALANCE_SELECT_cl",false,new jVar[0]);
		JBCCatchableException errCheck=null;
		try
		{
			__CalcRL=main();

		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the original error is to be
				// rethrown; an exception thrown by the handler replaces it. Either one is held in
				// errCheck and thrown only after cleanup.
				int catchRet=lbl_CATCH__ERROR();
				if (catchRet == Integer.MIN_VALUE)
					errCheck=e;
			}
			catch (JBCCatchableException eCatch)
			{
				errCheck=eCatch;
			}
		}
		// A positive code is dispatched through CB; otherwise, including the 0 left when main
		// threw, it goes to check().
		if (__CalcRL > 0)
			CB(__CalcRL);
		else
			check(__CalcRL);
		// Cleanup order: release the jVars, end the invocation, restore precision and cache this
		// instance, all before a held error is thrown.
		release();
		invokeStop("STP_SUBFLOW_BALANCE_SELECT_cl",false,new jVar[0]);

		session.setPrecision(savePrecision);

		stack(this);
		if (errCheck!=null)
			throw errCheck;
		return(_Sys_RetRoutine);

	}

	public String getBASICName()
	{
		return "STP.SUBFLOW.BALANCE.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "STP.SUBFLOW.BALANCE.SELECT";
	}

	public int getNbLines()
	{
		return 44;
	}

	public static int getNbLinesStatic()
	{
		return 44;
	}

	/* Get the list of names for public variables */
	public String[] getVarList()
	{

		// Built once and kept; each entry is name(kind), with kind jVar or Common:block:slot, the
		// form that getVarValue and setVarValue parse.
		if (_varList_==null)
		{
			_varList_=new String[15];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="additionalInfo(jVar)";
			_varList_[4]="company$Id(Common:STP.SUBFLOW.BALANCE.COMMON:0)";
			_varList_[5]="iPPTHistoryLog(jVar)";
			_varList_[6]="iSelectPayments(jVar)";
			_varList_[7]="iSelectSize(jVar)";
			_varList_[8]="idList(jVar)";
			_varList_[9]="listParam(jVar)";
			_varList_[10]="noOfFMs(jVar)";
			_varList_[11]="oInsErrFlagError(jVar)";
			_varList_[12]="oSelectErr(jVar)";
			_varList_[13]="oSelectedPayments(jVar)";
			_varList_[14]="select$Size(Common:STP.SUBFLOW.BALANCE.COMMON:3)";

		}

		return(_varList_);

	}

	/* Get public variable value, the name is as in the description */
	public String getVarValue(String varName)
	{
		String varType="jVar";

		// lastIndexOf splits off the last parenthesised suffix:
		// "company$Id(Common:STP.SUBFLOW.BALANCE.COMMON:0)" gives name "company$Id" and type
		// "Common:STP.SUBFLOW.BALANCE.COMMON:0"; a name with no "(" after its first character
		// keeps type jVar.
		int firstParamFound=varName.lastIndexOf("(");
		if (firstParamFound >0)
		{
			varType=varName.substring(firstParamFound+1,varName.length()-1);
			varName=varName.substring(0,firstParamFound);
		}

		String varNameJava=jSystem.convertNameVar(varName);
		try
		{

			Field f=null;

			Class tClass=this.getClass();
			// The field is looked up on this class, then on the direct superclass only; when
			// found, its reflected type name replaces the parsed suffix.
			try
			{
				f=tClass.getDeclaredField(varNameJava);
				varType=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				tClass=this.getClass().getSuperclass();
				f=tClass.getDeclaredField(varNameJava);
				varType=f.getType().getName();
			}

			// The reflected type name picks the conversion: "long" reads the primitive, and any
			// name other than "String" or "unknow" reads the field as a jVar printed with
			// toExternalString.
			if (varType.equals("long"))
				return(String.valueOf(f.getLong(this)));
			else if (varType.equals("String"))
				return((String)f.get(this));
			else if (!varType.equals("unknow"))
				return(((jVar)f.get(this)).toExternalString());
			else
			{
				try
				{
					return(((jVar)f.get(this)).toExternalString());
				}
				catch(Exception eTmp)
				{
				}

				try
				{
					return((String)f.get(this));
				}
				catch(Exception eTmp)
				{
				}

				try
				{
					return(String.valueOf(f.getLong(this)));
				}
				catch(Exception eTmp)
				{
				}
				return("N/A");
			}
		}
		catch(Exception e)
		{
		}

		// Any reflection or cast failure, including a name found on neither class, yields "N/A"
		// instead of an exception.
		return("N/A");
	}

	/* Set public variable value, the name is as in the description */
	public String setVarValue(String namevar,String valuevar)
	{
		String varType="jVar";

		int firstParamFound=namevar.lastIndexOf("(");
		if (firstParamFound >0)
		{

			varType=namevar.substring(firstParamFound+1,namevar.length()-1);
			namevar=namevar.substring(0,firstParamFound);
		}

		String varNameJava=jSystem.convertNameVar(namevar);

		try
		{
			Field f=null;

			Class tClass=this.getClass();
			try
			{
				f=tClass.getDeclaredField(varNameJava);
			}
			catch(NoSuchFieldException e)
			{
				tClass=this.getClass().getSuperclass();
				f=tClass.getDeclaredField(varNameJava);
			}

			// Here the type comes from the name suffix, not from reflection: "(long)" parses the
			// text as a long, "(String)" stores it as is, and anything else, Common suffixes
			// included, calls set on the existing jVar.
			if (varType.equals("long"))
				f.setLong(this,Long.parseLong(valuevar));
			else if (varType.equals("String"))
				f.set(this,valuevar);
			else
				((jVar)f.get(this)).set(valuevar);
		}
		catch(Exception e)
		{
			// Any failure, such as a missing field, non-numeric text for a long or a null jVar,
			// returns "! Failure !"; success echoes the value given.
			return("! Failure !");
		}

		return(valuevar);
	}

	public int INSERT__I__COMMON()
	{
		// Bound only while null, so a cached instance keeps its binding to GLOBUS1 slot 9 across
		// runs; create(), reset() and release() never touch it.
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,
				"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(this._PASSED_NO,	"");

		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR,	"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// PRECISION 13 when the RUNNING.IN.JBASE flag is truthy, else 6; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Returns 0 with no other effect, as do the EQUATE and PaymentSelCriteria inserts.
	 */
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog()
	{
		return 0;
	}

	public int INSERT__I__STP_SUBFLOW_BALANCE_COMMON()
	{
		// Slots 0 and 3 of STP.SUBFLOW.BALANCE.COMMON are bound on first use only; PROCESS and
		// UPDATE_HISTORY_LOG read the company id and selection size from them.
		if (_company_d_Id==null)
			_company_d_Id=session.getCommonNamed("STP.SUBFLOW.BALANCE.COMMON",0,
				"company$Id");

		if (_select_d_Size==null)
			_select_d_Size=session.getCommonNamed("STP.SUBFLOW.BALANCE.COMMON",3,
				"select$Size");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PaymentSelCriteria()
	{
		return 0;
	}

	/**
	 * Label result codes: LABEL_NULL (-1) means carry on and LABEL_EXIT (-3) follows a session
	 * exit request; main and the labels return at once on any value other than -1.
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	/* Heap variables */
	public jVar _PASSED_CHAR;

	/**
	 * Ids returned by getPaymentsByWeight; counted with DCOUNT and copied to _idList for
	 * BATCH.BUILD.LIST.
	 */
	public jVar _oSelectedPayments;

	public jVar _idList;

	public jVar _listParam;

	/**
	 * Bound to a common slot rather than created, so create(), reset() and release() leave it
	 * alone, as they do _company_d_Id.
	 */
	public jVar _select_d_Size;

	public jVar _additionalInfo;

	public jVar _oInsErrFlagError;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _iSelectPayments;

	public jVar _oSelectErr;

	public jVar _iSelectSize;

	public jVar _noOfFMs;

	/**
	 * The history log record: PROCESS sets fields 5 and 7, and UPDATE_HISTORY_LOG sets fields 1,
	 * 2, 3, 4 and 6 before the insert.
	 */
	public jVar _iPPTHistoryLog;

	public jVar _company_d_Id;

	@Override
	public void init(jSession iSession)
	{
		super.init(iSession);
		// A new instance gets fresh jVars; one reused from the session cache after stack() only
		// has its existing jVars reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		// Resolved once per instance: first the field, then the session component cache; only if
		// both are empty is a new component built, and the value returned by putComponentInCache
		// is kept.
		if (PP_PaymentWorkflowService!=null)
			return(PP_PaymentWorkflowService);
		PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService==null)
			PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));

		return(PP_PaymentWorkflowService);
	}


	public String[] getComponentList()
	{
		if (_componentList_==null){

			_componentList_=new String[2];
			_componentList_[0]="PP.PaymentWorkflowService";

		}

		return(_componentList_);
	}

	public void create()
	{

		// Allocates the twelve per-run jVars; the three common-bound fields are excluded because
		// the session supplies them.
		_PASSED_CHAR=jVarFactory.get();
		_oSelectedPayments=jVarFactory.get();
		_idList=jVarFactory.get();
		_listParam=jVarFactory.get();
		_additionalInfo=jVarFactory.get();
		_oInsErrFlagError=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_iSelectPayments=jVarFactory.get();
		_oSelectErr=jVarFactory.get();
		_iSelectSize=jVarFactory.get();
		_noOfFMs=jVarFactory.get();
		_iPPTHistoryLog=jVarFactory.get();

	}

	public void reset()
	{
		// Expects create() to have run once already, since every field reset here must be
		// non-null.
		_PASSED_CHAR.reset();
		_oSelectedPayments.reset();
		_idList.reset();
		_listParam.reset();
		_additionalInfo.reset();
		_oInsErrFlagError.reset();
		_PASSED_NO.reset();
		_iSelectPayments.reset();
		_oSelectErr.reset();
		_iSelectSize.reset();
		_noOfFMs.reset();
		_iPPTHistoryLog.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oSelectedPayments.CLEAR();
		_idList.CLEAR();
		_listParam.CLEAR();
		_additionalInfo.CLEAR();
		_oInsErrFlagError.CLEAR();
		_PASSED_NO.CLEAR();
		_iSelectPayments.CLEAR();
		_oSelectErr.CLEAR();
		_iSelectSize.CLEAR();
		_noOfFMs.CLEAR();
		_iPPTHistoryLog.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_oSelectedPayments.release();
		_idList.release();
		_listParam.release();
		_additionalInfo.release();
		_oInsErrFlagError.release();
		_PASSED_NO.release();
		_iSelectPayments.release();
		_oSelectErr.release();
		_iSelectSize.release();
		_noOfFMs.release();
		_iPPTHistoryLog.release();
	}
	/* ************************************* */
	/* LABEL management for GOSUB and CALL   */
	/* Call of LABELS are simulated using a switch and the returned code of the method */

	/* ************************************* */
	/* GOSUB -- Call a Subroutine            */
	protected void GOSUB(int iLabel)
	{
		GOSUB(iLabel, true);
	}

	protected void GOSUB(int iLabel, boolean iDoCheckStack)
	{

		// With iDoCheckStack, a failing call-stack check sets the session exit state and turns the
		// label into LABEL_EXIT; the switch runs main only for label 0, so any other label leaves
		// LABEL_NULL for check().
		int LabelCalcule=LABEL_NULL;
		if (iDoCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));
			}
			catch(Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel=LabelCalcule=LABEL_EXIT;
			}
		}
		switch(iLabel)
		{
			case main :
			{
				LabelCalcule=main();
				break;
			}
		}
		check(LabelCalcule);
	}

	/* ************************************* */
	/* CALL -- Call a Subroutine            */
	protected void CB(int iLabel)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(iLabel, false);
	}

	private String getLabelName(int iLabel)
	{
		// Maps label ids 1 to 4 to their names for the stack check; main (0) and unknown ids give
		// an empty name.
		if (iLabel == lbl_INITIALISE)
			return "INITIALISE";
		if (iLabel == lbl_UPDATE_HISTORY_LOG)
			return "UPDATE_HISTORY_LOG";
		if (iLabel == lbl_PROCESS)
			return "PROCESS";
		if (iLabel == lbl_CALL_BBL)
			return "CALL_BBL";
		return "";
	}

	protected static final int main=0;

	protected static final int lbl_INITIALISE=1;

	protected static final int lbl_UPDATE_HISTORY_LOG=2;

	protected static final int lbl_PROCESS=3;

	protected static final int lbl_CALL_BBL=4;

	public String[] getParamList()
	{

		// Shares one empty static array, created on first use by either this method or
		// getParamListStatic.
		if (this._paramList_==null)
		{
			this._paramList_=new String[0];

		}

		return(this._paramList_);
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_==null)
			_paramList_=new String[0];

		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Scans public fields, inherited ones included, whose names start with the
		// _h__i__d__d__e__n__fields_ prefix; the prefix is stripped and underscores become dots,
		// so ..._A_B gives "A.B", and the names are joined with field marks.
		for(Field f:getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object oName)
	{
		// A dotted name maps back to its field, e.g. "A.B" to the prefix plus A_B; the field's
		// static String array is joined with field marks, and a missing field or any reflection
		// error gives an empty jVar.
		String sName =  oName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f;
			f=getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (f != null)
			{
				String[] arrFields = (String[])f.get(null);
				boolean first=true;
				for (String sField : arrFields)
				{
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(sField);
				}
			}
		}
		catch(Exception e)
		{
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{

		// A new array on each call; the first three entries are the routines called from PROCESS,
		// UPDATE_HISTORY_LOG and CALL_BBL.
		String[] arr=new String[7];
		arr[0]="PaymentFrameworkService.insertPPTHistoryLog";
		arr[1]="PaymentFrameworkService.getPaymentsByWeight";
		arr[2]="BATCH.BUILD.LIST";
		arr[3]="SEQSX";
		arr[4]="CHARX";
		arr[5]="CHARSX";
		arr[6]="SEQX";
		return(arr);

	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STP.SUBFLOW.BALANCE.SELECT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STP.SUBFLOW.BALANCE.SELECT.b");
	}

	public String getCompileInfo()
	{
		return("1588021508081\t27 Apr 2020 21:05:08\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021508081\t27 Apr 2020 21:05:08\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("PP.PaymentWorkflowService");
	}

	public static String getPackageBasicStatic()
	{
		return("PP.PaymentWorkflowService");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
