/*
 * Reads the id held by the EB.Reports component and passes it to LI.Config.LimitIdProcess. From
 * the components that call leaves behind, it takes the second field as a limit reference. A
 * numeric reference is normalised and cut to its last four digits unless those are all zeros, and
 * the result goes back through EB.Reports.setOData. Callers obtain an instance through INSTANCE,
 * which reuses a session-cached runtime, and run it through invoke. invoke calls main, releases
 * the working variables and stacks the instance back into the session cache. The remaining members
 * expose variables, parameters and descriptive strings by name for tooling.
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

@SuppressWarnings("unused")
public  class LIMIT_FIND_REF_cl extends jRunTime {

	// LI.LimitTransaction
	public  component_LI_LimitTransaction_23_cl  LI_LimitTransaction = null;

	// LI.Config
	public  component_LI_Config_14_cl  LI_Config = null;

	// EB.Reports
	public  component_EB_Reports_15_cl  EB_Reports = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping in 200 ms steps until
	 * stopMoving is called on this instance.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	//Break Commands
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates the variables with create. stack sets it false once
     * the session cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_=true;

	/**
	 * Filled lazily on first request and then returned as the same array every time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//nothing to do here...
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}  // -----------------------------------------------------------------------------

	/**
	 * Codes returned by main and passed to check or GOSUB. invoke calls CB only for a positive
	 * code, so none of these negative codes causes a jump.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1; // NO label had been declared... 
	protected static final int main = 0;;

	/**
	 * Working variables of main. They are allocated in create, reset when a cached instance is
	 * reused, and released at the end of each invoke.
	 */
	public  jVar  _LIMIT_ID_COMPOSED; // Local Variable... 
	public  jVar  _LIMIT_ID_COMPONENTS; // Local Variable... 
	public  jVar  _LIMIT_ID; // Local Variable... 
	public  jVar  _YLEN; // Local Variable... 
	public  jVar  _LIMIT_REF; // Local Variable... 

	// -----------------------------------------------------------------------------
	protected int main() {
		_l(58); set(_LIMIT_ID,getEB_Reports().getId());
		// Both outputs are emptied before the call, so nothing left over from a previous run is
		// passed into LimitIdProcess.
		_l(59); set(_LIMIT_ID_COMPONENTS,"");
		_l(60); set(_LIMIT_ID_COMPOSED,"");
		_l(61); getLI_Config().LimitIdProcess(_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED,  "",  "");
		// Field 2 of the components is the candidate reference. A non-numeric value skips every
		// step below and is returned unchanged.
		_l(62); set(_LIMIT_REF,get(_LIMIT_ID_COMPONENTS,2L,0,0));
		_l(63); if (boolVal(NUM(_LIMIT_REF))) {
			// Multiplying by 1 turns the text into a number and drops leading zeros, so
			// "000123450010" becomes 123450010.
			_l(64); set(_LIMIT_REF,op_mult(get(_LIMIT_ID_COMPONENTS,2L,0,0),1L));
			_l(65); if (boolVal(op_gt(LEN(_LIMIT_REF),4L))) {
				_l(66); set(_YLEN,LEN(_LIMIT_REF));
				// Starting at YLEN-3 with length 4 selects the last four characters. With
				// 123450010 (YLEN 9) the tail is "0010", which then becomes 10. With 1230000 the
				// tail is "0000", so the whole number is kept. Values of four digits or fewer are
				// never cut.
				_l(67); if (boolVal(op_ne(fGet(_LIMIT_REF,op_sub(_YLEN,3L),4),"0000"))) {
					_l(68); set(_LIMIT_REF,fGet(_LIMIT_REF,op_sub(_YLEN,3L),4));
					_l(69); set(_LIMIT_REF,op_mult(_LIMIT_REF,1L));
				}
				_l(70);
			}
			_l(71);
		}
		_l(72); 
		_l(73); getEB_Reports().setOData(_LIMIT_REF);
		_l(74, 257);
		// main has no further label to go to, so it reports LABEL_NULL both through _Sys_ReturnTo
		// and as its result.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Call 
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : LIMIT.FIND.REF has 0 arguments " );
		// A NeedRestartException makes the routine restart in the runtime, clear the restart flag,
		// allocate fresh variables and run again. The loop only ends on a normal return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_FIND_REF_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session){
			jRunTime jrt = null;
             // Reuses the instance stacked in this session if there is one. init then either
             // resets or creates its variables.
             jrt = session.getRuntimeCache("LIMIT_FIND_REF_cl");
			if (jrt == null) {
				jrt = new  LIMIT_FIND_REF_cl();
			}
			jrt.init(session);
			return jrt;

	}

	public void stack(LIMIT_FIND_REF_cl jrt) {
		if (session.setRuntimeCache("LIMIT_FIND_REF_cl", jrt))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change made while
        // running does not leak to the caller.
        int tmp_prec = session.getPrecision();
        invokeStart("LIMIT_FIND_REF_cl", false);
        int idx_goto = 0;
        JBCCatchableException extendedError = null;
		try {
				idx_goto = main();
			} catch (JBCCatchableException pt24) {
				try {
					// The error handler runs first. Only when it returns Integer.MIN_VALUE is the
					// error kept, to be rethrown after cleanup. An error thrown by the handler
					// itself is kept instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
							extendedError = pt24;
					}
				} catch (JBCCatchableException pt24internal_erreur) {
					extendedError = pt24internal_erreur;
			   }
		    }
		// A positive label code is followed with CB, which skips the call-stack check. Otherwise
		// check receives the code directly.
		if (idx_goto > 0)
			CB(idx_goto);
		else
			check(idx_goto);
		release();

		invokeStop("LIMIT_FIND_REF_cl", false);

        session.setPrecision(tmp_prec);
		// Stacking happens after release, so a cached instance always holds released variables
		// until init resets them.
		stack(this);
		// End program, return result.
		if (extendedError != null) throw extendedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.FIND.REF";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.FIND.REF";
	}

	public int getNbLines(){
		return 17;
	}

	public static int getNbLinesStatic(){
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] ="LIMIT.ID(jVar)";
			_varList_[1] ="LIMIT.ID.COMPONENTS(jVar)";
			_varList_[2] ="LIMIT.ID.COMPOSED(jVar)";
			_varList_[3] ="LIMIT.REF(jVar)";
			_varList_[4] ="YLEN(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String label) {
		// A label such as "LIMIT.ID(jVar)" is split at its last parenthesis. The converted name is
		// looked up on this class first and then on the direct superclass.
		int nt = label.lastIndexOf("(");
		String type_ = "jVar";
		String name = "";
		if (nt > 0) {
				type_ = label.substring(nt + 1, label.length() -1);
				label = label.substring(0, nt);
		}
		String champ = jSystem.convertNameVar(label);

		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(champ);
				name = f.getType().getName();
			}catch (NoSuchFieldException p) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(champ);
				name = f.getType().getName();
			}
			// The value is formatted according to the field's declared type, with jVar fields
			// going through toExternalString. Any reflection or cast failure yields "N/A".
			if (name.equals("long")) {
				Long i = (Long) f.get(this);
				return String.valueOf((long)i);
			}
			if (name.equals("String")) {
				return (String)f.get(this);
			}
			if (!name.equals("unknow")) {
				jVar s1 = (jVar)f.get(this);
				return s1.toExternalString();
			}
			try {
				jVar tgtf_val = (jVar)f.get(this);
				return tgtf_val.toExternalString();
			} catch (Exception pt24eom) { }
			try {
				return (String)f.get(this);
			} catch (Exception pt24eom) { }
			try {
				Long i = (Long) f.get(this);
				return String.valueOf((long)i);
			} catch (Exception pt24eom) { }

			return "N/A";
		} catch (Exception  pt24eom) {
			return "N/A";
		}
	}

	public String setVarValue(String label, String var_value) {
		int nt = label.lastIndexOf("(");
		String type_ = "jVar";
		// Unlike getVarValue, the type written in the label, not the field's type, decides how the
		// text is stored.
		if (nt > 0) {
				type_ = label.substring(nt + 1, label.length() -1);
				label = label.substring(0, nt);		
		}

		String champ = jSystem.convertNameVar(label);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(champ);
			}catch (NoSuchFieldException p) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(champ);
			}
			if (type_.equals("long")) {
				f.setLong(this, Long.parseLong(var_value));
				return var_value;
			}
			if (type_.equals("String")) {
				f.set(this, var_value);
				return var_value;
			}
			// Any other type is treated as a jVar field whose existing object takes the new value.
			// Parse, lookup or cast failures all return "! Failure !".
			jVar s1 = (jVar)f.get(this);
			s1.set(var_value);

			return var_value;
		}catch (Exception pt24eom) {
			return "! Failure !";
		}
	}



	@Override
	public void init(jSession session) {
		 super.init(session);
        // create allocates new variables. reset reuses those of a stacked instance.
        if (_NeedInitialise_)
           create();
        else {
			reset();
		}
	}

	private  component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		// Each getter checks its field, then the session component cache, and only then builds the
		// component and keeps what putComponentInCache returns. One instance is therefore shared
		// by every routine in the session.
		if ( LI_LimitTransaction!= null) return  LI_LimitTransaction;	
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
			if (LI_LimitTransaction  == null) 
				LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return  LI_LimitTransaction;
	}	
	//-----------------------------------------------------------------------------------
		
	private  component_EB_Reports_15_cl getEB_Reports(){
		if ( EB_Reports!= null) return  EB_Reports;	
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports  == null) 
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return  EB_Reports;
	}	
	//-----------------------------------------------------------------------------------
		
	private  component_LI_Config_14_cl getLI_Config(){
		if ( LI_Config!= null) return  LI_Config;	
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
			if (LI_Config  == null) 
				LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return  LI_Config;
	}	
	//-----------------------------------------------------------------------------------
		
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]= "LI.LimitTransaction";
			_componentList_[1]= "EB.Reports";
			_componentList_[2]= "LI.Config";
		}
		return _componentList_;
	}
	

	/**
	 * Takes a fresh jVar from the factory for each of the five working variables.
	 */
	public void create() {
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_YLEN = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
	}

	public void reset() {
		_LIMIT_ID_COMPOSED.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_LIMIT_ID.reset();
		_YLEN.reset();
		_LIMIT_REF.reset();
	}


	public void CLEAR() {
	     _file0001.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_LIMIT_ID.CLEAR();
		_YLEN.CLEAR();
		_LIMIT_REF.CLEAR();
	}

	public void release(){
			_LIMIT_ID_COMPOSED.release();
			_LIMIT_ID_COMPONENTS.release();
			_LIMIT_ID.release();
			_YLEN.release();
			_LIMIT_REF.release();
	}
	protected void GOSUB(int labelDirectory) {
		GOSUB(labelDirectory, true );
	}
	protected void GOSUB(int labelDirectory, boolean checkStack ) {
        // When checkCallStack fails, the subroutine state and target become LABEL_EXIT, so the
        // switch runs nothing and check receives LABEL_EXIT.
        int goto_rtn = LABEL_NULL; 
        if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(labelDirectory));	   
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				labelDirectory=LABEL_EXIT;
				goto_rtn = LABEL_EXIT;
			}
		}
		// main is the only label. Any other code leaves goto_rtn at LABEL_NULL, or LABEL_EXIT
		// after a failed stack check.
		switch (labelDirectory) {
			case main: goto_rtn = main(); break;
		    default : break;
		}
		check(goto_rtn);
	}

	protected void CB(int labelDirectory) {
		GOSUB(labelDirectory, false);
	}

	private String getLabelName(int labelDirectory){

		return "";
	}


	public String[] getParamList() {
		// The routine has no parameters, so one empty array is shared by the instance and static
		// accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks. With no such field the
		// result is empty.
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) result.append(sFM);					
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object o){
		String var = o.toString();
		StringBuilder result = new StringBuilder();
		boolean first=true;
		try {
			// Dots in the requested name become underscores to find the static String array. Its
			// elements are joined with field marks, and a missing field gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+var.replace('.', '_'));
			if (f!=null) {
				for(String element : (String[])f.get(null)){
					if (!first) result.append(sFM);					
					first = false;
			        result.append(element);
				}
			}
		}catch (Exception ex){}
        return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.FIND.REF.b";
	}

	public static String getPathFileNameBasicStatic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.FIND.REF.b";
	}

	public String getCompileInfo(){
		// Returns a fixed tab-separated string of four parts.
		return "1588019948572\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019948572\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	    return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
	    return "LI.LimitTransaction";
	}

    public String getImportBasic() {
	    return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
    }

	public String getVersion(){
		   return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		   return "R20_AMR.0";
	}

    public String getReplacementInfo(){
		    // Returns the text "false", not a boolean.
		    return "false";
	}
}
