/*
 * Computes a delivery-type code into RET.VAL, based on the part of APPL.ID that fGet(_APPL_ID,1,2)
 * returns. SW or ND gives "C". FX gives "C" when the record's Forex_Quantity field is empty and
 * "P" otherwise. Any other value leaves the empty value set by INITIALIZE. invoke binds the four
 * arguments to the parameter fields, runs main (INITIALIZE, then PROCESS), restores the session
 * precision and caches this instance in the session so INSTANCE can reuse it. Reflection helpers
 * read and write fields by name.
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

public class OC_UPD_DELIVERY_TYPE_cl extends jRunTime {

	//
	// Call Back function
	//
	public void keepMoving() {
		// keepMoving blocks its caller until _inMove_ is false, and only stopMoving clears it, so
		// stopMoving must be called from elsewhere while this loop polls every 200 ms.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	//
	// Called component
	//
	public  component_OC_Reporting_17_cl OC_Reporting = null;
	public  component_FX_Contract_16_cl FX_Contract = null;
	/**
	 * Set only by keepMoving and stopMoving.
	 */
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
	// Parameters
	//
	public jVar _FIELD_POS;
	public jVar _APPL_REC;
	public jVar _RET_VAL;
	public jVar _APPL_ID;

	//
	// GOSUB Dispatch
	//
	protected static final int LABEL_EXIT         = -3;
	protected static final int LABEL_STOP         = -2;
	protected static final int LABEL_NULL         = -1;
	/**
	 * Label codes passed to GOSUB; the negative values are the results a label can return, and
	 * LABEL_NULL means "fall through to the next step".
	 */
	protected static final int main                      =0;
	protected static final int lbl_INITIALIZE            =1;
	protected static final int lbl_PROCESS               =2;

	//
	// Main entry point
	//
	
	protected int main() {
		_l(49,180);
		// Any result other than LABEL_NULL asks for a jump or stop, so main returns it at once and
		// PROCESS does not run.
		_Sys_PostGlobus=lbl_INITIALIZE();
	
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(51,180); _Sys_PostGlobus = lbl_PROCESS();
	
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(53,257);
	
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALIZE() {
		_l(60);
	
		set(_RET_VAL, "");
	
		_l(62,257);
	
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS(){
		_l(69);
	
		// SW and ND ids are "C" without looking at the record.
		if(boolVal(op_or(op_equal(fGet(_APPL_ID,1,2),"SW"),op_equal(fGet(_APPL_ID,1,2),"ND")))) {
			_l(71);
	
			_l(72);
	
			set(_RET_VAL, "C");
	
		}else{
			if(boolVal(op_equal(fGet(_APPL_ID,1,2),"FX"))) {
				_l(74);
	
				_l(75);
	
				// Reads the record field at the position held by the FX_Contract component's
				// _Forex_Quantity; the component is fetched lazily and cached per session on first
				// use.
				if(boolVal(op_equal(get(_APPL_REC,getFX_Contract()._Forex_Quantity,0,0),""))) {
					_l(76);
	
					set(_RET_VAL, "C");
	
				}else{
					_l(77);
	
					_l(78);
	
					set(_RET_VAL, "P");
	
				}
				_l(79);
	
			}
	
		}
		_l(81);
	
	
		_l(83,257);
	
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Arguments are taken positionally as APPL_ID, APPL_REC, FIELD_POS, RET_VAL, the same
		// order as getParamList.
		if (args.length != 4 ) {
			throw new RuntimeException("Wrong number of arguments : OC.UPD.DELIVERY.TYPE has 4 arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException the restart is reported, the flag is cleared, create
				// runs and the same arguments are tried again; the loop ends only on a normal
				// return or another exception.
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException _NeedRestartExceptionRestart) {
				invokeRestart("OC_UPD_DELIVERY_TYPE_cl",false,_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime o2 = session.getRuntimeCache("OC_UPD_DELIVERY_TYPE_cl");
		
		if (o2 == null) {
			o = new OC_UPD_DELIVERY_TYPE_cl();
		} else {
			o = o2;
		}
		o.init(session);
		return o;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls take the reset path
	 * instead of create.
	 */
	public void stack(OC_UPD_DELIVERY_TYPE_cl _rt) {
		if (session.setRuntimeCache("OC_UPD_DELIVERY_TYPE_cl" , _rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _APPL_ID_P, Object _APPL_REC_P, Object _FIELD_POS_P, Object _RET_VAL_P) {
		// RET_VAL is bound like the inputs; PROCESS writes the result into it.
		_APPL_ID = toVarNoCache(_APPL_ID_P);
		_APPL_REC = toVarNoCache(_APPL_REC_P);
		_FIELD_POS = toVarNoCache(_FIELD_POS_P);
		_RET_VAL = toVarNoCache(_RET_VAL_P);
		
		int Routine = 0;
		// Saved so the precision in force before the call is put back in the session afterwards.
		int oldPrecision__ = session.getPrecision();
		invokeStart("OC_UPD_DELIVERY_TYPE_cl",false,_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL);
		com.fendenor.tafj.common.exception.JBCCatchableException eRes = null;
		try {
			Routine = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
	
				// When the error label returns Integer.MIN_VALUE the caught exception is kept; if
				// the label throws, that exception is kept instead. Either way it is rethrown only
				// after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					eRes = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) { 
				eRes = e1;
			}
		}
		// On the normal path main returns LABEL_NULL, so check(-1) runs; a positive result is sent
		// through CB.
		if (Routine > 0 ) {
			CB(Routine);
		} else {
			check(Routine);
		}
		release();
	
		invokeStop("OC_UPD_DELIVERY_TYPE_cl",false,_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL);
		session.setPrecision(oldPrecision__);
		// Caching happens before any kept exception is rethrown, so a failing call still leaves
		// the instance reusable.
		stack(this);
		if (eRes != null ) {
			throw eRes;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OC.UPD.DELIVERY.TYPE";
	}

	// This method returns the BASIC name
	public static String getBASICNameStatic() {
		return "OC.UPD.DELIVERY.TYPE";
	}

	public int getNbLines() {
		return 16;
	}

	// This method returns the number of lines of the BASIC converted code
	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ ==null) {
			_varList_ = new String[4];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "RET.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "RET.VAL(jVar)": lastIndexOf gives 7, _index_ becomes "jVar" and the
	 * name "RET.VAL", which convertNameVar maps to a field name. The field is looked up on this
	 * class first, then on the superclass.
	 */
	public String getVarValue(String _name_) {
		int _pos__ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		String _index_ = null;
		if (_pos__ > 0)  {
			_index_ = _name_.substring(_pos__+1,_name_.length()-1);
			_name_ = _name_.substring(0,_pos__);
		}
		String _fieldName_ = jSystem.convertNameVar(_name_);
		try {
			Class _class0_ = this.getClass();
			Field _field_ = null;
			
			try {
				_field_ = _class0_.getDeclaredField(_fieldName_);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_type_ = _field_.getType().getName();
			}
			// The declared type picks the conversion; every failure, including a missing field,
			// yields "N/A".
			if (_type_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			} else
			if (_type_.equals("String")) {
				return (String )_field_.get(this);
			} else
			if (!_type_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)_field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception e) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix is the type: "long" uses setLong, "String" replaces the field,
	 * and anything else sets the value inside the existing jVar. Returns the value on success or
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String _name_,String _value_){
		int _pos__ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos__ > 0) {
		    _type_ = _name_.substring(_pos__+1,_name_.length()-1);
		    _name_ = _name_.substring(0,_pos__);
		}
		String _fieldName_ = jSystem.convertNameVar(_name_);
		
		try {
		    Class _class0_ = this.getClass();
		    Field _field_ = null;
		    try {
		        _field_ = _class0_.getDeclaredField(_fieldName_);
		    } catch (NoSuchFieldException e) {
		        _field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
		    }
		    
		    if (_type_.equals("long")) {
		        _field_.setLong(this,Long.parseLong(_value_));
		    } else
		    if (_type_.equals("String")) {
		        _field_.set(this,_value_);
		    } else {
		        ((jVar) _field_.get(this)).set(_value_);
		    }
		
		    return _value_;
		} catch (Exception e) {
		    return "! Failure !";
		}
	}

	// this 'init' method initializes the class and is invoked when the class has to be instantiated
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// A fresh instance creates its variables; one restored from the session cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_OC_Reporting_17_cl getOC_Reporting() {
		if (OC_Reporting != null) return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null)
			OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
		return OC_Reporting;
	}

	/**
	 * Looks in the field first, then in the session component cache, and otherwise stores a new
	 * component there and keeps whatever putComponentInCache returns, so one instance per session
	 * is shared.
	 */
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	public String[] getComponentList(){
			if (_componentList_==null){
		  _componentList_=new String[3];
				_componentList_[0]="OC.Reporting";
				_componentList_[1]="FX.Contract";
			}
			return _componentList_;
		}

	/**
	 * create is called by :
	 *   1 - Init
	 *   2 - invoke, on restart
	 */
	public void create() {
	}

	/**
	 * reset is called by :
	 *   1 - Init
	 */
	public void reset() {
	}

	/**
	 * Clears every parameter together with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();
	}

	/**
	 * release is called by :
	 *   1 - invoke
	 */
	public void release() {
	}

	//
	// GOSUB
	//
	protected void GOSUB(int i) {
		GOSUB(i,true);
	}

	/**
	 * A real GOSUB (isGosub_ true) first registers the label on the call stack; if that throws,
	 * the session state and the result both become LABEL_EXIT. Only main is dispatched here, so
	 * any other label leaves j at -1 before check.
	 */
	protected void GOSUB(int i, boolean isGosub_) {
		int j = -1;
		if (isGosub_) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;j= LABEL_EXIT;
			}
		}

		switch (i) {
		case main: j = main(); break;
		}
		check(j);
	}

	protected void CB(int _i_) {
		GOSUB(_i_,false);
	}

	/**
	 * Codes without a named label, main included, give an empty name.
	 */
	private String getLabelName(int i) {
		String lName = "";
		if (i == lbl_INITIALIZE) lName = "INITIALIZE";
		if (i == lbl_PROCESS) lName = "PROCESS";
		return lName;
	}

	public String[] getParamList() {
		// Static and filled once, so every instance shares the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
	}
	
	// This method returns the list of the BASIC parameters
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	
	// This method returns the names of the data structures
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstValue = true;
		// Public fields named with the prefix each give one entry: the prefix is stripped and
		// underscores become dots, so a suffix of FX_Contract yields "FX.Contract". Entries are
		// joined with sFM.
		for (java.lang.reflect.Field t : getClass().getFields()) {
			if (t.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstValue == false)
					dataStructureNames.append(sFM);
				
				firstValue = false;
				
				dataStructureNames.append(t.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	
	// This method returns the data structure fields 
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
		// Reverses the naming used by getDataStructureNames; an unknown name throws inside the try
		// and yields an empty jVar.
		java.lang.reflect.Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
		if (dataStructureField != null) {
			String fieldNames[] = (String[])dataStructureField.get(null);
			boolean firstValue = true;
			for (String fieldName : fieldNames) {
				if (firstValue == false)
					dataStructureFields.append(sFM);
				
				firstValue = false;
				
				dataStructureFields.append(fieldName);
			}
		}
		} catch (Exception ex) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	// This method returns the dependencies of the converted BASIC
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] {
			};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.DELIVERY.TYPE.b";
	}
	
	// This method returns the file path of the converted BASIC
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.DELIVERY.TYPE.b";
	}
	
	
	// This method returns the compile information of the converted BASIC
	public String getCompileInfo() {
		// The instance and static forms return the same constant.
		return "1588020106943\t27 Apr 2020 20:41:46\tbuild-host.example\t3";
	}
	
	// This method returns the compile information of the converted BASIC
	public static String getCompileInfoStatic() {
		return "1588020106943\t27 Apr 2020 20:41:46\tbuild-host.example\t3";
	}
	
	// This method returns the BASIC product name
	public String getPackageBasic()
	{
		return "OC.Reporting";
	}
	
	// This static method returns the BASIC product name
	public static String getPackageBasicStatic()
	{
		return "OC.Reporting";
	}
	
	// This method returns the Java package path
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	// This method returns the Java package path
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	// This method returns the version of the converted BASIC
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	// This method returns the version of the converted BASIC
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	// This method returns the replacement information flag
	public String getReplacementInfo() {
	// The flag is returned as the text "false", not as a boolean.
	return "false";
	}
}
