/*
 * Defines a table layout by filling the shared EB.SystemTables component: one pass clears its
 * field, length and type lists and its check and concat settings. A second pass sets the id
 * definition, six numbered fields and a final count. invoke runs main, which runs those passes in
 * order, then releases the variables and stores the instance in the session's runtime cache, so a
 * later INSTANCE call resets the cached variables instead of creating new ones. The rest covers
 * component lookup through the session cache, reading and writing variables by name through
 * reflection, label dispatch and fixed descriptive strings.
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

@SuppressWarnings({"all"})

public class CR_PROFILE_TYPE_FIELDS_cl extends jRunTime {
	//==================================
	// COMPONENTS
	//==================================
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	//==================================
	// Force Move object system
	//==================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	// Both lists are built on the first request and the same array is returned after that.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	public CR_PROFILE_TYPE_FIELDS_cl() {
		super();
	}

	//===================================
	// Manage Movement (allow pause)
	//===================================
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag
		// from elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// we do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//==================================
	// VARS
	//==================================
	public jVar _tmp; // Object not strongly typed
	public jVar _CHK_ACCOUNT; // Object not strongly typed
	public jVar _Z; // Object not strongly typed
	
	//==================================
	// Code section
	//==================================
	//=============================
	// GOTO CONSTANT
	//=============================
	protected static final int LABEL_EXIT  = -3;
	// LABEL_NULL (-1) means a label finished normally and the caller carries on; any other value
	// is handed straight back up. main, INITIALISE and DEFINE_FIELDS are the label numbers 0, 1
	// and 2 used by GOSUB and getLabelName.
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main              = 0;
	protected static final int lbl_INITIALISE     = 1;
	protected static final int lbl_DEFINE_FIELDS  = 2;

	// If either step returns anything but LABEL_NULL, that code is returned at once and the later
	// step is skipped. A normal run returns LABEL_NULL, which invoke sends to check because it is
	// not positive.
	protected int main(){
		_l(30,180); 
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32,180); 
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

		
	}

	//=============================
	// lbl_DEFINE_FIELDS
	//=============================
	protected int lbl_DEFINE_FIELDS(){
		_l(39); 
		// The record id gets the name CR.PROFILE.TYPE.ID, length code "35" and type "A", refilling
		// the id type that INITIALISE blanked.
		getEB_SystemTables().setIdF("CR.PROFILE.TYPE.ID"); 
		getEB_SystemTables().setIdN("35"); 
		getEB_SystemTables().setIdT("A"); 
		// _Z is the running field number: it starts at 0 and each block increments it before
		// writing F, N and T at that position, so the fields land at 1 to 6 in the order written.
		_l(41); 
		set(_Z,0L); 
		_l(43); 
		set(_Z,op_add(_Z,1L)); 
		getEB_SystemTables().setF(_Z, "XX.LL.DESC"); 
		getEB_SystemTables().setN(_Z, "35.2"); 
		getEB_SystemTables().setT(_Z, "A"); 
		_l(44); 
		set(_Z,op_add(_Z,1L)); 
		getEB_SystemTables().setF(_Z, "EXTERNAL.SOURCE"); 
		getEB_SystemTables().setN(_Z, "35..C"); 
		getEB_SystemTables().setT(_Z, "HOOK"); 
		_l(45); 
		set(_Z,op_add(_Z,1L)); 
		getEB_SystemTables().setF(_Z, "CLASSIFICATION"); 
		getEB_SystemTables().setN(_Z, "10..C"); 
		// The type starts blank, is copied to _tmp, gets "EXTERNAL_INTERNAL" written at attribute
		// 2 and is stored back, so CLASSIFICATION's type is a field-mark list with an empty first
		// attribute.
		getEB_SystemTables().setT(_Z, ""); 
		set(_tmp,getEB_SystemTables().getT(_Z)); 
		set(_tmp, 2, 0, 0, "EXTERNAL_INTERNAL"); 
		getEB_SystemTables().setT(_Z, _tmp); 
		_l(46); 
		set(_Z,op_add(_Z,1L)); 
		getEB_SystemTables().setF(_Z, "FROM.FILE"); 
		getEB_SystemTables().setN(_Z, "35..C"); 
		getEB_SystemTables().setT(_Z, "A"); 
		_l(47); 
		set(_Z,op_add(_Z,1L)); 
		getEB_SystemTables().setF(_Z, "FROM.FIELD"); 
		getEB_SystemTables().setN(_Z, "35..C"); 
		getEB_SystemTables().setT(_Z, "A"); 
		_l(48); 
		set(_Z,op_add(_Z,1L)); 
		getEB_SystemTables().setF(_Z, "LAST.CHNGD.FLD"); 
		getEB_SystemTables().setN(_Z, "35..C"); 
		getEB_SystemTables().setT(_Z, "A"); 
		_l(50); 
		// After six fields _Z is 6, so setV receives 6 + 9 = 15; each added field raises it by
		// one.
		getEB_SystemTables().setV(op_add(_Z,9L)); 
		_l(53,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

		
	}

	//=============================
	// lbl_INITIALISE
	//=============================
	protected int lbl_INITIALISE(){
		// The component is shared through the session cache, so clearing it here stops an earlier
		// definition's entries from mixing with the ones DEFINE_FIELDS writes.
		_l(58); 
		getEB_SystemTables().clearF(); 
		getEB_SystemTables().clearN(); 
		getEB_SystemTables().clearT(); 
		getEB_SystemTables().setIdT(""); 
		_l(59); 
		getEB_SystemTables().clearCheckfile(); 
		getEB_SystemTables().clearConcatfile(); 
		_l(60); 
		getEB_SystemTables().setIdCheckfile(""); 
		getEB_SystemTables().setIdConcatfile(""); 
		// _CHK_ACCOUNT becomes three attributes joined by field marks: "ACCOUNT", the account
		// component's _Account_ShortTitle value, and "L".
		_l(64); 
		set(_CHK_ACCOUNT,op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L")); 
		_l(66,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

		
	}

	//=========================================================
	// Invoke()
	//=========================================================
	@Override
	public jVar invoke(Object...theParams) {
		// This routine takes no arguments
		if (theParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CR.PROFILE.TYPE.FIELDS has 0 arguments ");
		}
		// A NeedRestartException reports the restart, clears the flag and creates fresh variables,
		// then invoke() runs again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("CR_PROFILE_TYPE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("CR_PROFILE_TYPE_FIELDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new CR_PROFILE_TYPE_FIELDS_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(CR_PROFILE_TYPE_FIELDS_cl runtimeInstance) {
		// _NeedInitialise_ is cleared only when the session accepts this instance, so the next
		// init on it calls reset instead of create.
		if (session.setRuntimeCache("CR_PROFILE_TYPE_FIELDS_cl", runtimeInstance)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during main do
		// not reach the caller's session.
		int precision = session.getPrecision();
		invokeStart("CR_PROFILE_TYPE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException exit = null;
		// Variable Stack
        int rcode = 0;
		try {
			rcode = main();
		} catch (JBCCatchableException e) {
			try {
               // lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the
               // original exception to rethrow, any other return swallows it, and an exception
               // from the handler replaces it.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exit = e; 
			} catch(JBCCatchableException c) {
				exit = c;
			}	

		}
		
        // A positive code is a label number, run through CB without a call-stack check; zero or
        // negative codes go to check.
        if (rcode > 0 ) CB(rcode); // BASIC LABEL CALL
        else check(rcode); // SUBROUTINE CALL
          
        // These steps come before the saved exception is thrown, so even a failed run releases its
        // variables, records the stop, restores the precision and caches the instance.
        this.release();
        invokeStop("CR_PROFILE_TYPE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack (this);
		if (exit != null) throw exit;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CR.PROFILE.TYPE.FIELDS";
	}
	
	public static String getBASICNameStatic(){
		return "CR.PROFILE.TYPE.FIELDS";
	}
	
	public int getNbLines(){
		return 18;
	}
	 
	public static int getNbLinesStatic(){
		return 18;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "CHK.ACCOUNT(jVar)";
			_varList_[1] = "Z(jVar)";
			_varList_[2] = "tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		Field f = null;
		Class<?> c = null;
		String sep = "(";
		// A name may carry a type suffix such as "Z(jVar)": pos is 1, type becomes "jVar" and var
		// becomes "Z"; without a "(" after the first character, type stays "jVar".
		int pos = var.lastIndexOf(sep);
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			c = this.getClass();
			try {
				// The field is looked up on this class, then on its direct superclass. The field's
				// declared Java type then replaces the suffix, so a jVar field reports its full
				// class name and takes the jVar branch.
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				 f = this.getClass().getSuperclass().getDeclaredField(var);
				 type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if ( type.equals("String") ) {
				return (String) f.get(this);
			} else if ( !type.equals("unknow") ) {
				// must be a jVar
				return ((jVar) f.get(this)).toExternalString();
			} else if ( type.equals("unknow") ) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception eee) {
						// must be a long
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eeee) {
						}
					}
				}
			}
			
		} catch (Exception e2) {
			}
		// Any failure, such as an unknown name or a cast that does not fit, ends here.
		return "N/A";
	}	
	public String setVarValue(String var, String value) {
		
		Field f = null;
		Class<?> c = null;
		String sep = "(";
		int pos = var.lastIndexOf(sep);
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				 f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, the branch follows the name's suffix rather than the field's
			// type; "jVar" or no suffix writes into the existing jVar object, so create must
			// already have run.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if ( type.equals("String") ) {
				 f.set(this, value);
				return value;
			} else {
				// must be a jVar
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e2) {
			// A parse error, unknown name or access failure returns this marker instead of the
			// value.
			return "! Failure !";
			}
		}
		@Override
		public void init(jSession session) {
			super.init(session);
			// create runs until stack has cached this instance; after that, init only resets the
			// existing variables.
			if(_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}
		//==================================
		// component Accessors
		//===================================
		private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
			// Checks the field, then the session cache under "AC.AccountOpening", and only then
			// builds a component, keeping whatever putComponentInCache returns; the other two
			// accessors do the same with their own keys.
			if (AC_AccountOpening != null) {
				return AC_AccountOpening;
			}
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
			return AC_AccountOpening;
			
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
		private component_CR_Analytical_18_cl getCR_Analytical() {
			if (CR_Analytical != null) {
				return CR_Analytical;
			}
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
			if (CR_Analytical == null) {
				CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
			}
			return CR_Analytical;
			
		}
		public String[] getComponentList() {
			if(_componentList_ == null) {
				_componentList_ = new String[4];
		_componentList_[0] = "AC.AccountOpening";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "CR.Analytical";
			}
			return _componentList_;
		}

		// create makes the three variables that reset, CLEAR and release call methods on, so it
		// must run first.
		public void create() {
			_tmp = jVarFactory.get();
			_CHK_ACCOUNT = jVarFactory.get();
			_Z = jVarFactory.get();
		}
		public void reset() {
			_tmp.reset();
			_CHK_ACCOUNT.reset();
			_Z.reset();
		}
		public void CLEAR() {
			_file0001.CLEAR();
			_tmp.CLEAR();
			_CHK_ACCOUNT.CLEAR();
			_Z.CLEAR();
		}
		public void release() {
			_tmp.release();
			_CHK_ACCOUNT.release();
			_Z.release();
		}

		protected void GOSUB(int label) {
			GOSUB(label, true);
		}
		// With call true, the jump is first recorded on the call stack as "-gs:" plus the label
		// name; if that throws, the session state becomes LABEL_EXIT and -3 goes to check. Only
		// label 0 runs code here, so GOSUB(1) records "-gs:INITIALISE" and passes -1 to check.
		protected void GOSUB(int label, boolean call) {
			int rcode = -1;
			if (call) {
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = -3;
					rcode = -3;
				}
			}
			switch(label) {
				case  main : rcode = main();break; 
				default : break;
			}
			check(rcode);
		}
		protected void CB(int label) {
			GOSUB(label,false);
		}
		// Label 0 and any unknown number give an empty name.
		private String getLabelName(int label) {
			if (label == 1) return "INITIALISE";
			if (label == 2) return "DEFINE_FIELDS";
			return "";
		}
		private static String[] _paramList_;
		public String[] getParamList() {
			if(_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		public jVar[] getParams() {
			return new jVar[0];
		}
		public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		public jVar getDataStructureNames() {
			StringBuilder str = new StringBuilder();
			boolean first = true;
			// Keeps public fields whose names start with the marker prefix, strips the prefix,
			// turns underscores into dots and joins the names with field marks; with no match, the
			// result is built from an empty string.
			for(Field f:this.getClass().getFields()){
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!first){
						str.append(sFM);
					}else{  
						first = false;
					}
					str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}                
			}
			return jVarFactory.get(str.toString());
		}
       
		@SuppressWarnings("unchecked")
		public jVar getDataStructureFields(Object item) {
			String source = item.toString();
			Field f;
			StringBuilder str = new StringBuilder();
			try {
				// Dots in the item become underscores, so "A.B" looks up the prefix plus "A_B".
				// The static String[] in that field is joined with field marks, and any failure
				// leaves the result empty.
				f = this.getClass().getField("_h__i__d__d__e__n__fields_"+source.replace('.', '_'));
				if(f != null){
					String [] fields = (String[]) f.get(null);
					boolean first = true;
					for(String s:fields){
						if(!first){
							str.append(sFM);
						}else{  
							first = false;
						}
						str.append(s);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(str.toString());
		}
		public static String[] getDependenciesStatic() {
			return new String[0];
		}
		// Each instance getter from here on returns the same fixed text as its static twin.
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROFILE.TYPE.FIELDS.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROFILE.TYPE.FIELDS.b";
		}
		public String getCompileInfo() {
			return "1588019103130\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588019103130\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
		}
		public String getPackageBasic() {
			return "CR.Analytical";
		}
		public static String getPackageBasicStatic() {
			return "CR.Analytical";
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
		// Reports "false" as a String, not a boolean.
		public String getReplacementInfo() {
			return "false";
		}
	}
