/*
 * Runs a delete routine for one record id and suffix in three steps: it asks the system-tables
 * component to validate a table update with operation code 2, runs a table validation step, then
 * deletes through the config component, choosing the call by suffix. A non-empty reply from the
 * first validation sets the error flag, and main then returns before any delete. invoke binds the
 * two arguments, runs main between invokeStart and invokeStop, routes catchable errors through
 * lbl_CATCH__ERROR, and releases work variables. It then restores the session precision and offers
 * the instance to the session runtime cache, which INSTANCE reads to reuse it. Reflection helpers
 * read and write the routine's variables by name.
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

public class DE_PRODUCT_DELETE_cl extends jRunTime
{
	/**
	 * Filled lazily by the private getters, which look in the session component cache first and
	 * register a new component if absent, so instances in one session share one component object.
	 */
	public component_PF_Config_14_cl PF_Config	=	null;
	public component_EB_SystemTables_19_cl EB_SystemTables	=	null;


	/**
	 * Blocks the calling thread: each pass of move sleeps 200 ms, and the loop ends only when
	 * stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {

		try {
			// An interrupt is swallowed, so keepMoving keeps looping after it.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _NeedInitialise_ decides in init whether work variables are built new by create or only
	 * cleared by reset; stack sets it false once the session cache accepts this instance.
	 */
	private boolean  _isBreak_ = false ,_isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_= null, _componentList_= null;
	private static String[] _paramList_= null;

	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;


	/**
	 * Negative codes are control results, and LABEL_NULL means a step finished normally;
	 * non-negative codes name labels that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Each step returns LABEL_NULL when it finishes normally; any other code is handed straight
	 * back to invoke without running the later steps.
	 */
	protected int main()
	{
		_l(34,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(35);
		if (boolVal(op_equal(_validationError , 1L)))
		{
			_l(36,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		_l(37);
		_l(38,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(39);
		if (boolVal(op_equal(_validationError , 1L)))
		{
			_l(40,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		_l(41);
		_l(42,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(44,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_globalValidate()
	{
		_l(49);
		// Cleared first so a flag left by an earlier call on a reused instance cannot stop this
		// call.
		_validationError = 0;
		_l(50);
		set(_tabOperation,  2L);
		_l(51);
		set(_retValue, "");
		_l(52);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(53);
		// Any non-empty reply counts as failure: a returned message sets the flag to 1, and main
		// returns before tableValidate and the delete.
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(54);
			_validationError = 1;
		}

		_l(55);
		_l(58,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_tableValidate()
	{
		_l(69);
		// This step only clears the flag, so the check that follows it in main never stops the
		// routine.
		_validationError = 0;
		_l(70,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_tableOperation()
	{
		_l(80);
		// Suffix "" calls Product_Delete and "NAU" calls Product_DeleteNau; any other suffix, such
		// as "HIS", deletes nothing and still returns normally.
		if (boolVal(op_equal(_suffix, "")))
		{
			_l(81);
			_l(82);
			getPF_Config().Product_Delete(_recId);
		}
		else
		{
			if (boolVal(op_equal(_suffix, "NAU")))
			{
				_l(84);
				_l(85);
				getPF_Config().Product_DeleteNau(_recId);
			}

		}

		_l(87);
		_l(88,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... lplvarInputXpages)
	{
		if (lplvarInputXpages.length != 2)
			throw new RuntimeException("Wrong number of arguments : DE.PRODUCT.DELETE has "+ 2 +" arguments ");
		
		// On NeedRestartException the restart is reported, the restart flag is cleared, work
		// variables are rebuilt by create, and the call is retried with the same two arguments;
		// there is no retry limit.
		while (true) {
			try {
				return invoke(lplvarInputXpages[0], lplvarInputXpages[1]);
			} 
			catch (NeedRestartException _error_) {
				this.invokeRestart("DE_PRODUCT_DELETE_cl", false, new jVar[]{_recId, _suffix});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * A cached instance is reused when present; init runs in both cases, so work variables are
	 * either created or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime Local_Instance = null;
		Local_Instance = session.getRuntimeCache("DE_PRODUCT_DELETE_cl");
		if(Local_Instance == null)
		{
			Local_Instance = new DE_PRODUCT_DELETE_cl();
		}
		Local_Instance.init(session);
		return Local_Instance;
	}

	/**
	 * Clearing _NeedInitialise_ only when the cache accepts the instance means a later INSTANCE
	 * call resets the existing variables instead of allocating new ones.
	 */
	public void stack(DE_PRODUCT_DELETE_cl instance) {
		boolean needStack = false;
		needStack = session.setRuntimeCache("DE_PRODUCT_DELETE_cl", instance);
		if (needStack) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object InputArgs_recId, Object InputArgs_suffix)
	{
		_recId = this.toVarNoCache(InputArgs_recId);
		_suffix = this.toVarNoCache(InputArgs_suffix);
		// Saved here and restored after invokeStop, so a precision change made during the routine
		// does not outlive the call.
		int _precision = session.getPrecision();
		JBCCatchableException catcheBasicException = null;
		int status = 0;

		invokeStart("DE_PRODUCT_DELETE_cl", false, new jVar[]{_recId, _suffix});			

		try {
			status = main();
		}
		catch (JBCCatchableException error) {
			try {
				// the error is rethrown only when no CATCH handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catcheBasicException = error;
				}
			} 
			catch (JBCCatchableException e) {
				// An error thrown by the catch handler itself replaces the original one and is
				// rethrown later.
				catcheBasicException = e;
			}
		}

		// A positive status is a label code and goes to CB, which dispatches without the
		// call-stack check; zero or negative codes go to check.
		if (status > 0) {
			CB(status);
		}
		else {
			check(status);
		}


		// Cleanup, invokeStop, precision restore and caching all run before a saved error is
		// thrown, so the instance is offered to the cache even when the call fails.
		release();

		invokeStop("DE_PRODUCT_DELETE_cl", false, new jVar[]{_recId, _suffix});			
		session.setPrecision(_precision);
		this.stack(this);
		if (catcheBasicException != null) {
			throw catcheBasicException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.PRODUCT.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DE.PRODUCT.DELETE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The trailing "(...)" is dropped, so "recId(jVar)" looks up recId; the field is searched in
	 * this class, then in its direct superclass. A long field is formatted with String.valueOf,
	 * otherwise the value is cast to jVar; any exception, including a null field, gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		String ltypeVar = "jVar";
		int lposParenthese = pVarName.lastIndexOf("(");
		String l_ArrayIndex = null;
		if (lposParenthese > 0) {
			l_ArrayIndex = pVarName.substring(lposParenthese+1, pVarName.length() -1);
			pVarName = pVarName.substring(0 , lposParenthese);
		}

		pVarName = com.fendenor.tafj.common.jSystem.convertNameVar(pVarName);
		try {
			Field f = null; 
			String typeVar = null;
			Class s_class = null;
			s_class = this.getClass();
			f = null;
			try {
				f = s_class.getDeclaredField(pVarName);
				typeVar = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				s_class =	this.getClass().getSuperclass();
				f = s_class.getDeclaredField(pVarName);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (typeVar.equals("String")) {
				return (String)f.get(this);
			}
			else if (typeVar.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)f.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3) {}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * The type in parentheses picks the setter, default jVar: "validationError(long)" with "1"
	 * calls setLong, while a bad number or missing field returns "! Failure !". The jVar path
	 * updates the existing object, so the field must already be non-null.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		String ltypeVar = "jVar";
		int lposParenthese = pVarName.lastIndexOf("(");
		if (lposParenthese > 0) {
			ltypeVar = pVarName.substring(lposParenthese+1, pVarName.length() -1);
			pVarName = pVarName.substring(0 , lposParenthese);
		}		
		pVarName = com.fendenor.tafj.common.jSystem.convertNameVar(pVarName);
		try {
			Field f = null; 
			Class s_class = null;
			Object obj = null;
			s_class = this.getClass();
			try {
				f = s_class.getDeclaredField(pVarName);
			}
			catch(NoSuchFieldException e) {
				s_class =	this.getClass().getSuperclass();
				f = s_class.getDeclaredField(pVarName);
			}
			if (ltypeVar.equals("long")) {
				f.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if (ltypeVar.equals("String")) {
				f.set(this, pVarValue);
				return pVarValue;
			}
			else {
				obj = f.get(this);
				((jVar)obj).set(pVarValue);
				return pVarValue;				
			}
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession pcontext) {
		super.init(pcontext);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Later calls return the stored field without consulting the session again.
	 */
	private component_PF_Config_14_cl getPF_Config() {
		if (PF_Config != null) return PF_Config;
		PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
		if (PF_Config == null){
			PF_Config = (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config", (new component_PF_Config_14_cl(getSession())));
		}
		return PF_Config;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PF.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * _recId and _suffix are not built here because invoke binds them from the caller's arguments.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so it needs create to have run at least once on this
	 * instance.
	 */
	public void reset () {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}



	public void release() {

		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}


	protected void GOSUB(int _codeError_) {
		GOSUB(_codeError_, true);
	}


	/**
	 * When checkCallStack rejects the call, the state becomes LABEL_EXIT and check receives that
	 * code instead of dispatching. Only code main is dispatched; any other code reaches check as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _codeError_, boolean _checkStack_) {
		int _label_ = LABEL_NULL;

		if (_checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_codeError_));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_codeError_ = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}

		switch (_codeError_) {

		case main:
			_label_ =  main();
			break;
		}

		check(_label_);
	}


	protected void CB(int _labelGoto_) {
		GOSUB(_labelGoto_, false);
	}

	/**
	 * Code main has no entry, so its stack-check key is "-gs:" followed by an empty name.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_globalValidate) return "globalValidate";
		if (_label_ == lbl_tableOperation) return "tableOperation";
		if (_label_ == lbl_tableValidate) return "tableValidate";
		return "";
	}

	/**
	 * The array is static, so every instance and getParamListStatic share the one array built by
	 * whichever runs first.
	 */
	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_recId, _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose name starts with the prefix are listed with the prefix removed and
	 * underscores turned into dots, joined by field marks; a field named prefix plus "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] field = this.getClass().getFields();
		StringBuilder list = new StringBuilder();
		String ds = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field elem : field) {
			if (elem.getName().startsWith(ds)) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(elem.getName().substring(ds.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());

	}

	/**
	 * Does the reverse mapping, dots to underscores, and joins the static String array stored in
	 * that field; an unknown key or any read error yields an empty value.
	 */
	public jVar getDataStructureFields(Object pKey) {

		String key = pKey.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String elem : fields) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(elem);
				}
			}

		} catch(Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.DELETE.b";	
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.DELETE.b";	
	}

	public String getCompileInfo() {
		return "1588020242855\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020242855\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PF.Config";
	}

	public static String getPackageBasicStatic() {
		return "PF.Config";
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
