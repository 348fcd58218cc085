/*
 * Deletes one position-transfer record, by id, from either the live file or the NAU file, after
 * asking EB.SystemTables whether the delete may go ahead. A caller enters through invoke with the
 * record id and file suffix. invoke runs main, which calls lbl_globalValidate, lbl_tableValidate
 * and then lbl_tableOperation in that order, and stops before the delete once _validationError is
 * 1. Both components are fetched lazily and shared through the session component cache. After each
 * run the locals are released and the instance is put in the session runtime cache, so INSTANCE
 * can reuse it with reset instead of create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_DELETE_cl extends jRunTime{

	/**
	 * Null until first needed; getSC_SctPositionTransfer fills it from the session cache key
	 * "SC.SctPositionTransfer".
	 */
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance so init calls create; stack clears it only when the session cache
	 * accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until stopMoving is called;
	 * move swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
	}

	public void move() {
			try {
	            		Thread.sleep(200);
	        	} catch (InterruptedException e) {}
	}

	public void stopMoving() {
			_inMove_ = false;
	}

	/**
	 * Receives the message from ValidateTableUpdate; any non-empty value counts as a validation
	 * failure.
	 */
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * A 0/1 flag; each validation step zeroes it before checking, and main reads it after each
	 * step.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * A step returning LABEL_NULL means carry on; main passes any other value straight back to
	 * invoke as a jump target.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive codes are the keys used by GOSUB and getLabelName; GOSUB's switch dispatches only
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * Example: if ValidateTableUpdate writes a message into _E_retValue, _validationError becomes
	 * 1, and main returns LABEL_NULL before lbl_tableValidate runs, so nothing is deleted.
	 */
	protected int main()	 {

		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		if (boolVal(op_equal(_validationError, 1L ))) {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);

		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError, 1L ))) {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);

		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Asks EB.SystemTables whether operation code 2 is allowed on _r_recId, passing two empty
	 * strings. _E_retValue is cleared first so that text left from an earlier run cannot count as
	 * a new failure.
	 */
	protected int lbl_globalValidate()	 {

		_l(26);
		_validationError = 0 ;
		_l(27);
		set(_tabOperation, 2L );
		_l(28);
		set(_E_retValue, "" );

		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, "" ))) {
			_l(31);
			_validationError = 1 ;
		}

		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Only zeroes the flag, so main's second check always passes and control goes on to the
	 * delete.
	 */
	protected int lbl_tableValidate()	 {

		_l(46);
		_validationError = 0 ;

		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * An empty suffix deletes from the live file and "NAU" deletes from the unauthorised file. Any
	 * other suffix deletes nothing and still returns LABEL_NULL.
	 */
	protected int lbl_tableOperation()	 {

		_l(57);
		if (boolVal(op_equal(_f_FileSuffix, "" ))) {
			_l(58);

			_l(59);
			getSC_SctPositionTransfer().PositionTransfer_Delete(_r_recId);
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU" ))) {

			_l(61);

			_l(62);
			getSC_SctPositionTransfer().PositionTransfer_DeleteNau(_r_recId);
		}

		_l(64);
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Requires exactly two arguments, the record id and the file suffix. On NeedRestartException
	 * it reports the restart with the current parameters, clears the runtime's restart flag and
	 * rebuilds the locals with create. It then calls the two-argument invoke again with the same
	 * arguments, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... inArgs) {
		jVar returned= null;
		int nbrArgs = inArgs.length;
		if (nbrArgs != 2) {
			throw new RuntimeException("Wrong number of arguments : POSITION.TRANSFER.DELETE has 2 arguments ");
		}
		boolean _needRestart = true;

		while (_needRestart){
			try {
				returned = invoke(inArgs[0], inArgs[1]);
				_needRestart = false;
			} catch (NeedRestartException e) {
				 invokeRestart("POSITION_TRANSFER_DELETE_cl",false,new jVar[] { _r_recId, _f_FileSuffix });
				 super.setNeedRestart(false);
				create();
			}
		}
		return returned;
	}

	/**
	 * Reuses the instance cached in the session under the class name, or constructs a new one.
	 * Either way init binds it to the session and then runs create or reset according to
	 * _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;
		instance = session.getRuntimeCache("POSITION_TRANSFER_DELETE_cl");
		if (instance == null) {
			instance = new POSITION_TRANSFER_DELETE_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(POSITION_TRANSFER_DELETE_cl instance) {
		if (session.setRuntimeCache("POSITION_TRANSFER_DELETE_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps both arguments as jVar, saves the session precision, and runs main between invokeStart
	 * and invokeStop. A JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is
	 * rethrown only when that handler returns Integer.MIN_VALUE, and is replaced by any exception
	 * the handler itself throws.
	 */
	public jVar invoke(Object r_recId, Object f_FileSuffix) {



		_r_recId = toVarNoCache(r_recId);
		_f_FileSuffix = toVarNoCache(f_FileSuffix);
		   int oldprecision = session.getPrecision();
		   invokeStart("POSITION_TRANSFER_DELETE_cl",false,new jVar[] { _r_recId, _f_FileSuffix });

		int errorCheck = 0;
		JBCCatchableException throwException = null;
		try {
			errorCheck = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwException = e;
			} catch (JBCCatchableException ex) {
				throwException = ex;
			}
		}

		// A positive result is a label and is dispatched through CB without the call-stack check;
		// zero or negative values go to check.
		if (errorCheck > 0) {
			CB(errorCheck);
		} else {
			check(errorCheck);  // normal termination
		}
		release();

			   
			   invokeStop("POSITION_TRANSFER_DELETE_cl",false,new jVar[] { _r_recId, _f_FileSuffix });
			   
			   
			   session.setPrecision(oldprecision);
			   // Runs before any rethrow, so the precision is restored and the instance is
			   // re-cached even when the run failed.
			   stack(this);
		if (throwException != null)
			throw throwException;
		else
			return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same name used in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "POSITION.TRANSFER.DELETE";
	}

	public static String getBASICNameStatic() {
		return "POSITION.TRANSFER.DELETE";
	}


	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Built once per instance, in the "name(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Text from the last "(" onward is cut off; a bracket at position 0 is kept because the test
	 * is > 0. The remaining name is mapped through jSystem.convertNameVar and looked up as a field
	 * on this class, then on its superclass. Any missing field or failed cast yields "N/A".
	 */
	public String getVarValue(String varName) {
			int bracketOpenPosition = varName.lastIndexOf("(");
			String varType = "jVar";  //jVar is the default type. No need to specify if jVar
			String dynamicArrayOrder = "";
			if (bracketOpenPosition > 0) {
				dynamicArrayOrder = varName.substring(bracketOpenPosition+1, varName.length()-1);
				varName = varName.substring(0,bracketOpenPosition);
			}
			String formattedVarName = jSystem.convertNameVar(varName);
			String returnVarValue = "";
			try {
				Class cl = this.getClass();
				java.lang.reflect.Field fld = null;
				try {
					fld = cl.getDeclaredField(formattedVarName);
					varType = fld.getType().getName();
				} catch (NoSuchFieldException e) {
					cl = this.getClass().getSuperclass();
					fld = cl.getDeclaredField(formattedVarName);
					varType = fld.getType().getName();
				}
				if (varType.equals("long")) {
						Long temp = (Long)fld.get(this);
						returnVarValue = String.valueOf(temp.longValue());
				} else if (varType.equals("String")) {
						returnVarValue = (String)fld.get(this);
				} else if (!varType.equals("unknow")){
					jVar local = (jVar)fld.get(this);
					returnVarValue = local.toExternalString();
				} else { //one more try here as type unknow is unknow !
					try {
						jVar local = (jVar)fld.get(this);
						returnVarValue = local.toExternalString();
					} catch (Exception e1) {
						try {
							returnVarValue = (String)fld.get(this);
						} catch (Exception e2) {
							try {
								Long localLong = (Long)fld.get(this);
								returnVarValue = String.valueOf(localLong.longValue());
							} catch (Exception e3) {
								returnVarValue = "N/A";
							}
						}
					}
				}
			} catch (Exception e) {
					returnVarValue = "N/A";
			}
		return (returnVarValue);
	}

	/**
	 * Here the bracket suffix chooses how to write. "(long)" goes through Long.parseLong,
	 * "(String)" sets the field directly, and anything else writes into the existing jVar.
	 * Example: "validationError(long)" with "x" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String newVarValue) {
			String varType = "jVar";  //jVar is the default type. No need to specify if jVar
			int bracketOpenPosition = varName.lastIndexOf("(");
			if (bracketOpenPosition > 0) {
				varType = varName.substring(bracketOpenPosition+1, varName.length()-1);
				varName = varName.substring(0,bracketOpenPosition);
			}
			String formattedVarName = jSystem.convertNameVar(varName);
			String returnVarValue = "";
			try {
				Class cl = this.getClass();
				java.lang.reflect.Field fld = null;
				try {
					fld = cl.getDeclaredField(formattedVarName);
				} catch (NoSuchFieldException e) {
					cl = this.getClass().getSuperclass();
					fld = cl.getDeclaredField(formattedVarName);
				}
				if (varType.equals("long")) {
						fld.setLong(this, Long.parseLong(newVarValue));
				} else if (varType.equals("String")) {
						fld.set(this,newVarValue);
				} else {
					jVar local = (jVar)fld.get(this);
					local.set(newVarValue);
				}
				returnVarValue = newVarValue;
			} catch (Exception e) {
					returnVarValue  = "! Failure !";
			}
		return (returnVarValue);
	}

	/**
	 * The locals must exist before reset can run. That holds because _NeedInitialise_ becomes
	 * false only after a completed invoke, which followed a create.
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only otherwise constructs one. It keeps
	 * whatever putComponentInCache returns, so other runtimes in the session share the same
	 * component.
	 */
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null) {
			return SC_SctPositionTransfer;
		}

		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0] = "SC.SctPositionTransfer";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Only the locals are created here; the two parameters are assigned by invoke from its
	 * arguments.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0 ;
	}
		           

	/**
	 * Reuses the jVar objects made by create instead of allocating new ones.
	 */
	public void reset() {

		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0 ;
	}
		           
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0 ;
		_r_recId.CLEAR();
	}

		/**
		 * Called after main on every invoke, before the instance is re-cached.
		 */
		public void release() {

		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0 ;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When checkStack is true, registers "-gs:" plus the label name with checkCallStack. If that
	 * throws, the session subroutine state and the result are set to LABEL_EXIT. Labels other than
	 * main fall through the switch and pass -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_gosub_label = -1;
		if (checkStack) {
			try {
					checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					_Sys_gosub_label = LABEL_EXIT;
			}
		}
		switch(label) {

			case main:
				_Sys_gosub_label = main();
				break;
		}
		check(_Sys_gosub_label);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) {
			return "globalValidate";
		}

		if (label == lbl_tableOperation) {
			return "tableOperation";
		}

		if (label == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}
	/**
	 * The array is static, so all instances share it; its order matches getParams and invoke's
	 * arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _f_FileSuffix };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix, strips
	 * the prefix and turns underscores into dots, then joins the names with sFM. This class
	 * declares no such field itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstfield = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstfield) {
					sb.append(sFM);
				}
				firstfield = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores. It reads the static String[] and
	 * joins it with sFM, and returns an empty value on any failure.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstfield = true;
				for (String fname : fields) {
					if (!firstfield) {
						sb.append(sFM);
					}
					firstfield = false;
					sb.append(fname);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
		   
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.DELETE.b";
	}
		   
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.DELETE.b";
	}
		   
	public String getCompileInfo() {
		return "1588022197957\t27 Apr 2020 21:16:37\tbuildhost-01.example\t3";
	}
		   
	public static String getCompileInfoStatic() {
		return "1588022197957\t27 Apr 2020 21:16:37\tbuildhost-01.example\t3";
	}
		   
	public String getPackageBasic() {
		return "SC.SctPositionTransfer";
	}
		   
	public static String getPackageBasicStatic() {
		return "SC.SctPositionTransfer";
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
