/*
 * Validates and then deletes one record: main runs the globalValidate label, which asks
 * EB.SystemTables whether the table update for recId is allowed, then tableValidate, then
 * tableOperation, which deletes recId through DX.Foundation. Each label reports back through the
 * shared _validationError field, and main returns before the delete as soon as that field is 1.
 * Callers go through INSTANCE, which fetches a cached instance from the session or builds one, and
 * then through invoke, which wraps the arguments, runs main and maps any caught error. After the
 * run, invoke releases the working variables and puts the instance back in the session cache. The
 * remaining methods let tooling list and read parameters, variables, components and data
 * structures by name, mostly through reflection.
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

/**
 * COMPONENT             : DX.Foundation
 *
 * SUBROUTINE      : DX.TXN.ACT.CUST.WRK.DELETE
 *
 * DESCRIPTION     : Validates the table update and then deletes the record recId
 *                   through DX.Foundation.
 *
 * PARAMETERS      : recId - id of the record to delete, suffix - not used.
 *
 */
public class DX_TXN_ACT_CUST_WRK_DELETE_cl extends jRunTime {
	//Source Dependencies
	public component_DX_Foundation_18_cl DX_Foundation = null;
	/**
	 * Both component fields start null and are filled lazily by their getters, so the session
	 * cache is consulted only on first use per instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current 200 ms sleep early; the loop in keepMoving still
			// continues while the flag is set.
			Thread.sleep(200L);
		}

		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init calls create on a fresh instance; stack sets it false once the session
	 * accepts the instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The two parameters are replaced by each invoke call; the working variables _tabOperation and
	 * _retValue are created by create, cleared by reset and released after every run.
	 */
	public jVar _recId;
	public jVar _suffix;
	public jVar _tabOperation;
	public jVar _retValue;
	public long _validationError;
	private static String[] _paramList_ = null;

//===== JBASE VARIABLES CONSTANTS =====

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal "label finished" result; main propagates any other value straight
	 * back to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
//===== START PROGRAM =====
	protected int main()
	{
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// Example: when ValidateTableUpdate leaves _retValue empty, _validationError stays 0 and
		// main goes on; any non-empty text makes it 1 and main returns without deleting.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		// tableValidate always sets _validationError back to 0, so with the shown code this check
		// passes and the delete runs.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//===== END PROGRAM =====

//==== LABEL: globalValidate ====
	 protected int lbl_globalValidate()
	{
		_l(26);
		_validationError = 0L;
		_l(27);
		set(_tabOperation,2L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(30);
		if (boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//==== LABEL: tableValidate ====
	 protected int lbl_tableValidate()
	{

		_l(46);
		_validationError = 0L;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//==== LABEL: tableOperation ====
	 protected int lbl_tableOperation()
	{
		_l(57);
		// Reached only after both validation checks in main pass.
		getDX_Foundation().DxTxnActCustWrk_Delete(_recId);
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly two arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, recreates the working variables and retries the call with the same arguments,
	 * looping until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... aArgs) {
		if (aArgs.length != 2)
			throw new RuntimeException("Wrong number of arguments : DX.TXN.ACT.CUST.WRK.DELETE has 2 arguments "); //$NON-NLS-1$
		while (true) {
			try {
				return invoke(aArgs[0], aArgs[1]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_TXN_ACT_CUST_WRK_DELETE_cl", false, new jVar[]{_recId, _suffix});
				super.setNeedRestart(false);
				create();

			}


		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime vInstance = null;

		vInstance = aSession.getRuntimeCache("DX_TXN_ACT_CUST_WRK_DELETE_cl");


		if (vInstance == null) {
			vInstance = new DX_TXN_ACT_CUST_WRK_DELETE_cl();

		}
		vInstance.init(aSession);

		return vInstance;

	}

	/**
	 * setRuntimeCache's result decides whether the next init reuses the variables through reset or
	 * builds new ones through create.
	 */
	public void stack(DX_TXN_ACT_CUST_WRK_DELETE_cl aInstance) {

		if (session.setRuntimeCache("DX_TXN_ACT_CUST_WRK_DELETE_cl", aInstance))
			_NeedInitialise_ = false;

	}


	/**
	 * Saves the session precision and restores it after the run, so changes made inside the
	 * routine do not leak to the caller.
	 */
	public jVar invoke(Object aRecId, Object aSuffix) {
		_recId=toVarNoCache(aRecId);
		_suffix=toVarNoCache(aSuffix);
		
		//save the session precision
		int para_precision = session.getPrecision();

		//#invoke start
		invokeStart("DX_TXN_ACT_CUST_WRK_DELETE_cl", false, new jVar[]{_recId,_suffix});

		JBCCatchableException err = null;
		int    jump_label;
		jump_label=0;
		try {
			jump_label = main();
		}
		catch(JBCCatchableException exc) {
			try {
				// The exception is kept and rethrown after cleanup only when the catch handler
				// returns Integer.MIN_VALUE; for any other return it is swallowed. If the handler
				// itself throws, that newer exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {err = exc;}
			}
			catch(JBCCatchableException newExc) {
				err = newExc;
			}
		}
		//a positive label is continued through CB
		if(jump_label>0){
			// A positive label is passed to CB; zero or negative values go to check.
			CB(jump_label);
		}
		else check(jump_label);

		//#invoke end
		release();
		invokeStop("DX_TXN_ACT_CUST_WRK_DELETE_cl", false, new jVar[]{_recId,_suffix});

		//restore session precision.
		session.setPrecision(para_precision);

		//Stack the runtime
		stack(this);

		if(err!= null) {
			throw err;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.TXN.ACT.CUST.WRK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DX.TXN.ACT.CUST.WRK.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)"; //$NON-NLS-1$
			_varList_[1] = "retValue(jVar)"; //$NON-NLS-1$
			_varList_[2] = "suffix(jVar)"; //$NON-NLS-1$
			_varList_[3] = "tabOperation(jVar)"; //$NON-NLS-1$
			_varList_[4] = "validationError(long)"; //$NON-NLS-1$
		}

		return _varList_;
	}

	/**
	 * Example: "validationError(long)" is split into the type "long" and the name
	 * "validationError", and the name is mapped through jSystem.convertNameVar to the field looked
	 * up here. The branch below follows the field's declared type, not the parsed type. Long
	 * fields come back as decimal text, other known types through toExternalString, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String aVarName) {
		// strip a trailing "(type)" from the name
		int vParenIndex = aVarName.lastIndexOf("(");
		String vVarType = "jVar"; //$NON-NLS-1$
		// A name that starts with "(" gives index 0 and is left unsplit.
		if (vParenIndex > 0) {
			vVarType = aVarName.substring(vParenIndex + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, vParenIndex);
		}
		String vVar;
		vVar = jSystem.convertNameVar(aVarName);
		String classVar;
		try {
			Field repField=null;
			String className;
			try {
				repField = this.getClass().getDeclaredField(vVar);
				className = repField.getType().getName();
			} catch(NoSuchFieldException nfe) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				repField = this.getClass().getSuperclass().getDeclaredField(vVar);
				className = repField.getType().getName();
			}
			if(className.equals("long")) { //$NON-NLS-1$
				classVar = String.valueOf(((Long) repField.get(this)).longValue());
			} else if(className.equals("String")) { //$NON-NLS-1$
				classVar = (String)repField.get(this);
			} else if(!className.equals("unknow")) { //$NON-NLS-1$
				classVar = ((jVar) repField.get(this)).toExternalString();
			} else {
				try {
					classVar = ((jVar) repField.get(this)).toExternalString();
				}catch(Exception exu) {
					try {
						classVar = (String)repField.get(this);
					}catch(Exception exs) {
						try {
							classVar = String.valueOf(((Long) repField.get(this)).longValue());

						}catch(Exception exl) {
							classVar = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {

			classVar = "N/A";
		}
		return classVar;
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the parsed "(type)" suffix. It returns
	 * the new value on success and "! Failure !" on any exception, for example "abc" for a long
	 * field, which makes Long.parseLong throw.
	 */
	public String setVarValue(String aVarName, String aNewVal) {
		String classVar = aNewVal;
		// the type is taken from a trailing "(type)" in the name
		int vParenIndex = aVarName.lastIndexOf("(");
		String vVarType = "jVar"; //$NON-NLS-1$
		if (vParenIndex > 0) {
			vVarType = aVarName.substring(vParenIndex + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, vParenIndex);
		}
		String vVar;
		vVar = jSystem.convertNameVar(aVarName);
		try {
			Field repField=null;
			try {
				repField = this.getClass().getDeclaredField(vVar);
			} catch(NoSuchFieldException nfe) {
				repField = this.getClass().getSuperclass().getDeclaredField(vVar);
			}
			if(vVarType.equals("long")) { //$NON-NLS-1$
				repField.setLong(this, Long.parseLong(aNewVal));
			} else if(vVarType.equals("String")) { //$NON-NLS-1$
				repField.set(this, aNewVal);
			} else {
				((jVar) repField.get(this)).set(aNewVal);
			}
		}catch(Exception e){
			classVar = "! Failure !";
		}
		return classVar;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if(_NeedInitialise_) {create();}
		else {reset();}
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * the cache; the value returned by putComponentInCache becomes the field.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");

		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession()
					.putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}

		return DX_Foundation;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[3];

			_componentList_[0] = "DX.Foundation"; //$NON-NLS-1$

			_componentList_[1] = "EB.SystemTables"; //$NON-NLS-1$

		}

		return _componentList_;

	}

	/**
	 * Only the working variables are built here; the parameter fields are set by invoke.
	 */
	public void create() {

		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called after every run; the next init call rebuilds or resets the released variables.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	protected void GOSUB(int pCompilteur) {
		GOSUB(pCompilteur, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and is handed to check. Only label 0
	 * runs main; other labels leave retour at -1 and go straight to check.
	 */
	protected void GOSUB(int pCompilteur, boolean checkStack) {
		int retour = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pCompilteur));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				pCompilteur = LABEL_EXIT;
				retour = LABEL_EXIT; 
			}

		}
		switch (pCompilteur) {
		case 0:
			retour=main();
			break;
		default:
			break;
		}
		check(retour);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);

	}

	/**
	 * Values other than 1, 2 or 3 give an empty name.
	 */
	private String getLabelName(int pCompilteur) {
		if (pCompilteur == 1) return "globalValidate"; //$NON-NLS-1$
		if (pCompilteur == 2) return "tableOperation"; //$NON-NLS-1$
		if (pCompilteur == 3) return "tableValidate"; //$NON-NLS-1$

		return ""; //$NON-NLS-1$
	}

	public String[] getParamList() {

		// Shares the static array with getParamListStatic, so whichever runs first fills it for
		// both.
		if (_paramList_ == null) {

			_paramList_ = new String[2];

			_paramList_[0] = "recId"; //$NON-NLS-1$

			_paramList_[1] = "suffix"; //$NON-NLS-1$

		}

		return _paramList_;

	}

	/**
	 * Builds a new array on every call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		jVar[] paramsList = null;
		paramsList = new jVar[2];

		paramsList[0] = _recId;

		paramsList[1] = _suffix;

		return paramsList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "recId"; //$NON-NLS-1$

			_paramList_[1] = "suffix"; //$NON-NLS-1$

		}

		return _paramList_;
	}
	/**
	 * Example: a public field named "_h__i__d__d__e__n__fields_A_B" yields the name "A.B"; several
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		Field[] listFields = this.getClass().getFields();
		boolean onInsereDM = true;
		for (Field field : listFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if (!onInsereDM) {
					retour.append(sFM);
				}
				onInsereDM = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
			}

		}
		return jVarFactory.get(retour.toString());

	}
	/**
	 * Reverses the naming of getDataStructureNames ("A.B" is looked up as the field with suffix
	 * "A_B") and joins the static String[] it holds with sFM. Any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object aNameDataStructure) {
		String nameDataStructure = aNameDataStructure.toString();
		StringBuilder retour = new StringBuilder();
		Field fieldsList;
		try {
			fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_')); //$NON-NLS-1$
			if (fieldsList != null) {
				String[] listFields = (String[])fieldsList.get(null);
				boolean onInsereDM = true;

				for (String informationsCle : listFields) {
					if (!onInsereDM) {
						retour.append(sFM);
					}
					onInsereDM = false;
					retour.append(informationsCle);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(retour.toString());

	}

  //====== GLOBUS INFORMATION ======


   public static String[] getDependenciesStatic()
   {

   	// No dependencies are declared, so the array is empty.
   	return new String[]
  {

  };

   }


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.TXN.ACT.CUST.WRK.DELETE.b"; //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.TXN.ACT.CUST.WRK.DELETE.b"; //$NON-NLS-1$
	}

	public String getCompileInfo() {
		return "1588019318847\t27 Apr 2020 20:28:38\tbuild-host.example\t3"; //$NON-NLS-1$
	}

	public static String getCompileInfoStatic() {
		return "1588019318847\t27 Apr 2020 20:28:38\tbuild-host.example\t3"; //$NON-NLS-1$
	}

	public String getPackageBasic() {
		return "DX.Foundation"; //$NON-NLS-1$
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation"; //$NON-NLS-1$
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}
	/**
	 * The flag comes back as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
