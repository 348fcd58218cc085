/*
 * Checks whether the NS product is usable for the current company and reports the answer through
 * the single NS.INSTALLED argument: 1 when the EB.Delivery component says the product is valid,
 * installed and held by the company, otherwise 0. A caller gets an instance from INSTANCE, which
 * reuses a session-cached runtime or builds one, and then calls invoke. invoke runs main, and main
 * first runs lbl_INITIALISE to reset the flags and query EB.Delivery. Afterwards invoke releases
 * the local variables and puts the instance back into the session cache, so the next init resets
 * those variables instead of allocating new ones.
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

public class DX_CHECK_NS_INSTALLED_cl extends jRunTime {

	/**********************************************************************
	 * This variable is there to implement the MOVE concept
	 * from T24. Using keepMoving will call move() each 200ms.
	 * The move method is empty. If you need to implement something, overwrite
	 * the method.
	 **********************************************************************/
	private boolean _inMove_ = false;

	/**********************************************************************
	 * If keepMoving is called move() (blank method) will be called each
	 * 200 ms.
	 **********************************************************************/
	public void keepMoving() {
		_inMove_ = true;
		// The loop blocks the calling thread, so it ends only when stopMoving runs, either from
		// another thread or from an overridden move.
		while(_inMove_) {move();}
	}

	/**********************************************************************
	 * This method is called each 200 ms while keepMoving runs. You can
	 * overwrite this method.
	 **********************************************************************/
	public void move() {
		try { Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
	}

	/**********************************************************************
	 * Stops the loop started by keepMoving.
	 **********************************************************************/
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getEB_Delivery; while null, the component has not yet been looked up for
	 * this instance.
	 */
	public  component_EB_Delivery_16_cl EB_Delivery = null;
	public  component_DX_Foundation_18_cl DX_Foundation = null;

	public jVar _PRODUCT_CODE;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _ERROR_TEXT;
	public jVar _PRODUCT_INSTALLED;

	/**
	 * Bound to the caller's argument on each invoke, so values set here reach the caller; for the
	 * same reason release and create leave it alone.
	 */
	public jVar _NS_INSTALLED;

	public jVar _VALID_PRODUCT;

	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Label codes share one int space: negative values are control results, 0 is main and positive
	 * values are internal labels that invoke hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;


	protected int main() {
		// A label other than LABEL_NULL from the initialise step is returned at once, so the flag
		// test below is skipped and NS.INSTALLED keeps the 0 set there.
		_l(21,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(23);
		// All three outputs of ValProduct must be true; if any one is empty or false, NS.INSTALLED
		// stays at 0.
		if (boolVal( op_and(op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT),_PRODUCT_INSTALLED)  )) {
			_l(24);
			set(_NS_INSTALLED,1L);
		}
		_l(25);
		//<PROG_RETURN>
		_l(27,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
		_l(35);
		set(_NS_INSTALLED,0L);
		_l(36);
		set(_PRODUCT_CODE,"NS");
		_l(37);
		set(_VALID_PRODUCT,"");
		_l(38);
		set(_PRODUCT_INSTALLED,"");
		_l(39);
		set(_COMPANY_HAS_PRODUCT,"");
		_l(40);
		set(_ERROR_TEXT,"");
		_l(42);
		// ValProduct receives the code "NS" and writes its answers into the four variables that
		// were just emptied; the component comes from the session cache, or is built and cached on
		// first use.
		getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);
		//<PROG_RETURN>
		_l(43,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_ERROR_TEXT.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_NS_INSTALLED.CLEAR();
		_VALID_PRODUCT.CLEAR();
	}

	public  jVar invoke(Object ... args) {
		// Only exactly one argument is accepted, the NS.INSTALLED output variable.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : DX.CHECK.NS.INSTALLED has 1 arguments ");
		while(true) {
			// On NeedRestartException the runtime reports the restart, clears the flag and
			// allocates fresh local variables with create, then loops to run the whole routine
			// again from the start.
			try { return invoke(args[0]);}
			catch(NeedRestartException e) {
				invokeRestart("DX_CHECK_NS_INSTALLED_cl",false,new jVar[] {_NS_INSTALLED});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _cache = null;
		// The session cache keeps at most one instance under this class name, and stack puts it
		// back after every run.
		_cache = (jRunTime)aSession.getRuntimeCache("DX_CHECK_NS_INSTALLED_cl");
		if (_cache == null) {_cache = new DX_CHECK_NS_INSTALLED_cl();}
		_cache.init(aSession);
		return _cache;
	}

	public void release() {
		_PRODUCT_CODE.release();
		_COMPANY_HAS_PRODUCT.release();
		_ERROR_TEXT.release();
		_PRODUCT_INSTALLED.release();
		_VALID_PRODUCT.release();
	}

	public void stack(DX_CHECK_NS_INSTALLED_cl _DX_CHECK_NS_INSTALLED_cl) {
		// Initialisation is switched off only when the session accepts the cached instance, so a
		// refused cache means the next init creates new variables.
		if (session.setRuntimeCache("DX_CHECK_NS_INSTALLED_cl",_DX_CHECK_NS_INSTALLED_cl)) _NeedInitialise_ = false;
	}

	private boolean _NeedInitialise_ = true;

	public jVar invoke(Object _NS_INSTALLED_) {
		this._NS_INSTALLED = toVarNoCache(_NS_INSTALLED_);
		int savePrecision = session.getPrecision();
		invokeStart("DX_CHECK_NS_INSTALLED_cl",false,new jVar[] {_NS_INSTALLED});
		int _G_Label = main;JBCCatchableException _exc = null;
		try { _G_Label = main();
		} catch (JBCCatchableException exc) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exc = exc;} catch (JBCCatchableException exc2) {_exc = exc2;}}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative labels go straight to check.
		if (_G_Label>0) {CB(_G_Label);} else {check(_G_Label);}
		release();
		invokeStop("DX_CHECK_NS_INSTALLED_cl",false,new jVar[] {_NS_INSTALLED});
		// Restores the precision saved on entry, so a change made during the run does not leak to
		// the caller.
		session.setPrecision(savePrecision);
		stack(this);
		// The exception is rethrown only after cleanup, caching and precision restore have all
		// run.
		if (_exc != null) throw _exc;
		return _Sys_RetRoutine;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean callStack) {
		int _G_Label = LABEL_NULL;
		// A failed call-stack check turns the jump into LABEL_EXIT and records it as the session's
		// subroutine state.
		if (callStack) {try {checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception exc) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _G_Label = LABEL_EXIT; }}
		// Only main is dispatched here; any other label leaves _G_Label at the value set above
		// when it reaches check.
		switch (label) {
		case main:_G_Label = main();break;
		default:break;
		}
		check(_G_Label);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
	switch (label) {
	case lbl_INITIALISE: return "INITIALISE";
	case main: return "";
		default:break;
		}
		return "";
	}

	public  String[] getVarList() {
		// The array is built on first call and reused afterwards; each entry has the form
		// NAME(type) that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "COMPANY.HAS.PRODUCT(jVar)";
			_varList_[1] = "ERROR.TEXT(jVar)";
			_varList_[2] = "NS.INSTALLED(jVar)";
			_varList_[3] = "PRODUCT.CODE(jVar)";
			_varList_[4] = "PRODUCT.INSTALLED(jVar)";
			_varList_[5] = "VALID.PRODUCT(jVar)";
		}
		return _varList_;
	}

	public  String getVarValue(String _Sys_TypeName_VarName) {
		int _Sys_pos_ = _Sys_TypeName_VarName.lastIndexOf("(");
		String _Sys_Field_Name = _Sys_TypeName_VarName;
		String _Sys_Field_Type = "";
		// Example: "NS.INSTALLED(jVar)" has "(" at index 12, giving type "jVar" and name
		// "NS.INSTALLED"; a name without "(" is treated as a jVar.
		if (_Sys_pos_ > 0) {
			_Sys_Field_Type = _Sys_TypeName_VarName.substring(_Sys_pos_ + 1,_Sys_TypeName_VarName.length() - 1);
			_Sys_Field_Name = _Sys_TypeName_VarName.substring(0,_Sys_pos_);
		} else _Sys_Field_Type = "jVar";
		String _Sys_Field_Name1 = jSystem.convertNameVar(_Sys_Field_Name);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			// The type from the argument is replaced by the declared field type, and a field
			// missing here is looked up on the direct superclass.
			try { field = c.getDeclaredField(_Sys_Field_Name1);_Sys_Field_Type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {field = this.getClass().getSuperclass().getDeclaredField(_Sys_Field_Name1);_Sys_Field_Type = field.getType().getName();}
			if (_Sys_Field_Type.equals("long")) return String.valueOf(field.getLong(this));
			if (_Sys_Field_Type.equals("String")) return((String)field.get(this));
			if (!_Sys_Field_Type.equals("unknow")) {
				return((jVar)field.get(this)).toExternalString();
			} else {
				try { return((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {try { return((String)field.get(this));
				} catch (Exception ex2) {try { return String.valueOf(field.getLong(this));
				} catch (Exception ex3) {}}}
			}
			return "N/A";
		} catch (Exception ex) {return "N/A";}
		//end try
	}

	public  String setVarValue(String _Sys_TypeName_VarName_,String _Sys_newValue) {
		int _Sys_pos_ = _Sys_TypeName_VarName_.lastIndexOf("(");
		String _Sys_Field_Type = "jVar";
		String _Sys_Field_Name = _Sys_TypeName_VarName_;
		if (_Sys_pos_ > 0) {
			_Sys_Field_Type = _Sys_TypeName_VarName_.substring(_Sys_pos_ + 1,_Sys_TypeName_VarName_.length() - 1);
			_Sys_Field_Name = _Sys_TypeName_VarName_.substring(0,_Sys_pos_);
		} else _Sys_Field_Type = "jVar";
		String _Sys_Field_Name1 = jSystem.convertNameVar(_Sys_Field_Name);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {field = c.getDeclaredField(_Sys_Field_Name1);
			} catch (java.lang.NoSuchFieldException ex) {field = this.getClass().getSuperclass().getDeclaredField(_Sys_Field_Name1);
			}
			// Unlike getVarValue, the type taken from the argument decides how the new value is
			// written, so "(long)" must match a long field or the parse or set fails.
			if (_Sys_Field_Type.equals("long")) {
				field.setLong(this,Long.parseLong(_Sys_newValue));
				return _Sys_newValue;
			}
			if (_Sys_Field_Type.equals("String")) {
				field.set(this,_Sys_newValue);
				return _Sys_newValue;
			}
			((jVar)field.get(this)).set(_Sys_newValue);
			return _Sys_newValue;
		} catch (Exception ex) {return "! Failure !";}
		//end try
	}

	private String[] _varList_ = null;

	public void init(jSession _Sys_session) {
		super.init(_Sys_session);
		// The first init on a new instance allocates the local variables; a cached instance reuses
		// them after reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private   component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().getComponentCache("EB.Delivery");
		// Checks this instance first, then the session cache, and only then builds a component and
		// stores it, so all routines in a session share one EB.Delivery.
		if (EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().putComponentInCache("EB.Delivery",new  component_EB_Delivery_16_cl(this.getSession()));
		return EB_Delivery;
	}

	private   component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)this.getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl)this.getSession().putComponentInCache("DX.Foundation",new  component_DX_Foundation_18_cl(this.getSession()));
		return DX_Foundation;
	}

	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Delivery";
			_componentList_[1] = "DX.Foundation";
		}
		return _componentList_;
	}

	public void create() {
		_PRODUCT_CODE  = jVarFactory.get();
		_COMPANY_HAS_PRODUCT  = jVarFactory.get();
		_ERROR_TEXT  = jVarFactory.get();
		_PRODUCT_INSTALLED  = jVarFactory.get();
		_VALID_PRODUCT  = jVarFactory.get();
	}

	public void reset() {
		_PRODUCT_CODE.reset();
		_COMPANY_HAS_PRODUCT.reset();
		_ERROR_TEXT.reset();
		_PRODUCT_INSTALLED.reset();
		_VALID_PRODUCT.reset();
	}

	private String[] _componentList_ = null;

	public String getBASICName() {return "DX.CHECK.NS.INSTALLED";}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CHECK.NS.INSTALLED.b";}

	public static String getBASICNameStatic() {return "DX.CHECK.NS.INSTALLED";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CHECK.NS.INSTALLED.b";}

	public int getNbLines() {return 13;}

	public static int getNbLinesStatic() {return 13;}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getPackageBasic() {return "DX.Foundation";}

	public static String getPackageBasicStatic() {return "DX.Foundation";}

	public String getCompileInfo() {return "1588019317629\t27 Apr 2020 20:28:37\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic() {return "1588019317629\t27 Apr 2020 20:28:37\tbuildhost-01.example\t3";}

	public String getReplacementInfo() {return "false";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public static String[] getParamListStatic() {
		// The list is static and built once, so every instance shares the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "NS.INSTALLED";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {return new String[] {};}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "NS.INSTALLED";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
			return new jVar[] {_NS_INSTALLED};
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean wasFirst = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			// Only public fields are read; example: a field named with the prefix followed by
			// MY_FILE is reported as "MY.FILE", and names are joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!wasFirst)  sb.append(sFM);
				else wasFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}       }
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString(); // work with string to modify if needed
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames: "MY.FILE" looks up the static
			// field for MY_FILE, whose String[] entries are joined with sFM.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));    // replace is for simple file names including a .
			if (field != null) {    // in case we do have some properties we read them.
				boolean wasFirst = true;
				for (String fieldName: (String[])field.get(null)) {
					if (!wasFirst)  sb.append(sFM);
					else wasFirst = false;
					sb.append(fieldName);
			}   }
		}       catch (Exception e) {}
		return jVarFactory.get(sb.toString());
}
}
