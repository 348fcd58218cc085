/*
 * Runs a routine that describes a record layout through the EB.Template component, naming the
 * record id and then adding one input field followed by ten reserved no-input fields. Callers get
 * an instance from INSTANCE, which takes the session's cached instance or a new one and runs init
 * on it. invoke then runs main, passes any catchable error to lbl_CATCH__ERROR, and at the end
 * puts the instance back in the session cache through stack. The _NeedInitialise_ flag links these
 * steps: stack clears it once the cache accepts the instance, so later init calls reset the
 * instance instead of creating it. getVarValue and setVarValue read and write fields by name
 * through reflection.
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

public class STO_LIST_FIELDS_cl extends jRunTime {	
	
	// ###############
	// For jBC program
	// ###############
		private boolean _inMove_ = false;
		/**
		 * Both component fields start null and are filled on first use by their getters, so code
		 * should go through the getters rather than read these fields directly.
		 */
		public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
		public component_EB_Template_16_cl EB_Template = null;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;

		/**
		 * Built on first request. _paramList_ is static, so every instance shares the same empty
		 * array.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
		
	// #############
	// intern Label
	// #############
		protected static final int LABEL_EXIT =-3;
		protected static final int LABEL_STOP =-2;
		protected static final int LABEL_NULL =-1;
		protected static final int main =0;

	
	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_. Interrupts
	 * are swallowed inside move, so they do not end the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	protected int main()
	{
	//  With EB.Template
		// _l(n) records the BASIC source line being executed
		_l(34);
		// The record id is defined before any field, and the fields are then added in the order
		// the layout lists them. XX.STO.ID takes input, and RESERVED.10 down to RESERVED.1 are
		// marked with _FieldNoInput.
		getEB_Template().TableDefineid("STO.LIST.ID", getEB_Template()._T24String);
		_l(36);
		getEB_Template().TableAddfield("XX.STO.ID", getEB_Template()._T24String, "", "");
		_l(37);
		getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(38);
		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(39);
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(40);
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(41);
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(42);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(43);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(44);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(45);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(46);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		
		_l(48, 257);
		// Returning LABEL_NULL (-1) is not positive, so invoke sends it to check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// Exit of program
	}

		@Override
		public jVar invoke(Object ... _params) {
			// The routine takes no arguments, so any non-empty argument list fails before anything
			// runs.
			if (_params.length!=0)
				throw new RuntimeException("Wrong number of arguments : STO.LIST.FIELDS has 0 arguments ");
			
			// On NeedRestartException the instance is restarted, the flag is cleared and the
			// variables are created again, then the loop retries the whole run. Other exceptions
			// leave the loop.
			while(true) {
				// Specifical code for restart
				try
				{
					return invoke();
				}
				catch (NeedRestartException _e) {
					invokeRestart("STO_LIST_FIELDS_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}

	static public jRunTime INSTANCE(jSession session) {
	        com.fendenor.tafj.runtime.jRunTime run = null;
        	// Reuses the session's cached instance or builds a new one, and runs init on it: init
        	// creates the variables of a new instance and resets those of a cached one.
        	if ((run = session.getRuntimeCache("STO_LIST_FIELDS_cl")) == null) {
                	run = new STO_LIST_FIELDS_cl();
        	}
        	run.init(session);
		return run;
	}

	/**
	 * The flag is cleared only when the session accepts the instance. If it refuses, the next init
	 * on this instance runs create again.
	 */
	public void stack(STO_LIST_FIELDS_cl _instance) {
     	if (session.setRuntimeCache("STO_LIST_FIELDS_cl", _instance))
        	this._NeedInitialise_  = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so any precision change
		// made inside main does not leak to the caller.
		int pre=session.getPrecision();
		invokeStart("STO_LIST_FIELDS_cl",false,new jVar[0]); 
		JBCCatchableException _ErrorCatch = null;

		// Depart dans le main
		int _v = 0;
		try {
			_v=main();
		} catch(JBCCatchableException _e){
			try {
				// A return of Integer.MIN_VALUE means the handler did not deal with the error, so
				// it is kept and rethrown after cleanup. An error thrown by the handler itself
				// replaces the first one.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ErrorCatch = _e;
			} catch(JBCCatchableException _e2) {
				_ErrorCatch=_e2;
			}
		}

		// A positive label result is run as a subroutine without the call-stack check. Zero or a
		// negative result goes to check.
		if(_v>0) CB(_v);
		else check(_v);
		
		release();

		// Ajouter le fin de routine
		invokeStop("STO_LIST_FIELDS_cl",false,new jVar[0]); 
		session.setPrecision(pre);
		// The instance goes back into the cache before any kept error is rethrown, so it is cached
		// on failure as well.
		stack(this);
		if(_ErrorCatch != null) throw _ErrorCatch;
		return _Sys_RetRoutine;
	}

	// ## Meta data ##
	public String getBASICName() { return "STO.LIST.FIELDS" ;};
	public static String getBASICNameStatic() { return "STO.LIST.FIELDS" ;};
	public int getNbLines() { return 13 ;};
	public static int getNbLinesStatic() { return 13 ;};
	public String[] getVarList() {
		if (_varList_==null)
			_varList_=new String[] {};
		return _varList_ ;
	};

	public String getVarValue(String _varName) {
        	// A name may end in a type suffix. For example "TOTAL(long)" becomes the name "TOTAL"
        	// with type "long". A "(" at position 0 is not treated as a suffix.
        	int _p=_varName.lastIndexOf("(");
		String _typeV="jVar";
        	if(_p>0) {
            		_typeV=_varName.substring(_p+1,_varName.length()-1);
            		_varName=_varName.substring(0,_p);
		}
                String _nameJavaVar=jSystem.convertNameVar(_varName);
		try {
	     		Field _var=null;
	     		String _typeVar=null;
	     		try {
	     			// The field is looked up on this class first and then on its direct superclass
	     			// only. If neither has it, the outer catch returns "N/A".
	     			_var = this.getClass().getDeclaredField(_nameJavaVar);
	     			_typeVar=_var.getType().getName();
	     		}
	     		catch(NoSuchFieldException e_NoSuchField) {
	     			_var = this.getClass().getSuperclass().getDeclaredField(_nameJavaVar);
	     			_typeVar=_var.getType().getName();
     			}
     		
			// The branch is chosen from the field's declared type name, not from the suffix in the
			// name.
			if (_typeVar.equals("long"))
				return String.valueOf(((Long) _var.get(this)).longValue());
			if (_typeVar.equals("String"))
				return (String)(_var.get(this));
	    			
			if (!_typeVar.equals("unknow")) return ((jVar) _var.get(this)).toExternalString();
			try {
				return ((jVar) _var.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)(_var.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) _var.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	};

	/**
	 * Unlike getVarValue, this chooses how to write from the name's suffix. For example
	 * "COUNT(long)" with "5" calls setLong with 5, and a name with no suffix is treated as a jVar
	 * and set from the text. Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String _varName,String _varValue) {
		String _typeV="jVar";
		int _p=_varName.lastIndexOf("(");
		if(_p>0) {
			_typeV=_varName.substring(_p+1,_varName.length()-1);
			_varName=_varName.substring(0,_p);
		}
		String _nameJavaVar=jSystem.convertNameVar(_varName);
		try {
			Field _var = null;
			try {
				_var = this.getClass().getDeclaredField(_nameJavaVar);
			}
			catch(NoSuchFieldException e_NoSuchField) {
				_var = this.getClass().getSuperclass().getDeclaredField(_nameJavaVar);
			}
			if (_typeV.equals("long")) {
				_var.setLong(this,Long.parseLong(_varValue));
				return _varValue;
			}
			if (_typeV.equals("String")) {
				_var.set(this,_varValue);
				return _varValue;
			}
			((jVar) _var.get(this)).set(_varValue);
			return _varValue;
		} catch (Exception e1) {
		}
		return "! Failure !";
	};



	/**
	 * create and reset are both empty here, so the choice between them only matters once they are
	 * given bodies.
	 */
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}		
		

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null)
			return AC_StandingOrders;
		
		// The session cache is checked before a new component is built, and whatever
		// putComponentInCache returns is kept in the field for later calls.
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null)
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	public String[] getComponentList() {
		 if (_componentList_ == null) {
			 // The list ends with a null entry after the two component names.
			 _componentList_=new String[] {
			 	"AC.StandingOrders",
			 	"EB.Template",
			 	null,
			 };
		 }
		return _componentList_;
	}

	public void create()
	{
		
	}
	
	
	public void reset()
	{


		
	}
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	
	
	public void release()
	{
				
	}
		
	
	protected void GOSUB(int line)
	{
		GOSUB(line, true);
	}
	
	protected void GOSUB(int line,boolean isCheckStack)
	{
		int rtn=-1;
		// If the call-stack check fails, the subroutine state is set to LABEL_EXIT and line
		// becomes -3. No case matches -3, so main is skipped and check receives -3.
		if (isCheckStack)
			try {
				checkCallStack("-gs:"+getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line=-3;
				rtn=-3;
			}
		
		// A line with no matching case leaves rtn at -1 (LABEL_NULL).
		switch (line) {
		case main :	//.	MAIN
			rtn = main();
			break ;
		}
		check(rtn);
	}
	
	protected void CB(int line) 
	{
		GOSUB(line, false);
	}
	

	private String getLabelName(int line) {
		// Always empty, so the call-stack key is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null)
			_paramList_=new String[] {};
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null)
			_paramList_=new String[] {};
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bStart = true;
		// getFields includes inherited public fields. Each field with the prefix adds its suffix
		// with '_' turned into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Entries are
		// joined with sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bStart) sb.append(sFM);
				bStart = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames, so "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B" and reads it as a static String[]. If the field is
			// missing or unreadable, the exception is swallowed and an empty jVar is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean bStart = true;
				for (String f : fields)
				{
					if (!bStart) sb.append(sFM);
					bStart = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {		
	};

	}

	/**
	 * The remaining methods return fixed strings for the routine's source location, build details,
	 * package, import and version. Each has a static twin that returns the same value without
	 * needing an instance.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.LIST.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.LIST.FIELDS.b";}
	public String getCompileInfo() {return "1588018948031\t27 Apr 2020 20:22:28\tbuild-node.example\t3";}
	public static String getCompileInfoStatic() {return "1588018948031\t27 Apr 2020 20:22:28\tbuild-node.example\t3";}
	public String getPackageBasic() {return "AC.StandingOrders";}
	public static String getPackageBasicStatic() {return "AC.StandingOrders";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
	// ## End of meta Data ##

}
