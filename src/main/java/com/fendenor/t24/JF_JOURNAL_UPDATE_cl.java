/*
 * Journals a transaction for a caller that passes three arguments: an application name, a
 * transaction reference and an error list. The variadic invoke checks the argument count and hands
 * off to the three-argument invoke. That method binds the parameters and runs main, which loads
 * the shared session commons and then runs PreProcess, CallJournalUpdate and PostProcess in that
 * order. CallJournalUpdate calls JOURNAL.UPDATE only when SYSTEM(47) is true, and PostProcess
 * copies ETEXT into errorList, so the caller sees any failure there. Instances are cached per
 * session through INSTANCE and stack, and init either creates or resets the local variables
 * depending on whether the instance came back from that cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class JF_JOURNAL_UPDATE_cl extends jRunTime
{

	/**
	 * Sets _NeedInitialise_ so the first init calls create(); the name lists stay null until their
	 * getters build them on first use.
	 */
	public JF_JOURNAL_UPDATE_cl()
	{
		EB_AgentFramework = null;
		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		
		_NeedInitialise_ = true;

		_varList_ = null;
		_componentList_ = null;
	}
	

	// Members for GOTO

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each paragraph returns LABEL_NULL to mean "carry on". main stops and returns any other
	 * value, such as LABEL_EXIT when a called subroutine asked to leave.
	 */
	protected static final int LABEL_NULL = -1;
	
	// Members for SUBROUTINE
    protected static final int main = 0;
	/**
	 * These numbers are the ones getLabelName maps to paragraph names when GOSUB checks the call
	 * stack.
	 */
	protected static final int lbl_PreProcess = 1;
	protected static final int lbl_CallJournalUpdate = 2;
	protected static final int lbl_PostProcess = 3;

	// Components declaration
	public component_EB_AgentFramework_21_cl EB_AgentFramework;

	// Members to deal with MOVE

	private boolean _inMove_;

	private boolean _commonWasNull;


	// Private members to deal with BREAK and CONTINUE
	private boolean _isBreak_;

	private boolean _isContinue_;

	// Private members to optimize LOOP structure
	private boolean _loop_;

	// Private members to initialise or not at the creation
	private boolean _NeedInitialise_;

	// Common variables declaration
	public jVar _PASSED_CHAR;
	/**
	 * The common fields below are bound to session commons by the INSERT__I__ methods, so other
	 * routines in the same session see the same values. _PASSED_CHAR and _PASSED_NO are the
	 * exception: create() allocates them per instance.
	 */
	public jVar _R_NEW;
	public jVar _APPLICATION;
	public jVar _transactionRef;
	public jVar _TEXT;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _JfApplication;
	public jVar _RUNNING_IN_JBASE;
	public jVar _errorList;
	public jVar _cTxn__TransactionLevel;

	// Local variables declaration
	public jVar _V;
	
	private String[] _varList_;
	private String[] _componentList_;
	/**
	 * This list is static, so one lazily built array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Methods for MOVE

	public void keepMoving()
	{
		// Blocks the calling thread and polls every 200 ms until stopMoving clears the flag.
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so interrupting the thread does not end the
			// keepMoving loop.
			Thread.sleep(200L);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	
	protected int main()
	{
		// Common variables initialisation

		_l(30, true);
		// The includes must run before the paragraphs, because the paragraphs write to common
		// fields that stay null until these lookups fill them.
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__GTS_COMMON();
		_l(33, true);
		INSERT__I__EB_TRANS_COMMON();


		// Main paragraph

		_l(36, 180);
		// If CallJournalUpdate returns LABEL_EXIT (-3), main returns -3 at once, PostProcess is
		// skipped and errorList is left as passed in.
		_Sys_PostGlobus = lbl_PreProcess();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(37, 180);
		_Sys_PostGlobus = lbl_CallJournalUpdate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(38, 180);
		_Sys_PostGlobus = lbl_PostProcess();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Program end

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_PreProcess()
	{
		// Clears the shared state left over from earlier calls. V is set to 11, R.NEW is emptied,
		// APPLICATION is taken from the parameter, and TEXT and ETEXT are blanked so that an old
		// ETEXT is not reported in errorList.
		_l(49);
		set(this._V,11L);
		_l(50);
		MAT(this._R_NEW,"");
		_l(51);
		set(this._APPLICATION,this._JfApplication);

		_l(55);
		set(this._ETEXT,"");
		_l(56);
		set(this._TEXT,"");

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_CallJournalUpdate()
	{
		_l(63);
		// When SYSTEM(47) is false, only the error text is set and JOURNAL.UPDATE is not called.
		if (boolVal(NOT(SYSTEM(47)))) {
			_l(64);
			set(this._ETEXT,"Transaction not started");

		} else {

			_l(65);
			_l(66);
			set(this._cTxn__TransactionLevel,1L);
			_l(67);
			// Under unit test, the session stub registered as JOURNAL.UPDATE is invoked instead.
			// Both paths pass only transactionRef.
			if (session.isUnitTest())
					session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{this._transactionRef});
			else 
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{this._transactionRef});
		
		// The callee reports an early exit through the session state, and that exit is passed
		// straight up to main.
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
				return(LABEL_EXIT);
			}


			_l(68);
			set(this._cTxn__TransactionLevel,0L);
		}
		_l(69);

		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * errorList ends up empty unless ETEXT was set by the check above or by some other write to
	 * the shared ETEXT during the call.
	 */
	protected int lbl_PostProcess()
	{
		_l(78);
		set(this._errorList,this._ETEXT);

		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	@Override
	public jVar invoke(Object... params) {
		// Exactly three arguments are accepted; any other count throws before any state is
		// touched.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : JF.JOURNAL.UPDATE has 3 arguments ");
		}
		// On NeedRestartException, the restart is recorded, the flag is cleared and the locals are
		// re-created by create(). The same three arguments are then retried, and this repeats as
		// long as restarts keep being thrown.
		while (true) {
			try {
				return this.invoke(params[0], params[1], params[2]);
			} catch(NeedRestartException nre) {
					invokeRestart("JF_JOURNAL_UPDATE_cl",false,new jVar[]{_JfApplication,_transactionRef,_errorList});
					super.setNeedRestart(false);
					create();
				}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one. init runs either way, and it calls
	 * create() or reset().
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runTimeSession = null;

		runTimeSession = pSession.getRuntimeCache("JF_JOURNAL_UPDATE_cl");
		if (runTimeSession == null) {
			runTimeSession = new JF_JOURNAL_UPDATE_cl();
		}
		runTimeSession.init(pSession);
		return(runTimeSession);
	}

	public void stack(JF_JOURNAL_UPDATE_cl pRunTime) {

		// Puts this instance back into the session cache after a call. If the cache accepts it,
		// the next init resets the locals instead of reallocating them.
		if( session.setRuntimeCache("JF_JOURNAL_UPDATE_cl", pRunTime) )
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object pJfApplication, Object pTransactionRef, Object pErrorList)
	{
		// Local variables declaration

		int _Sys_ReturnTo = 0, _PrecisionCourante = session.getPrecision();
		JBCCatchableException jbcCE = null;

		// Parameters variables initialisation

		_JfApplication = toVarNoCache(pJfApplication);
		_transactionRef = toVarNoCache(pTransactionRef);
		_errorList = toVarNoCache(pErrorList);

		// Program start

		invokeStart("JF_JOURNAL_UPDATE_cl",false,new jVar[]{_JfApplication,_transactionRef,_errorList});

		// Subroutine call method

		try
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException jbcce)
		{
			// catch processing

			try
			{
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; otherwise it is dropped. An exception thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCE = jbcce;
				}
			}
			catch (JBCCatchableException jbcce2)
			{
				jbcCE = jbcce2;
			}
		}
		// A positive result is treated as a label and dispatched through CB without a call-stack
		// check. Zero or a negative result goes to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		// Main program end

		release();
		invokeStop("JF_JOURNAL_UPDATE_cl",false,new jVar[]{_JfApplication,_transactionRef,_errorList});
		session.setPrecision(_PrecisionCourante);

		stack(this);

		// The saved exception is rethrown only after the locals are released, the precision is
		// restored and the instance is stacked, so the cache stays consistent on failure.
		if ( jbcCE != null )
			throw jbcCE;
		return _Sys_RetRoutine;

	}

	
	public String getBASICName()
	{
		return "JF.JOURNAL.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "JF.JOURNAL.UPDATE";
	}

	public int getNbLines()
	{
		return 25;
	}

	public static int getNbLinesStatic()
	{
		return 25;
	}

	/**
	 * Common entries give the block name and position that match the lookups in INSERT__I__COMMON.
	 * For example, ETEXT is at THE.GLOBUS.COMMON position 33, as on the lookup that fills _ETEXT.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[12];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "JfApplication(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[8] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[9] = "cTxn_TransactionLevel(Common:EB.TRANS:4)";
			_varList_[10] = "errorList(jVar)";
			_varList_[11] = "transactionRef(jVar)";
		}

		return _varList_;
	}

	/**
	 * Given "ETEXT(Common:THE.GLOBUS.COMMON:33)", idx points at "(", so the name becomes "ETEXT"
	 * before jSystem.convertNameVar maps it to a field. The field is looked up on this class first
	 * and then on the direct superclass. jVar fields are rendered with toExternalString, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
			int idx = varName.lastIndexOf("(");
		String subVars = null;
			String type = "jVar";
			// idx must be above 0, so a name that starts with "(" is used whole.
			if (idx > 0) {
				subVars = varName.substring(idx+1,varName.length()-1);
				varName = varName.substring(0,idx);
			}
		varName = jSystem.convertNameVar(varName);
		try {

			Class thisClass = this.getClass();
			Field field = null;
			String thisType = null;
			try {
				field = thisClass.getDeclaredField(varName);
				thisType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				thisClass = this.getClass().getSuperclass();
					field = thisClass.getDeclaredField(varName);
					thisType = field.getType().getName();
				}


				if (thisType.equals("long")) {
					return String.valueOf( ((Long) field.get(this)).longValue() );
				} else if (thisType.equals("String")) {
					return ((String) field.get(this));
			} else
				if (thisType.equals("unknow")) {

					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf( ((Long) field.get(this)).longValue() );
							}
							catch (Exception e2) {
							}
						}
					}
					return "N/A";
				} else {
					return ((jVar) field.get(this)).toExternalString();
				}
		}


		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text inside the trailing parentheses is taken as the type. "long" sets a primitive,
	 * "String" assigns directly, and anything else, including the Common suffixes from getVarList,
	 * calls set on the existing jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int idx = varName.lastIndexOf("(");
			String type = "jVar";
			if (idx > 0) {
				type = varName.substring(idx+1,varName.length()-1);
				varName = varName.substring(0,idx);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Class thisClass = this.getClass();
				Field field = null;
				try {
					field = thisClass.getDeclaredField(varName);
				} catch (java.lang.NoSuchFieldException nsfe) {
					thisClass = this.getClass().getSuperclass();
					field = thisClass.getDeclaredField(varName);
				}


				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(varValue));
					return varValue;
				}
				else if (type.equals("String")) {
					field.set(this, varValue);
					return varValue;
				} else {
					((jVar) field.get(this)).set(varValue);
					return varValue;
				}


			}
			catch (Exception e) {
				return "! Failure !";
			}
	}

	
	/**
	 * The lookup runs only while the field is null, so once bound, later main runs reuse the same
	 * session common.
	 */
	public int INSERT__I__EB_TRANS_COMMON() {
		if (this._cTxn__TransactionLevel == null) {
			this._cTxn__TransactionLevel = session.getCommonNamed("EB.TRANS",4,"cTxn_TransactionLevel");
		}
		return(0);
	}

	public int INSERT__I__COMMON() {

		// R.NEW is dimensioned with 500 only when the session common reports that it needs init.
		// The flag is then cleared so that later lookups do not re-dimension it.
		if ( _R_NEW == null ) {

			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if( _R_NEW.getNeedCommonInit() ) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if ( _APPLICATION == null ) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}

		if ( _ETEXT == null ) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}

		if ( _TEXT == null ) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}

		if ( _V == null ) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}

		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		
		//  Specific initialization

		_l(249,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// This precision stays in force for the rest of the call, until invoke restores the value
		// it saved on entry.
		if ((boolVal(this._RUNNING_IN_JBASE)))
		{
			// Precision adaptation
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			// Precision adaptation
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return (0);
	}

	public int INSERT__I__GTS_COMMON() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// The first use allocates the locals with create(); a cached instance that stack accepted
		// only resets them.
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	// Components getters

	private component_EB_AgentFramework_21_cl getEB_AgentFramework()
	{
		// The component is resolved once per instance. It is taken from the session cache, or
		// built and put there if absent, so instances in one session share it.
		if (EB_AgentFramework != null)
		{
			return EB_AgentFramework;
		}
		EB_AgentFramework = (component_EB_AgentFramework_21_cl)
			getSession().getComponentCache("EB.AgentFramework");
		if (EB_AgentFramework == null)
		{
			EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().putComponentInCache("EB.AgentFramework",
				new component_EB_AgentFramework_21_cl(getSession()));
		}
		return EB_AgentFramework;
	}

	// Components list

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AgentFramework";
		}
		return _componentList_;
	}

	// DVar, FileSet and local members creation

	public void create()
	{
		// reset, release and CLEAR dereference these variables, so create() must have run on this
		// instance before any of them is called.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_transactionRef.CLEAR();
		_PASSED_NO.CLEAR();
		_JfApplication.CLEAR();
		_errorList.CLEAR();
		
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		
	}

	// Subroutine call method

	protected void GOSUB(int _Sys_ReturnTo_nxt) {
		GOSUB(_Sys_ReturnTo_nxt, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and the dispatch
	 * falls through with LABEL_EXIT. Only main (0) has a case, so any other label leaves
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int _Sys_ReturnTo_nxt, boolean doCheckCallStack)
	{
		int _Sys_ReturnTo;

		_Sys_ReturnTo = LABEL_NULL;

		if (doCheckCallStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_Sys_ReturnTo_nxt));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo_nxt = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch (_Sys_ReturnTo_nxt)
		{

		case main:

			_Sys_ReturnTo = main();
			break;
					}
		check(_Sys_ReturnTo);

	}

	protected void CB(int _Sys_ReturnTo_nxt) {
		// Passes false, so callbacks from invoke skip the call-stack check that GOSUB performs by
		// default.
		GOSUB(_Sys_ReturnTo_nxt, false);
	}

	// Method to get subroutine's name

	private String getLabelName(int label)
	{
		// Labels 1 to 3 map to paragraph names; any other value, main included, gives "".
		if (label == 1)
			return "PreProcess";
		if (label == 2)
			return "CallJournalUpdate";
		if (label == 3)
			return "PostProcess";

		return "";
	}

	// Method to get parameters list

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "JfApplication";
			_paramList_[1] = "transactionRef";
			_paramList_[2] = "errorList";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{

		// Returns the currently bound parameter variables in the same order as getParamList.
		jVar[] params = new jVar[3];
	
		params[0] = _JfApplication;
		params[1] = _transactionRef;
		params[2] = _errorList;

		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "JfApplication";
			_paramList_[1] = "transactionRef";
			_paramList_[2] = "errorList";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		boolean virg = true;
		StringBuilder names = new StringBuilder();

		// Matching public fields have the prefix stripped and underscores turned into dots, and
		// the names are joined with sFM. When nothing matches, the result is an empty string.
		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (virg == false) {
					names.append(sFM);
				}
				virg = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());

	}

	public jVar getDataStructureFields(Object datastructureName) {

		boolean virg = true;
		String dataStructureName = datastructureName.toString();
		StringBuilder names = new StringBuilder();

		try {
			// Dots in the name are turned back into underscores to find the static String[] field.
			// Any lookup or cast failure is swallowed, and the result is an empty string.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null) {
			for (String fieldName : (String[]) field.get(null)) {
				if (virg == false) {
					names.append(sFM);
				}
				virg = false;
				names.append(fieldName);
			}
		}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(names.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.JOURNAL.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.JOURNAL.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588019342350\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019342350\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}

	public static String[] getDependenciesStatic() {
		// [     JOURNAL.UPDATE SEQSX CHARX CHARSX SEQX]
		String[] arr = new String[5];
		arr[0]="JOURNAL.UPDATE";
		arr[1]="SEQSX";
		arr[2]="CHARX";
		arr[3]="CHARSX";
		arr[4]="SEQX";
		return arr;
	}

	public String getPackageBasic()
	{
		return "EB.AgentFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.AgentFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// Compiler data flags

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
