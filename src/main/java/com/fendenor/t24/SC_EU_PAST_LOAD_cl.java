/*
 * Runs a routine that takes no arguments and registers three file names on the ET.Contract
 * component. For each name it sets the name and an empty second value, reads both back into local
 * variables, passes them to EB.DataAccess Opf, and stores the results on the contract. INSTANCE
 * returns the session's cached instance or a new one and runs init on it, and invoke runs main
 * between invokeStart and invokeStop. After a run, invoke releases the variables, restores the
 * session precision and caches the instance through stack. Reflection helpers read and write the
 * variables by name.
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

public class SC_EU_PAST_LOAD_cl extends jRunTime
{

	/**
	 * Both component fields stay null until their private getters first run, then hold the
	 * session-wide instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_ET_Contract_16_cl ET_Contract = null; 

	// Jgenerat used for Thread (method "keepMoving")

	private boolean _inMove_ = false; 
	/**
	 * Only _inMove_ and _NeedInitialise_ are read or written by the code shown; _NeedInitialise_
	 * decides in init whether variables are created or only reset.
	 */
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 

	// Label identifiers
	protected static final int LABEL_EXIT = -3; 
	/**
	 * main always returns LABEL_NULL, so invoke takes the check branch rather than CB.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true; 
		while (_inMove_)
		{
 			move(); 
		} 
	}

	// Make a little break for waiting next move
	public void move() {
		try { Thread.sleep(200); } 
		catch (InterruptedException e) {} 
	}

	// Stop moving Thread
	public void stopMoving(){ _inMove_=false; }


			/**
			 * The three blocks run in the same order: set the name, set an empty value, copy both
			 * into temporaries, call Opf, then write the temporaries back. Any value Opf leaves in
			 * the two variables is what the contract keeps.
			 */
			protected int main() 

	{
		_l(21);
	//Calling : Component  Method ET.Contract.setFnScEuPastWork
	getET_Contract().setFnScEuPastWork("F.SC.EU.PAST.WORK");
		_l(22);
	//Calling : Component  Method ET.Contract.setFScEuPastWork
	getET_Contract().setFScEuPastWork("");
		_l(23);
	//Calling : Component  Method ET.Contract.getFScEuPastWork
	set(_tmp_F_SC_EU_PAST_WORK,getET_Contract().getFScEuPastWork());
		_l(24);
	//Calling : Component  Method ET.Contract.getFnScEuPastWork
	set(_tmp_FN_SC_EU_PAST_WORK,getET_Contract().getFnScEuPastWork());
		_l(25);
	//Calling : Component  Method EB.DataAccess.Opf
	getEB_DataAccess().Opf( _tmp_FN_SC_EU_PAST_WORK,  _tmp_F_SC_EU_PAST_WORK );
		_l(26);
	//Calling : Component  Method ET.Contract.setFnScEuPastWork
	getET_Contract().setFnScEuPastWork(_tmp_FN_SC_EU_PAST_WORK);
		_l(27);
	//Calling : Component  Method ET.Contract.setFScEuPastWork
	getET_Contract().setFScEuPastWork(_tmp_F_SC_EU_PAST_WORK);
		_l(29);
	//Calling : Component  Method ET.Contract.setFnEuTaxLink
	getET_Contract().setFnEuTaxLink("F.EU.TAX.LINK");
		_l(30);
	//Calling : Component  Method ET.Contract.setFEuTaxLink
	getET_Contract().setFEuTaxLink("");
		_l(31);
	//Calling : Component  Method ET.Contract.getFEuTaxLink
	set(_tmp_F_EU_TAX_LINK,getET_Contract().getFEuTaxLink());
		_l(32);
	//Calling : Component  Method ET.Contract.getFnEuTaxLink
	set(_tmp_FN_EU_TAX_LINK,getET_Contract().getFnEuTaxLink());
		_l(33);
	//Calling : Component  Method EB.DataAccess.Opf
	getEB_DataAccess().Opf( _tmp_FN_EU_TAX_LINK,  _tmp_F_EU_TAX_LINK );
		_l(34);
	//Calling : Component  Method ET.Contract.setFnEuTaxLink
	getET_Contract().setFnEuTaxLink(_tmp_FN_EU_TAX_LINK);
		_l(35);
	//Calling : Component  Method ET.Contract.setFEuTaxLink
	getET_Contract().setFEuTaxLink(_tmp_F_EU_TAX_LINK);
		_l(37);
	//Calling : Component  Method ET.Contract.setFnEuTaxLinkPast
	getET_Contract().setFnEuTaxLinkPast("F.EU.TAX.LINK.PAST");
		_l(38);
	//Calling : Component  Method ET.Contract.setFEuTaxLinkPast
	getET_Contract().setFEuTaxLinkPast("");
		_l(39);
	//Calling : Component  Method ET.Contract.getFEuTaxLinkPast
	set(_tmp_F_EU_TAX_LINK_PAST,getET_Contract().getFEuTaxLinkPast());
		_l(40);
	//Calling : Component  Method ET.Contract.getFnEuTaxLinkPast
	set(_tmp_FN_EU_TAX_LINK_PAST,getET_Contract().getFnEuTaxLinkPast());
		_l(41);
	//Calling : Component  Method EB.DataAccess.Opf
	getEB_DataAccess().Opf( _tmp_FN_EU_TAX_LINK_PAST,  _tmp_F_EU_TAX_LINK_PAST );
		_l(42);
	//Calling : Component  Method ET.Contract.setFnEuTaxLinkPast
	getET_Contract().setFnEuTaxLinkPast(_tmp_FN_EU_TAX_LINK_PAST);
		_l(43);
	//Calling : Component  Method ET.Contract.setFEuTaxLinkPast
	getET_Contract().setFEuTaxLinkPast(_tmp_F_EU_TAX_LINK_PAST);
		// Sets _Sys_ReturnTo as well as returning LABEL_NULL (-1).
		_l(45,257);
	_Sys_ReturnTo=LABEL_NULL;
	return (LABEL_NULL);
	}
		


	@Override
	public jVar invoke(Object ... args)
	{

		// the number of params is not correct
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.EU.PAST.LOAD has 0 arguments ");
		// On NeedRestartException it restarts the routine, clears the restart flag and recreates
		// the variables, then loops. Each restart therefore runs main again from the start, with
		// fresh variables.
		while ( true ) { 
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_EU_PAST_LOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} // while (true)
	}


	/**
	 * The instance comes from the session cache keyed by the class name, so repeated calls in one
	 * session share one object.
	 */
	public static jRunTime INSTANCE(jSession Argu_session)
	
	{
		jRunTime Result = null; 
		//Get result from cache of session 
		Result = Argu_session.getRuntimeCache("SC_EU_PAST_LOAD_cl"); 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (Result == null) 
		{
			Result = new SC_EU_PAST_LOAD_cl(); 
		}
		Result.init(Argu_session);
		return Result; 
	}

	public void stack(SC_EU_PAST_LOAD_cl Argu_rt)
	{
		// Only when the session accepts the instance into its cache is _NeedInitialise_ cleared,
		// so the next init calls reset instead of create.
		if (session.setRuntimeCache("SC_EU_PAST_LOAD_cl",Argu_rt))
			_NeedInitialise_ = false; 
	}


	public jVar invoke() {
		int saveCurrentPrecision = session.getPrecision();
		int CharAction; 

		invokeStart("SC_EU_PAST_LOAD_cl",false, new jVar[]{});
		JBCCatchableException ex = null;

		// If main throws, CharAction keeps this 0 and the run ends through check(0).
		CharAction = 0; // main part
		try {
			CharAction = main();  
		}
		catch (JBCCatchableException e) {
			try {
				// The exception is kept and rethrown after cleanup only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; any other return swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException ee) {
				ex = ee; // Replace by last exception thrown in catch
			}
		}
		if (CharAction > 0) CB(CharAction); else check(CharAction); 
		
		// Cleanup and caching run before the stored exception is rethrown, so a failing run still
		// leaves the instance cached.
		release();
		invokeStop("SC_EU_PAST_LOAD_cl",false, new jVar[]{});
		session.setPrecision(saveCurrentPrecision);
		stack(this);		
		if (ex != null) throw ex; 
		return _Sys_RetRoutine; 	

	}

	// Return meta-data about this routine

	public String getBASICName(){ return "SC.EU.PAST.LOAD"; }
	static public String getBASICNameStatic(){ return "SC.EU.PAST.LOAD"; }

	public int getNbLines(){ return 22; }
	static public int getNbLinesStatic(){ return 22; }

	/**
	 * Entries use the form name(type) that getVarValue and setVarValue parse.
	 */
	public String [] getVarList() { 
	if (_varList_== null) 	
	{
		_varList_ = new String[6]; 
		_varList_[0] = "tmp.F.EU.TAX.LINK(jVar)"; 
		_varList_[1] = "tmp.F.EU.TAX.LINK.PAST(jVar)"; 
		_varList_[2] = "tmp.F.SC.EU.PAST.WORK(jVar)"; 
		_varList_[3] = "tmp.FN.EU.TAX.LINK(jVar)"; 
		_varList_[4] = "tmp.FN.EU.TAX.LINK.PAST(jVar)"; 
		_varList_[5] = "tmp.FN.SC.EU.PAST.WORK(jVar)"; 
	} 
	return _varList_; 
	} 
	public String getVarValue(String argu_varName) { 
	// Splits off a trailing "(type)": for "tmp.F.EU.TAX.LINK(jVar)" the type is "jVar" and the
	// name is "tmp.F.EU.TAX.LINK". The posLeft>0 test keeps a name that starts with "(" whole.
	int posLeft = argu_varName.lastIndexOf("("); 
	String type = "jVar";		// default type
	if (posLeft>0) {
		 type = argu_varName.substring(posLeft+1, argu_varName.length()-1);
		 argu_varName = argu_varName.substring(0,posLeft); 
	}
	 
	 
	String varName = jSystem.convertNameVar(argu_varName);
	 
	try { 
		Class c_classVar =  getClass();
		Field f = null;
		Field ff = null; 
		 try {
			 // The field is looked up on this class, then on the direct superclass. The type
			 // parsed from the suffix is replaced by the field's declared type name.
			 f = c_classVar.getDeclaredField(varName); 
			 type = f.getType().getName(); 
		 } catch(NoSuchFieldException  e) {
			 ff =  getClass().getSuperclass().getDeclaredField(varName); 
			 f = ff; 
			 type = ff.getType().getName(); 
		  }
		 if (type.equals("long")) return (String.valueOf(((Long) f.get(this)).longValue() )); 
		 else if (type.equals("String")) return ((String) f.get(this)); 
		 else if (!type.equals("unknow")) return (((jVar) f.get(this)).toExternalString());
		 else try {
				return (((jVar) f.get(this)).toExternalString());
			} catch (Exception e1) {
				try {
					 return (((String) f.get(this))); 
					} catch (Exception e2) {
						try {
							 return (String.valueOf(((Long) f.get(this)).longValue() )); 
						}
						catch (Exception e3) {
							return("N/A");
						}  
					} 
				}
		} catch (Exception e) {
		  // Any failure, including a field found on neither class, gives "N/A".
		  return "N/A";
	}
	}
	/**
	 * Unlike getVarValue, this keeps the type from the suffix: "long" parses the text, "String"
	 * stores it directly, and any other type calls set on the existing jVar.
	 */
	public String setVarValue(String argu_varName, String valueToSet) { 
		int posLeft = argu_varName.lastIndexOf("("); 
		String type = "jVar";		// default type
		if (posLeft>0) {
			 type = argu_varName.substring(posLeft+1, argu_varName.length()-1);
			 argu_varName = argu_varName.substring(0,posLeft); 
		}
		 
		String varName = jSystem.convertNameVar(argu_varName);
		try { 
			Class c_classVar =  getClass();
			Field f = null;
			Field ff = null;
			 try {
				 f = c_classVar.getDeclaredField(varName);
			 } catch(NoSuchFieldException  e) {
				 ff =  getClass().getSuperclass().getDeclaredField(varName); 
				 f = ff; 
			  }			 
			 if (type.equals("long")) {
				 f.setLong(this,Long.parseLong(valueToSet));
			 } else if (type.equals("String")) {
				 f.set(this,valueToSet);					 
			 } else {
				 ((jVar) f.get(this)).set(valueToSet);				 
			 }
		return(valueToSet);	
		} catch (Exception e) {
			// A bad number, an unknown field or a null variable all return this marker instead of
			// throwing.
			return "! Failure !";
		}
		}

	@Override
	public void init(jSession ses) { 
		// Must follow the session setup in super.init, since the component getters use getSession.
		super.init(ses);

		if (_NeedInitialise_)
			create();
		else
		{
			reset(); 
		}
	}



