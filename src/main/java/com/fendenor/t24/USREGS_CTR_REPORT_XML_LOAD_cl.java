/*
 * Opens the file F.USREGS.CTR.EXCEED through the data-access component and passes its name
 * variable on to the USREGS.CTR component, inside a runtime shell that handles session caching,
 * restarts and by-name variable access. The public invoke(Object...) rejects arguments and calls
 * invoke(), which runs main; main calls lbl_InitOpen, which sets the name, clears the handle,
 * calls Opf and hands the name on. Components are fetched lazily from a per-session cache and kept
 * in public fields. After each run the two variables are released and the instance goes back into
 * the session runtime cache, so the next INSTANCE call resets the cached variables instead of
 * creating new ones.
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
 * This class is generated from USREGS.CTR.REPORT.XML.LOAD.b ( USREGS.CTR the component_USREGS_CTR portion )
 */
public class USREGS_CTR_REPORT_XML_LOAD_cl extends jRunTime  {
	
	
	//
	// Component instanciation
	//
	public component_USREGS_CTR_9_cl USREGS_CTR=null;
	/**
	 * Checks the field first, then the session component cache under "USREGS.CTR", and only on a
	 * miss builds a new component; it keeps whatever putComponentInCache returns, so every runtime
	 * in the same session shares one component object. The getters below follow the same order
	 * with their own dotted keys.
	 */
	private component_USREGS_CTR_9_cl getUSREGS_CTR() {
		if (USREGS_CTR != null) {
			return USREGS_CTR;
		}
		USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().getComponentCache("USREGS.CTR");
		if (USREGS_CTR == null) {
			USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().putComponentInCache("USREGS.CTR",new component_USREGS_CTR_9_cl(getSession()));
		}
		return USREGS_CTR;
	}
	public component_AA_Account_15_cl AA_Account=null;
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) {
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_EB_Interface_17_cl EB_Interface=null;
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	public component_EB_Updates_15_cl EB_Updates=null;
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework=null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	public component_EB_Template_16_cl EB_Template=null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	//
	// End of component instanciation
	//

	public void keepMoving() {
		// Loops until another caller runs stopMoving and clears the flag; each pass sleeps 200 ms,
		// so a stop takes effect at the end of the current sleep.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Common variables declarations
	//
	public jVar _FUsregsCtrExceed;
	public jVar _FnUsregsCtrExceed;
	//
	// Misc variables
	//
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, and later init calls then call reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	
	
	//
	// Labels of the program
	// 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control signals rather than program labels; LABEL_NULL means "carry on
	 * normally", and any other value returned by a label is passed straight up to the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0x0;
	protected static final int lbl_InitOpen = 0x1;

	protected int main() {
		_l(50,180);
		// If lbl_InitOpen returns anything but LABEL_NULL, main stops and returns that label.
		_Sys_PostGlobus = lbl_InitOpen();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Opens F.USREGS.CTR.EXCEED and hands the file name to the USREGS.CTR component
	protected int lbl_InitOpen() {
		_l(60);
		set(_FnUsregsCtrExceed,"F.USREGS.CTR.EXCEED");
		_l(61);
		set(_FUsregsCtrExceed,"");
		_l(62);
getEB_DataAccess().Opf(_FnUsregsCtrExceed, _FUsregsCtrExceed);
		_l(63);
// Only the name variable is passed on, not the handle that Opf received.
getUSREGS_CTR().setFnUsregsCtrExceed(_FnUsregsCtrExceed);
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		jVar res=null;

		// The program takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : USREGS.CTR.REPORT.XML.LOAD has 0 arguments ");
		}

		// On NeedRestartException the run is restarted, the flag is cleared and create gives fresh
		// variables before invoke() is retried. The loop ends only when invoke() returns or throws
		// a different exception.
		while (true) {
			try {
				res=invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("USREGS_CTR_REPORT_XML_LOAD_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

		return res;
	}


	public static jRunTime INSTANCE(jSession session1) {
		jRunTime r1=null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r1=session1.getRuntimeCache("USREGS_CTR_REPORT_XML_LOAD_cl");
		if (r1 == null) {
			r1=new USREGS_CTR_REPORT_XML_LOAD_cl();
		} 
		r1.init(session1);

		return r1;
	}

	/**
	 * Puts the runtime into the session cache so that it can be reused
	 * @param runtime run time to cache (can be the current)
	 */
	public  void stack(USREGS_CTR_REPORT_XML_LOAD_cl runtime) {
		// setRuntimeCache returning true means the session kept this instance; only then does the
		// next init reset variables rather than recreate them.
		if (session.setRuntimeCache("USREGS_CTR_REPORT_XML_LOAD_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so a precision change
		// made during the program does not reach the caller.
		int precision1=session.getPrecision();
		int res1=0;
		JBCCatchableException runtimeEx=null;
		invokeStart("USREGS_CTR_REPORT_XML_LOAD_cl",false,new jVar[] {});
		try {
			//
			// Main body of the program
			// 
			res1=main();
			//End of the main body
		} catch (JBCCatchableException ex) {
			//Exception handler
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception is rethrown instead.
				// Any other return swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) runtimeEx=ex;
			} catch (JBCCatchableException ex1) {
				runtimeEx=ex1;
			}
		}


		// A positive result is a label, which is run through CB without the call-stack check. Zero
		// or negative goes to check, and that includes a thrown exception, because res1 then stays
		// 0.
		if (res1 > 0) {
			CB(res1);
		} else {
			check(res1);
		}

		// Cleanup and stack(this) run before any stored exception is rethrown, so a failed run
		// still releases its variables, restores precision and returns the instance to the cache.
		release();
		invokeStop("USREGS_CTR_REPORT_XML_LOAD_cl",false,new jVar[] {});
		session.setPrecision(precision1);
		stack(this);
		if (runtimeEx != null) throw runtimeEx;
		return _Sys_RetRoutine;
	}


	/**
	 * @return USREGS.CTR.REPORT.XML.LOAD
	 */
	public String getBASICName() {
		return "USREGS.CTR.REPORT.XML.LOAD";
	}
	
	/**
	 * @return USREGS.CTR.REPORT.XML.LOAD
	 */
	public static String getBASICNameStatic() {
		return "USREGS.CTR.REPORT.XML.LOAD";
	}
	
	/**
	 * @return 7
	 */
	public int getNbLines() {
		return 7;
	}
	
	/**
	 * @return 7
	 */
	public static int getNbLinesStatic() {
		return 7;
	}
	
	/**
	 * @return array of String containing variables defined in BASIC files beautified with the name of their type jBC...(type)
	 */
	public String [] getVarList() {
		
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_=new String[2];
			_varList_[0]="FUsregsCtrExceed(jVar)";
			_varList_[1]="FnUsregsCtrExceed(jVar)";
		}
		return _varList_;
	}
			
	/**
	 * @param  var name of the variable to get the string value
	 * @return  string value of the variable argument
	 */
	public String getVarValue(String var) {
		// The type suffix is split off at the last "(". For example, "FUsregsCtrExceed(jVar)"
		// gives pos 16, type "jVar" and var "FUsregsCtrExceed".
		int pos=var.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		// The converted name is the Java field that is looked up next.
		String vr= jSystem.convertNameVar(var);
		try {
			Field f=null;
			String name=null;
			try {
				// Only this class and its direct superclass are searched. A missing field, or any
				// other reflection failure, ends in "N/A".
				f= this.getClass().getDeclaredField(vr);
				name= f.getType().getName();
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(vr);
				name= f.getType().getName();
			}
		
			// The branch is chosen by the field's declared Java type, not by the parsed suffix.
			// jVar fields are read through toExternalString.
			if (name.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (name.equals("String")) {
				return (String)f.get(this);
			} else if (name.equals("unknow")==false) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * set the value of the variable var with the string value
	 * @param  var name of the variable to set
	 * @param  value string to set to the variable var. 
	 * @return  value, or "! Failure !" if it could not be set
	 */
	public String setVarValue(String var,String value) {
		int pos=var.lastIndexOf("(");
		String type="jVar";
		// Here the parsed suffix, not the field's type, decides how the value is written. Without
		// a suffix the field is treated as a jVar.
		if (pos>0) {
			type=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		String vr= jSystem.convertNameVar(var);
		try {
			Field f=null;
			try {
				 f= this.getClass().getDeclaredField(vr);
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(vr);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which is caught
				// below and turns into "! Failure !".
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		
		return value;	
	}
	
	@Override
	public void init(jSession session1) {
		super.init(session1);
		// New instances get fresh jVars from the factory. Cached instances keep their jVar objects
		// and only reset their contents.
		if (_NeedInitialise_ ==true) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * @return names of the components used by the program
	 */
	public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String [9];
			_componentList_[ 0 ]="USREGS.CTR";
			_componentList_[ 1 ]="AA.Account";
			_componentList_[ 2 ]="EB.DataAccess";
			_componentList_[ 3 ]="EB.Interface";
			_componentList_[ 4 ]="EB.Updates";
			_componentList_[ 5 ]="EB.SystemTables";
			_componentList_[ 6 ]="AA.Framework";
			_componentList_[ 7 ]="EB.Template";
		}
		return _componentList_;
	}

	public  void create() {
		_FUsregsCtrExceed=jVarFactory.get();
		_FnUsregsCtrExceed=jVarFactory.get();
	}
	



	public  void reset() {
		_FUsregsCtrExceed.reset();
		_FnUsregsCtrExceed.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_FUsregsCtrExceed.CLEAR();
		_FnUsregsCtrExceed.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after which the variables are reset by the next init.
	 */
	public void release() {
		_FUsregsCtrExceed.release();
		_FnUsregsCtrExceed.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean notCB)
	{
		int lgoto=LABEL_NULL;
		// When called through CB, notCB is false and the call-stack check is skipped. Otherwise
		// any failure of the check sets the subroutine state to exit and routes the call to
		// LABEL_EXIT.
		if (notCB) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				//Force stack exit
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				lgoto=LABEL_EXIT;
			}
		}
		// Only main has a case here; any other label, lbl_InitOpen included, falls to default and
		// leaves lgoto unchanged.
		switch (label) {
			default:
				break;
			case main:
				lgoto=main();
				break;
		}
		check(lgoto);
	}


	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	private String getLabelName(int label) {
		
		// Any other label gives an empty name, so GOSUB on main checks the call stack with just
		// "-gs:".
		if (label==lbl_InitOpen) return "InitOpen";
		return "";

	}



	/**
	 * The array is static, so it is shared by every instance, and it is empty because the program
	 * declares no parameters.
	 */
	private static String [] _paramList_=null;

	public  String []  getParamList() {
		if (_paramList_==null) {
			_paramList_=new String [0] ; 
		}
		return _paramList_;
	}
	
	public  jVar [] getParams() {
		
		return new jVar[0];
	}

	public static String []  getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String [0] ; 
		}
		return _paramList_;
	}
	/**
	 * Returns the data structure names of the program ( the FIELDS( XXXX ) )
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames=new StringBuilder();
		// getFields returns only public fields, inherited ones included. For example, a field
		// "_h__i__d__d__e__n__fields_AA_Account" would be listed as "AA.Account", and several
		// names are joined with sFM.
		Field [] field=this.getClass().getFields();
		boolean first = true;
		for (Field f:field) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first=false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr=dataStructureName.toString();
		StringBuilder dataStructureFields=new StringBuilder();
		try {
			// Dots in the requested name become underscores to build the field name. The field is
			// read with a null target, so it must be a static String array. If no such field
			// exists, the exception is swallowed and an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if (f != null) {
				String [] s = (String [] )f.get(null);
				boolean first = true;
				for (String s1:s) {
					if (!first) {
						dataStructureFields.append(sFM);							
					}
					dataStructureFields.append(s1);							
					first=false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * @return  array of string of dependencies
	 */
	public static String [] getDependenciesStatic() {
		 // An empty array, so no dependencies are reported for this program.
		 return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.REPORT.XML.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.REPORT.XML.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588022776402\t27 Apr 2020 21:26:16\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022776402\t27 Apr 2020 21:26:16\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "USREGS.CTR"; 
	}
	
	public static String getPackageBasicStatic() {
		return "USREGS.CTR"; 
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
		// This is the String "false", not a boolean.
		return "false";
	}

}
