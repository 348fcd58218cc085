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
 * OA.FORM.RULE.CLASS.RECORD<br/>
 * BASIC package OA.Status<br/>
 */
public class OA_FORM_RULE_CLASS_RECORD_cl extends jRunTime {
	/**
	 * Attribute representing the OA.Status component. 
	 */
	public component_OA_Status_14_cl OA_Status = null;

	/**
	 * Attribute representing the AF.ClassFramework component. 
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	//
	// Variables
	//

	/**
	 * Variable RET.ERR
	 */
	public jVar _RET_ERR;

	//
	// Constantes
	//
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_RECORD = 2;

	/**
	 * Method triggered if the yieldbreak command is started.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Method call if no screens is active. Used in the yieldbreak mecanism
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Method called when stopping the yieldbreak.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

			
	/**
	 * Implements the Main label<br/>
	 * Source line: 49
	 * @generated 
	 */ 
	protected int main() { 
		_l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; 
		}
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; 
		}
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	} 
	
	/**
	 * Implements the INITIALISE label<br/>
	 * @generated 
	 */ 
	protected int lbl_INITIALISE() { 
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	} 
	
	/**
	 * Implements the PROCESS.RECORD label<br/>
	 * @generated 
	 */ 
	protected int lbl_PROCESS_RECORD() { 
		_l(67);set(_RET_ERR, "");
		_l(68);getAF_ClassFramework().MasterClassRecord("FORM.RULE.CLASS", _RET_ERR);
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	} 
	

	@Override
	public jVar invoke(Object... _p) {	
		if (_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : OA.FORM.RULE.CLASS.RECORD has 0 arguments " );		
		}		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("OA_FORM_RULE_CLASS_RECORD_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	public static jRunTime INSTANCE(jSession _currSession) {
		jRunTime _RET = null;
		_RET = _currSession.getRuntimeCache("OA_FORM_RULE_CLASS_RECORD_cl");
		if(_RET == null){
			_RET = new OA_FORM_RULE_CLASS_RECORD_cl();
		}		
		_RET.init(_currSession);
		return _RET;
	}
	
	public void stack(OA_FORM_RULE_CLASS_RECORD_cl callee) {		
		if(session.setRuntimeCache("OA_FORM_RULE_CLASS_RECORD_cl", callee)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {		
		int saveprecision = session.getPrecision();

		invokeStart("OA_FORM_RULE_CLASS_RECORD_cl", false, new jVar[] { });

		JBCCatchableException _Sys_Exception_Error = null;
		int _Sys_PostGlobus = 0;

		try { 
			_Sys_PostGlobus = main();					
		} catch (JBCCatchableException _err_) { 
			try{ 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Exception_Error = _err_;
				}
			}catch(JBCCatchableException _err_2){
				_Sys_Exception_Error = _err_2;
			}
		} 
		if (_Sys_PostGlobus > 0) {
			this.CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();

		invokeStop("OA_FORM_RULE_CLASS_RECORD_cl", false, new jVar[] { });
		
		session.setPrecision(saveprecision);
		stack(this);		

		if (_Sys_Exception_Error != null) {
			throw _Sys_Exception_Error;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "OA.FORM.RULE.CLASS.RECORD";
	}

	public static String getBASICNameStatic() {
		return "OA.FORM.RULE.CLASS.RECORD";
	}

	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}

	/** {@inheritDoc}
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "RET.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Method that returns the value of a parameter of the program.
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarValue(java.lang.String)
	 */
	public String getVarValue(String varName) {
		int position = varName.lastIndexOf("(");
		String typeStr = "jVar";
		if (position > 0) {
			String indexes = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		String fieldname = jSystem.convertNameVar(varName);
		try {
			Class<?> _class = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = _class.getDeclaredField(fieldname);
				typeStr = field.getType().getName();
			} catch (NoSuchFieldException _ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldname);
				typeStr = field.getType().getName();	
			}
			if (typeStr.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeStr.equals("String")) {
				return (String) field.get(this);
			} else if (!typeStr.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception _ex) {
					try {
						return (String) field.get(this);
					} catch (Exception _ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception _ex3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception _ex) {
			return "N/A";
		}
	}

	/**
	 * Method that modifies the value of a parameter of the program 
	 * @see com.fendenor.tafj.runtime.jRunTime#setVarValue(java.lang.String, java.lang.String)
	 */
	public String setVarValue(String varName, String varValue) {
		int position = varName.lastIndexOf("(");
		String typeStr = "jVar";
		if (position > 0) {
			typeStr = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		String fieldname = jSystem.convertNameVar(varName);
		try {
			Class<?> _class = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = _class.getDeclaredField(fieldname);
			} catch (NoSuchFieldException _ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			if (typeStr.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (typeStr.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception _ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}

	}
	/**
	 * Method which instantiates the component <i>OA.Status@14</i>
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",(new component_OA_Status_14_cl(getSession())));
		}
		return OA_Status; 
	}
	/**
	 * Method which instantiates the component <i>AF.ClassFramework@21</i>
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",(new component_AF_ClassFramework_21_cl(getSession())));
		}
		return AF_ClassFramework; 
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "AF.ClassFramework";
		}
		return _componentList_;
	}

	/**
	 * Creates all the variables of the program <i>(OA.FORM.RULE.CLASS.RECORD)</i>
	 */
	public void create() {
		_RET_ERR = jVarFactory.get();
	}

	/**
	 * Init all the variables of the program <i>(OA.FORM.RULE.CLASS.RECORD)</i>
	 */
	public void reset() {
		_RET_ERR.reset();
	}

	/**
	 * Clears all the variables of the program <i>(OA.FORM.RULE.CLASS.RECORD)</i>
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_RET_ERR.CLEAR();
	}

	/**
	 * Release all the variables of the program <i>(OA.FORM.RULE.CLASS.RECORD)</i>
	 */
	public void release(){
		_RET_ERR.release();

	}	

	/**
	 * Handle GOSUB statements.
	 * @see #GOSUB(int, boolean)
	 * @param label : the id of the label.
	 */

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Handle GOSUB statements.
	 * @param label : the id of the label.
	 */
	
	protected void GOSUB(int label, boolean check) {
		// GOSUB call to itself always implies to launch method main()
		// First of all, check the call stack size
		int tmp = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmp = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				tmp = main();
				break;
		}
		check(tmp);
	}
	/**
	 * Callback 
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		if ( label == lbl_INITIALISE ) {
			return "INITIALISE";
		}
		if ( label == lbl_PROCESS_RECORD ) {
			return "PROCESS_RECORD";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
};		
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}	

	/**
	 * This method gives the NLS field's names
	 */
	public jVar getDataStructureNames() {
		StringBuilder _s = new StringBuilder();
		boolean _first = true;
		Field[] _fields = getClass().getFields();
		for (Field _field : _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_s.append(sFM);
				}
				_first = false;
				_s.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_s.toString());
	}

	/**
	 * This method gives the NLS LEF's values of the specified base field
	 * @param __basefile File name
	 */
	public jVar getDataStructureFields(Object __basefile) {
		String _p_base = __basefile.toString();
		StringBuilder _s = new StringBuilder();
		try {
			Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _p_base.replace('.', '_'));
			if (_field != null) {
				String[] _v = (String[])_field.get(null);
				boolean _first = true;
				for (String _v1 : _v) {
					if (!_first) {
						_s.append(sFM);
					}
					_first = false;
					_s.append(_v1);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(_s.toString());
	}

	/**
	 * This method gives additional dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.FORM.RULE.CLASS.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.FORM.RULE.CLASS.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588020105155\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020105155\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Status";
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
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
	 * This method gives the information about if the current program is a replacement or not.
	 * @return "false" or the information about the enrichment (upward compatibility)
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