private component_EB_DataAccess_17_cl getEB_DataAccess()   {
	// Checks the field, then the session component cache, and only then builds a new component and
	// stores it in the cache. This way every routine in the session shares one EB.DataAccess.
	if (EB_DataAccess != null ) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
	return EB_DataAccess;
}

private component_ET_Contract_16_cl getET_Contract()   {
	// Same three-step lookup as getEB_DataAccess, keyed by "ET.Contract".
	if (ET_Contract != null ) return ET_Contract;
	ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
	if ( ET_Contract == null ) ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl( getSession()));
	return ET_Contract;
}


	public String [] getComponentList() { 
		if (_componentList_== null) 	
		{
			_componentList_ = new String[3]; 
			_componentList_[0] = "EB.DataAccess"; 
			_componentList_[1] = "ET.Contract"; 
		} 
		return _componentList_; 
	} 
		// instantiate all local / common / file variables
	public jVar _tmp_FN_EU_TAX_LINK_PAST;
	public jVar _tmp_F_SC_EU_PAST_WORK;
	public jVar _tmp_FN_EU_TAX_LINK;
	public jVar _tmp_F_EU_TAX_LINK_PAST;
	public jVar _tmp_F_EU_TAX_LINK;
	public jVar _tmp_FN_SC_EU_PAST_WORK;

		/**
		 * Allocates fresh jVars; reset and release assume create has already run on this instance.
		 */
		public void create() {
			_tmp_FN_EU_TAX_LINK_PAST= jVarFactory.get();
			_tmp_F_SC_EU_PAST_WORK= jVarFactory.get();
			_tmp_FN_EU_TAX_LINK= jVarFactory.get();
			_tmp_F_EU_TAX_LINK_PAST= jVarFactory.get();
			_tmp_F_EU_TAX_LINK= jVarFactory.get();
			_tmp_FN_SC_EU_PAST_WORK= jVarFactory.get();
		} 
		// Initialise all variables
		public void reset(){ 
			_tmp_FN_EU_TAX_LINK_PAST.reset();
			_tmp_F_SC_EU_PAST_WORK.reset();
			_tmp_FN_EU_TAX_LINK.reset();
			_tmp_F_EU_TAX_LINK_PAST.reset();
			_tmp_F_EU_TAX_LINK.reset();
			_tmp_FN_SC_EU_PAST_WORK.reset();
		}
		// call the method clear for all data structures
		public void CLEAR(){ 
			_file0001.CLEAR();
			_tmp_FN_EU_TAX_LINK_PAST.CLEAR();
			_tmp_F_SC_EU_PAST_WORK.CLEAR();
			_tmp_FN_EU_TAX_LINK.CLEAR();
			_tmp_F_EU_TAX_LINK_PAST.CLEAR();
			_tmp_F_EU_TAX_LINK.CLEAR();
			_tmp_FN_SC_EU_PAST_WORK.CLEAR();
		} 
		
		// Release data structure
		public void release(){
			_tmp_FN_EU_TAX_LINK_PAST.release();
			_tmp_F_SC_EU_PAST_WORK.release();
			_tmp_FN_EU_TAX_LINK.release();
			_tmp_F_EU_TAX_LINK_PAST.release();
			_tmp_F_EU_TAX_LINK.release();
			_tmp_FN_SC_EU_PAST_WORK.release();
		}
		

		protected void GOSUB(int label)
		{ 
			GOSUB(label,true); 
		}
		/**
		 * With first set, the call stack is checked first. A failure sets the session subroutine
		 * state to LABEL_EXIT and turns label into -3, which the switch ignores, and check then
		 * receives -3.
		 */
		protected void GOSUB(int label,boolean first)
		{ 
			int ret = -1; 
			if (first) 
			{
				try
				{ 
					checkCallStack("-gs:"+getLabelName(label));
				} 
				catch (Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					ret = -3; 
					label = -3; 
				} 
			}
		
			switch (label)
			{
				// Label 0 is the only target and runs main again.
				case 0 : ret = main();  
					break; 
				default:
					break; 
			}
		    check(ret);		
		}

		// idem as GOSUB but without check on stack

		protected void CB(int label)
		{ 
			GOSUB(label,false); 
		}
		/**
		 * No case is listed, so every label name is the empty string.
		 */
		private String getLabelName(int Arg_labelId)
		{

		switch (Arg_labelId)
		{
		default:
				break;

		}
		return "";
		}
		// Generate a structure to get and set params

		private static String[] _paramList_ = null; 
	
		/**
		 * The array is static and shared by all instances; it is built empty on first use because
		 * the routine takes no parameters.
		 */
		public String [] getParamList() { 
			if (_paramList_ == null) 	
				_paramList_ = new String[0]; 
			return _paramList_ ; 
		} 
	
		public jVar [] getParams() { 
			return new jVar[0];
		} 
	
		
		// STATIC part 	

		static public String [] getParamListStatic() { 
			if (_paramList_ == null) 	
				_paramList_ = new String[0]; 
			return _paramList_ ; 
		} 
	
	// replacementInfo

	public String getReplacementInfo() {
		return "false" ;
	}
	
	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix. Each one
	 * is stripped of the prefix, its underscores are turned into dots, and the results are joined
	 * with sFM. For example, "_h__i__d__d__e__n__fields_F_X" gives "F.X". With no match the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) {
					result.append(sFM);
				}
				first=false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(fieldName);
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object nameFile)
	{
		String name = nameFile.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming above. getField throws rather than returning null on a miss, so
			// an unknown name ends in the catch and an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first=true;
				for (String fieldName: fields) {
					if (first == false) {
						result.append(sFM);
					}
					first=false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception ignore) {
		}
		return jVarFactory.get(result.toString());
	}
	
	// getDependencies

	static public String[] getDependenciesStatic(){
	 	return new String[0]; 
	}
	 	
    // getPathFileNameBasic
    	
	public String getPathFileNameBasic() {
		// The instance and static getters return the same constants, so callers can read the
		// metadata with or without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.PAST.LOAD.b" ;
	}
	
	
	// getPathFileNameBasicStatic
		
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.PAST.LOAD.b" ;
	}
	
	
	public String getCompileInfo() {
		return "1588019565982\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3"; 
	}
	
	static public String getCompileInfoStatic()  {
		return "1588019565982\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3"; 
	}
	
	
	public String getPackageBasic() {
		return "ET.Contract" ; 
	}
	static public String getPackageBasicStatic() {
		return "ET.Contract" ; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ; 
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24" ; 
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
}
