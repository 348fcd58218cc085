/*
 * Builds the field layout of a table by passing definitions to the EB.Template component in a
 * fixed order: key, company, description, cheque type, an instrument-type field whose input rule
 * depends on a product check, four reserved fields, then local-reference, override and audit
 * fields. invoke() wraps main() with precision save and restore, deferred error handling and
 * variable release, then caches this instance in the session. INSTANCE later reuses that cached
 * instance, so init() resets the variables instead of creating them again. Components are fetched
 * lazily from the session's component cache. Reflection helpers read and write the six jVar fields
 * by name.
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

public class PP_CLEARING_NATURE_CODE_FIELDS_cl extends jRunTime {
	public PP_CLEARING_NATURE_CODE_FIELDS_cl() {
	}
	/**
	 * Each component field stays null until its getter first runs. After that the getter returns
	 * the stored instance without asking the session again.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Read by the keepMoving loop and cleared only by stopMoving. keepMoving never returns on its
	 * own, so stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and goes false only when stack() gets this instance into the session cache.
	 * init() uses it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears the flag. move() swallows
     * interruptions, so an interrupt does not end the loop.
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
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving() {
    	_inMove_ = false;
	}
	
	/**
	 * Negative codes are never dispatched as labels: invoke() sends a positive return to CB and
	 * any other value to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	protected int main() {
		
		_l(41);
		getEB_SystemTables().setCNsOperation("ALL");
		
		_l(42);
		set(_fieldType,"");
		
		_l(43);
		set(_fieldType,1,0,0,"A");
		
		_l(44);
		set(_fieldType,3,0,0,"NOINPUT");
		
		_l(47);
		// The definition string is an empty first attribute, then "31", then "A", joined by field
		// marks.
		getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"31").concat(jAtVariable.FM).concat("A"));
		
		_l(49);
		// Passes the _fieldType built above, so the company field carries NOINPUT in its third
		// attribute.
		getEB_Template().TableAddfielddefinition("CompanyID","3",_fieldType,"");
		
		_l(50);
		getEB_Template().TableAddfielddefinition("XX.LL.ClearingNatureCodeDesc","128.1","A","");
		
		_l(51);
		getEB_Template().TableAddfielddefinition("ChequeType","4","A","");
		
		_l(54);
		set(_iProduct,"PPINST");
		
		_l(55);
		set(_oProductError,"");
		
		_l(56);
		// ValProduct fills the four output variables, but only _oProductError is read below.
		getEB_Delivery().ValProduct(_iProduct,_validProduct,_productInstalled,_companyHasProduct,_oProductError);
		
		_l(57);
		// An empty error string counts as success and leaves the instrument type open to input.
		// Any error text appends a third NOINPUT attribute: "" FM "_INST_NRINST" becomes "" FM
		// "_INST_NRINST" FM "NOINPUT".
		if (boolVal(op_equal(_oProductError,"")))
		{
			
			_l(58);
			getEB_Template().TableAddfielddefinition("InstType","6",op_cat("",jAtVariable.FM).concat("_INST_NRINST"),"");
		}
		else
		{
			
			_l(59);
			
			_l(60);
			getEB_Template().TableAddfielddefinition("InstType","6",op_cat("",jAtVariable.FM).concat("_INST_NRINST").concat(jAtVariable.FM).concat("NOINPUT"),"");
		}//if_end
		
		_l(61);
		
		_l(63);
		// Reserved fields are added from 4 down to 1.
		getEB_Template().TableAddreservedfield("RESERVED.4");
		
		_l(64);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		
		_l(65);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		
		_l(66);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		
		_l(67);
		getEB_Template().TableAddlocalreferencefield("");
		
		_l(68);
		getEB_Template().TableAddoverridefield();
		
		_l(69);
		// Set last, after the override field, so the audit position follows every defined field.
		getEB_Template().TableSetauditposition();
		_l(71, 257);
		// Returning LABEL_NULL (-1) makes invoke() call check(-1) rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		
		return _Sys_ReturnTo;
	}
	
	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag, recreates the variables and runs again. The loop ends only on a normal return or
	 * another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.CLEARING.NATURE.CODE.FIELDS has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_CLEARING_NATURE_CODE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ic_ = null;	
		ic_ = session.getRuntimeCache("PP_CLEARING_NATURE_CODE_FIELDS_cl");
		if (ic_ == null) {
			ic_ = new PP_CLEARING_NATURE_CODE_FIELDS_cl();
		}
		ic_.init(session);
		return ic_;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a refused cache
	 * keeps the next init() on create().
	 */
	public void stack(PP_CLEARING_NATURE_CODE_FIELDS_cl runtime_) {
		if (session.setRuntimeCache("PP_CLEARING_NATURE_CODE_FIELDS_cl", runtime_)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main(), dispatches its return code, releases the variables, signals the stop, restores
	 * the saved precision and caches the instance, in that order.
	 */
	public jVar invoke() {
		
		int _preci_; // local variable used to handle previous precision
		_preci_ = session.getPrecision(); // save the precision context
		int _ret_; // local variable used to invoke the subroutine
		
		invokeStart("PP_CLEARING_NATURE_CODE_FIELDS_cl", false, new jVar[0]);
		
		JBCCatchableException JBCcatchException = null;
		
		_ret_ = 0;
		try {
			_ret_ = main();
		} catch (JBCCatchableException e) {
			// the error is rethrown at the end unless the catch handler dealt with it
			try {
				// Integer.MIN_VALUE from the handler marks the error as unhandled. An exception
				// thrown inside the handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBCcatchException = e;
			} catch (JBCCatchableException e2) {
				JBCcatchException = e2;
			}
		}
				
		// CB	
		if (_ret_ > 0)
			CB(_ret_);
		else 
			check(_ret_);
		
		// Clear	
		release();
		
		invokeStop("PP_CLEARING_NATURE_CODE_FIELDS_cl", false, new jVar[0]);
		
		session.setPrecision(_preci_); // Restore precison
		
		stack(this);
		
		// The captured error is thrown only here, after cleanup and caching, so a failed run still
		// leaves the instance reusable.
		if (JBCcatchException != null)
			throw JBCcatchException;
		
		return _Sys_RetRoutine;
	}
	
	public jVar _validProduct;
	public jVar _fieldType;
	public jVar _oProductError;
	public jVar _productInstalled;
	public jVar _iProduct;
	public jVar _companyHasProduct;
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "companyHasProduct(jVar)";
			_varList_[1] = "fieldType(jVar)";
			_varList_[2] = "iProduct(jVar)";
			_varList_[3] = "oProductError(jVar)";
			_varList_[4] = "productInstalled(jVar)";
			_varList_[5] = "validProduct(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A trailing "(type)" is cut off, so "fieldType(jVar)" from getVarList looks up "fieldType"
	 * after name conversion. The field is searched in this class, then its direct superclass, and
	 * any failure yields "N/A".
	 */
	public String getVarValue(String var_name) {
		int var_par = var_name.lastIndexOf("(");
		String var_typ = "jVar";
		String var_num = "";
		if (var_par > 0) {
			var_num = var_name.substring(var_par + 1, var_name.length() - 1);
			var_name = var_name.substring(0, var_par);
		}
		String var_nn = jSystem.convertNameVar(var_name);
		
		try {
			Class c = this.getClass();
			
			Field field = null;
			try {
				field = c.getDeclaredField(var_nn);
				var_typ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var_nn);
				var_typ = field.getType().getName();
			}
			
			if (var_typ.equals("long")) 
				return  String.valueOf(field.getLong(this));
			if (var_typ.equals("String"))
				return (String)field.get(this);				

			if (var_typ.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return  String.valueOf(field.getLong(this));
						} catch (Exception e3) {/*noop*/}
					}
				}	
				return "N/A";
			}

		
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";	
		}
	}
	
	/**
	 * The parenthesised suffix selects the write. "long" parses the text, "String" stores it
	 * directly, and anything else, including no suffix, calls set on the existing jVar. Bad input
	 * such as "x" for a long returns "! Failure !".
	 */
	public String setVarValue(String var_name, String value) {
		int var_par = var_name.lastIndexOf("(");
		String var_typ = "jVar";
		if (var_par > 0) {
			var_typ = var_name.substring(var_par + 1, var_name.length() - 1);
			var_name = var_name.substring(0, var_par);
		}
		String var_nn = jSystem.convertNameVar(var_name);
		
		try {
			Class c = this.getClass();
			
			Field field = null;
			try {
				field = c.getDeclaredField(var_nn);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var_nn);
			}
			
			if (var_typ.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (var_typ.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	/**
	 * The superclass init runs first, so the session is attached before any variables are built or
	 * reset.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else{
			reset();
		}
	}
	
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)this.getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
		
		return PP_LocalClearingService;
	}
	
	/**
	 * A component already in the session cache is shared. Otherwise a new one is built and
	 * whatever putComponentInCache returns is kept.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) return EB_Delivery;
		
		EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
		
		return EB_Delivery;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.Delivery";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * reset() and release() dereference these fields without null checks, so create() must have
	 * run once on this instance; init() ensures that through _NeedInitialise_.
	 */
	public void create() {
		_validProduct = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_oProductError = jVarFactory.get();
		_productInstalled = jVarFactory.get();
		_iProduct = jVarFactory.get();
		_companyHasProduct = jVarFactory.get();
		
		
	}
	
	public void reset() {
		_validProduct.reset();
		_fieldType.reset();
		_oProductError.reset();
		_productInstalled.reset();
		_iProduct.reset();
		_companyHasProduct.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_validProduct.CLEAR();
		_fieldType.CLEAR();
		_oProductError.CLEAR();
		_productInstalled.CLEAR();
		_iProduct.CLEAR();
		_companyHasProduct.CLEAR();
		
	}
	
	/**
	 * Called after every run in invoke(), before the instance is cached.
	 */
	public void release() {
		_validProduct.release();
		_fieldType.release();
		_oProductError.release();
		_productInstalled.release();
		_iProduct.release();
		_companyHasProduct.release();
	}
	
	protected void GOSUB(int s) {
		GOSUB(s, true);
	}
	
	/**
	 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT, the switch
	 * matches nothing, and check receives LABEL_EXIT. An unknown label leaves ret at -1.
	 */
	protected void GOSUB(int s, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception customException) {
				this.session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (s) { 
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	
	/**
	 * Used for return codes from main(), so it skips the call-stack check that ordinary GOSUB
	 * applies.
	 */
	protected void CB(int s) {
		GOSUB(s, false);
	}
	
	/**
	 * Always empty, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	
	/**
	 * Shares the static array with getParamListStatic, so both return the same zero-length list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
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
	 * Public fields with the hidden prefix become names: the prefix is dropped and each '_'
	 * becomes '.'. The names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming: '.' becomes '_' to find the static String[] field. A missing name is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// field hidden with prefix
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String s: fields) {
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Fixed metadata accessors follow. Each static twin returns the same constant as its instance
	 * method, so callers need no instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.NATURE.CODE.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.NATURE.CODE.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588021081363\t27 Apr 2020 20:58:01\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021081363\t27 Apr 2020 20:58:01\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * A constant that does not depend on main().
	 */
	public int getNbLines() {
		return 24;
	}
	
	public static int getNbLinesStatic() {
		return 24;
	}

}
