/*
 * Splits a string into fixed-length slices joined by a caller-supplied delimiter, running as a
 * session-hosted routine. invoke(Object...) checks the argument count and retries after a restart
 * request. The four-argument invoke binds the arguments to fields, runs main, restores the session
 * precision and offers the instance back to the session cache. INSTANCE and init later take that
 * cached instance and reset its locals instead of creating new ones. The remaining methods expose
 * variables, parameters and data-structure names by reflection, plus fixed metadata for the
 * runtime.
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

public class DSFormFieldValuebyLength_18_cl extends jRunTime  {
	
	/**
	 * Component handle, filled lazily by getDS_DesignStudioInstallerService from the session's
	 * component cache.
	 */
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService =  null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the split loop in main; main puts them back to their defaults after
	 * the loop, so a cached instance starts its next call with them unset.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets the instance into the session cache; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
			public jVar _PASSED_CHAR;
			public jVar _fieldValue;
			public jVar _fieldLength;
			public jVar _tagValue;
			public jVar _RUNNING_IN_JBASE;
			public jVar _marker;
			public jVar _PASSED_NO;
			public jVar _markerPos;
	  /**
	   * Sentinel labels handed to check; main is the only real label and always returns
	   * LABEL_NULL.
	   */
	  protected static final int LABEL_EXIT = -3;
	  protected static final int LABEL_STOP = -2;
	  protected static final int LABEL_NULL = -1;
	  protected static final int main = 0;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
	 * and clears the flag.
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

	protected int main()
	{
	
		
	
		_l(40, true);    	  

		
		INSERT__I__COMMON() ;
		


		_l(41, true);    	  

		
		INSERT__I__EQUATE() ;
		


		_l(43); 	 
		

		
		set(_fieldValue, "") ;
		


		_l(44); 	 
		

		
		set(_markerPos, 1L) ;
		


		_l(45); 	 
		
		// Only a value strictly longer than fieldLength is split; for example, tagValue "ABCDEF"
		// with fieldLength 6 takes the else branch and is copied unchanged.
		if (boolVal( op_gt( LENDP(_tagValue), _fieldLength)  )){
			{

				_l(46); 	 
				do
					{
						_isContinue_ = false;
						_l(47); 	 
						
						// The loop ends once markerPos passes the length; for example, tagValue
						// "ABCDEFG" with fieldLength 3 visits positions 1, 4 and 7 and stops at
						// 10.
						if ( _isBreak_ ||   ! ( boolVal(  op_le( _markerPos, LENDP(_tagValue))  ))) {
							break ; 
						}

						_l(48); 	 
						
						// Each pass puts the marker before the slice of tagValue taken at
						// markerPos, so the result begins with an empty element, e.g. marker ABC
						// marker DEF marker G for the example above.
						_fieldValue.concat(_marker).concat(   fGet( _tagValue,  _markerPos,  _fieldLength)  ) ;
						


						_l(49); 	 
						
						set(_markerPos, op_add(_markerPos, _fieldLength)  ) ;
						


						_l(50); 	 
					}while (    !(_isBreak_)	      && _loop_ ); // End of vbLoop
			
				// Loop flags are restored here because the instance is cached and reused on the
				// next call.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(51); 	 
				
				// The empty leading element is removed with DEL, at subvalue level when marker is
				// the subvalue mark and otherwise at value level, leaving ABC marker DEF marker G.
				if (boolVal( op_equal(_marker, jAtVariable.SM)  )){
					{

						_l(52); 	 
						
						DEL(  _fieldValue, 1, 1, 1) ;
						

					}
				}
				else{
					{

						_l(53); 	 

						_l(54); 	 
						
						DEL(  _fieldValue, 1, 1, 0) ;
					}
						
				}

				_l(55); 	 
			}
		}
		else{
			{

				_l(56); 	 

				_l(57); 	 
				
				set(_fieldValue, _tagValue) ;
			}
						
		}

		_l(58); 	 
	
		_l(60, 257);

		// LABEL_NULL is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	


	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DSFormFieldValuebyLength has 4 arguments ");
		}
		
		
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and the
		// locals are recreated before the same arguments are tried again; any other exception
		// leaves the loop.
		while (true) {
			try {
				return invoke(args[0] /*tagValue*/,args[1] /*marker*/,args[2] /*fieldLength*/,args[3] /*fieldValue*/);
			} catch (NeedRestartException nre) {
				invokeRestart("DSFormFieldValuebyLength_18_cl", false, new jVar[] {_tagValue, _marker, _fieldLength, _fieldValue});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * static method that return the cache instance
	 * if not exsit it create one
	 * and return the initiate instance
	 * @param parSession session holding the runtime cache
	 */
	public static jRunTime INSTANCE(jSession parSession)
	{
		jRunTime inst_ =  null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst_ =   parSession.getRuntimeCache("DSFormFieldValuebyLength_18_cl");
		if (inst_ == null) {
			inst_ =   new DSFormFieldValuebyLength_18_cl();
		}
		inst_.init(parSession);
		return inst_;
	}
	
	/**
	 * add this instance to the cached runtime map
	 * @param tafcRTEx
	 */
	public void stack(DSFormFieldValuebyLength_18_cl tafcRTEx)
	{
		
		// Only when the session accepts the cache entry is _NeedInitialise_ cleared, so the next
		// INSTANCE call resets this object's locals instead of allocating new ones.
		if (session.setRuntimeCache("DSFormFieldValuebyLength_18_cl", tafcRTEx)) {
			_NeedInitialise_ = false;
		}

	}
	
	/**
		* main interface to call the current routine with its four arguments
		* */
	public jVar invoke (Object tagValue_Ev,Object marker_Ev,Object fieldLength_Ev,Object fieldValue_Ev)
	{
		// Each argument is wrapped as a jVar; main reads tagValue, marker and fieldLength and
		// writes its result into fieldValue.
		this._tagValue = toVarNoCache(tagValue_Ev) /*tagValue_Ev*/;
		this._marker = toVarNoCache(marker_Ev) /*marker_Ev*/;
		this._fieldLength = toVarNoCache(fieldLength_Ev) /*fieldLength_Ev*/;
		this._fieldValue = toVarNoCache(fieldValue_Ev) /*fieldValue_Ev*/;

		// Saved because the common insert that main runs sets precision to 13 or 6; it is restored
		// after the call.
		int savePrecision =   session.getPrecision();

		invokeStart("DSFormFieldValuebyLength_18_cl", false, new jVar[] {_tagValue, _marker, _fieldLength, _fieldValue});
		JBCCatchableException jbcEx_ = null;
		int stateJBC_ = 0;
		try
		{
			stateJBC_ =   main();
		}
		catch( JBCCatchableException jbcEx ){
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If it throws, that exception is kept instead.
				// Otherwise the error is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcEx_ = jbcEx;
				}
			}
			catch( JBCCatchableException jbcEx_casted ){
				jbcEx_ = jbcEx_casted;
			}
		}

		// A positive state names a label to call back through CB; zero or a negative state goes to
		// check.
		if (stateJBC_ > 0)
		{
			CB( stateJBC_ ); //this is a call back, when call from a gosub
		}
		else
		{
			check(stateJBC_);
		}


		// Cleanup, restoring precision and caching all run before any deferred exception is
		// rethrown, so they also happen on the failure path.
		release();
		invokeStop("DSFormFieldValuebyLength_18_cl", false, new jVar[] {_tagValue, _marker, _fieldLength, _fieldValue});
// ********* restore default session values
		session.setPrecision(savePrecision);
		stack(this);
// ******* end restore default session values
		if (jbcEx_ != null) {
			throw jbcEx_;
		}
		return _Sys_RetRoutine;
	}
	public  String getBASICName()
	{
		return "DSFormFieldValuebyLength";
	}
	public static String getBASICNameStatic()
	{
		return "DSFormFieldValuebyLength";
	}
  	// return the number of lines in this basic file 
  	public int getNbLines()
  	{
  	    return 20;
  	}
   	public static int getNbLinesStatic()
  	{
        return 20;
  	}

	// names of the declared variables
	private String[] _varList_ = null;


	/**
	 * Built once per instance; each name carries its type in parentheses, which is the form
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{ 

		if (_varList_ == null)
		{
			_varList_ = new String[8];          
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldValue(jVar)";
			_varList_[5] = "marker(jVar)";
			_varList_[6] = "markerPos(jVar)";
			_varList_[7] = "tagValue(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String nameVar)
	{              
		// "fieldValue(jVar)" becomes "fieldValue" once the suffix is stripped; convertNameVar then
		// maps it to the Java field name.
		int pos = nameVar.lastIndexOf("(");
		String typevar = "jVar";
		if (pos > 0) { 
			String typevar_ = nameVar.substring(pos+1, nameVar.length()-1); 
			nameVar = nameVar.substring(0,pos);  
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try
		{
			Class c = this.getClass();
			Field attrib = null;
			String _type_attrib= null;
			try {	
				// The field is looked up on this class first and then on the superclass; any
				// exception along the way ends in "N/A".
				attrib =  c.getDeclaredField(nameVar);
				_type_attrib = attrib.getType().getName();        			

			}catch (NoSuchFieldException ex) { // If variable not found look in the jRunTime class although this isn't supposed to happen
				attrib = this.getClass().getSuperclass().getDeclaredField(nameVar);
				_type_attrib = attrib.getType().getName(); 
			} 
			if (_type_attrib.equals("long")){
				return String.valueOf(((Long) attrib.get(this)).longValue());  
			}
			if (_type_attrib.equals("String")){
				return (String) attrib.get(this);
			}
			else {  // Enter if _type_attrib equals "unknow" or not has been catched
				if (_type_attrib.equals("unknow")){
					try{
						return ((jVar) attrib.get(this)).toExternalString();
					} catch (Exception e) {
						try{
							return (String) attrib.get(this);
						}catch (Exception e1) {
							try {  // if is long
								return String.valueOf(((Long) attrib.get(this)).longValue());  
							} 
							catch (Exception e3) {
							//ignore this exception, we can't parse java  value to jBase value.
							}
						}
					}
					return "N/A";
				}
				else{ // It could be a jVar of any type   
					return  ((jVar) attrib.get(this)).toExternalString();
				}
			}
		}
		catch (Exception ex)
		{
			//ignore the fieldNotFound exception
		}  
		return "N/A"; 
	}
	public String setVarValue(String nameVar,String value)
	{              
		// The type suffix chooses how the value is stored: long through setLong, String through
		// set, and anything else through the existing jVar's set.
		int pos = nameVar.lastIndexOf("(");
		String typevar = "jVar";
		if (pos > 0) { 
			typevar = nameVar.substring(pos+1, nameVar.length()-1); 
			nameVar = nameVar.substring(0,pos); 

		}
		nameVar = jSystem.convertNameVar(nameVar);

		try
		{
			Class c = this.getClass();
			Field attrib = null;
			try {	
				attrib =  c.getDeclaredField(nameVar);
			}catch (NoSuchFieldException ex) { // If variable not found look in the jRunTime class although this isn't supposed to happen
				attrib = this.getClass().getSuperclass().getDeclaredField(nameVar);    			
			}
			if (typevar.equals("long")){
				attrib.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typevar.equals("String")){
				attrib.set(this, value);
				return value;
			}
			else {
				((jVar)attrib.get(this)).set(value);
				return value;
			} 

		}
		catch (Exception ex)
		{
			//ignore the fieldNotFound exception
		}  
		// Returned when the field lookup or the assignment throws.
		return "! Failure !"; 

	}
	public int INSERT__I__COMMON()
	{

		// Bound once per instance to slot 9 of common block GLOBUS1 and kept across calls.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		}
		


		_l(249,"I_COMMON", false); 	 
		

		
		set(_PASSED_NO, "") ;
		


		_l(250,"I_COMMON", false); 	 
		

		
		set(_PASSED_CHAR, "") ;
		


		_l(251,"I_COMMON", false); 	 
		

		_l(252,"I_COMMON", false); 	 
		

		_l(253,"I_COMMON", false); 	 
		

		_l(254,"I_COMMON", false); 	 
		

		// precision depends on whether running in jBASE
		_l(256,"I_COMMON", false); 	 
		
		// Precision is 13 when the common flag is true and 6 otherwise; invoke puts the earlier
		// precision back afterwards.
		if (boolVal( _RUNNING_IN_JBASE)){
			{

				_l(257,"I_COMMON", false); 	 
				
				PRECISION( 13) ;
				

			}
		}
		else{
			{

				_l(258,"I_COMMON", false); 	 

				_l(259,"I_COMMON", false); 	 
				
				PRECISION( 6) ;
				

			}
		}

		_l(260,"I_COMMON", false); 	 
		return 0;
	}
	
	
	//"********** EQUATES **********************************";
	public int INSERT__I__EQUATE()
	{

		return 0;
	}
	
	@Override
	public void init(jSession _session)
	{
		
		super.init(_session);
		// A fresh instance allocates its locals, while one that came from the session cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		
	}
	
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService()
	{
		
		  // The component is checked on the instance first, then in the session under
		  // "DS.DesignStudioInstallerService"; it is constructed and stored there only if both are
		  // empty.
		  if (DS_DesignStudioInstallerService != null)
		  {
			return DS_DesignStudioInstallerService;
		  }

		  DS_DesignStudioInstallerService =          (component_DS_DesignStudioInstallerService_33_cl)getSession().getComponentCache("DS.DesignStudioInstallerService");
		  if (      DS_DesignStudioInstallerService == null)
		  {
		    DS_DesignStudioInstallerService =              (component_DS_DesignStudioInstallerService_33_cl)getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));
		  }
		  return DS_DesignStudioInstallerService;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "DS.DesignStudioInstallerService";
		}
		return _componentList_;
	}
	
	/**
	 * Only the three locals are allocated here; the four parameters are assigned by invoke on
	 * every call.
	 */
	public void create()
	{
		
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._markerPos = jVarFactory.get();
	}
	
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._markerPos.reset();
	}
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldValue.CLEAR();
		this._fieldLength.CLEAR();
		this._tagValue.CLEAR();
		this._marker.CLEAR();
		this._PASSED_NO.CLEAR();
		this._markerPos.CLEAR();
	}
	
	/**
	 * Acts on the same three locals as create and reset; invoke calls it after main finishes.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._markerPos.release();
	}

	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean _check)
	{
		int toDo = LABEL_NULL;
		if (_check)
		{
			try
			{     //Checks if the subroutine call has an existing return
				// If the call-stack check throws, the subroutine state becomes LABEL_EXIT, no
				// label runs, and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception jbe)
			{
	
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				toDo = LABEL_EXIT;
			}
		}
	
		switch (label) {
			case main:
				toDo = main();
				break;
	
			default:
				break;
		}
		check(toDo);
	}
	
	
	protected void CB(int label)
	{
		// Runs the label without the call-stack check that GOSUB(int) performs.
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		return "";
	}
	
	private static String[] _paramList_ = null;
	
	/**
	 * The array is static and shared with getParamListStatic, so whichever method runs first
	 * builds it.
	 */
	public String[] getParamList()
	{ //  return the parameter names
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "tagValue";
			_paramList_[1] = "marker";
			_paramList_[2] = "fieldLength";
			_paramList_[3] = "fieldValue";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current parameter jVars in invoke order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_tagValue, _marker, _fieldLength, _fieldValue};
	}
	public static String[] getParamListStatic()
	{ //  return the parameter names
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "tagValue";
			_paramList_[1] = "marker";
			_paramList_[2] = "fieldLength";
			_paramList_[3] = "fieldValue";
		}
		return _paramList_;
	}
	
	 public jVar getDataStructureNames(){
		 StringBuilder dataStructureNames = new StringBuilder();
		 boolean first = true;
		 // Public fields whose names start with the prefix name data structures. The prefix is
		 // removed, underscores become dots, and the names are joined with sFM; for example
		 // "_h__i__d__d__e__n__fields_A_B" gives "A.B". The result is empty when no such field
		 // exists.
		 for (java.lang.reflect.Field c : this.getClass().getFields()) {
			 if( c.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if(!first) {
					 dataStructureNames.append(sFM);
				 }
				 first = false;
				 dataStructureNames.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		 return jVarFactory.get(dataStructureNames.toString());
	 }
	
	 public jVar getDataStructureFields(Object dataStructureName){
		 String name = dataStructureName.toString();
		 StringBuilder dataStructureNames = new StringBuilder();
		 String [] list; 
		 java.lang.reflect.Field c;
		 try {
		 // This is the reverse of getDataStructureNames: dots become underscores, and the entries
		 // of the static String[] field are joined with sFM. Any failure yields an empty jVar.
		 c = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		 if(c != null) {
			 list =  (String []) c.get(null);
			 boolean first = true;
			 for ( String name2 : list) {
				 if(!first) {
					 dataStructureNames.append(sFM);
				 }
				 first = false;
				 dataStructureNames.append(name2);
			 }
		 }
		 } catch (Exception e) {
		 }
		 return jVarFactory.get(dataStructureNames.toString());
	 }
	 
	 public static String[]  getDependenciesStatic(){
		 String[] r = new String[4];
		 r[0] = "SEQSX";
		 r[1] = "CHARX";
		 r[2] = "CHARSX";
		 r[3] = "SEQX";
		 return r;
	 }
	 public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSFormFieldValuebyLength.b";
	 }		
	 public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSFormFieldValuebyLength.b";
	 }		
	 public String getCompileInfo(){
		 return "1588019278781\t27 Apr 2020 20:27:58\tbuildhost.example\t3";
	 }
	 public static String getCompileInfoStatic(){
		 return "1588019278781"+"\t"+"27 Apr 2020 20:27:58"+"\tbuildhost.example\t3";
	 }
	 public String getPackageBasic(){
		 return "DS.DesignStudioInstallerService";
	 }
	 public static String getPackageBasicStatic(){
		 return "DS.DesignStudioInstallerService";
	 }
	 public String getImportBasic(){
		 return "com.fendenor.t24";
	 }
	 public static String getImportBasicStatic(){
		 return "com.fendenor.t24";
	 }
	 public String getVersion(){
		 return "R20_AMR.0";
	 }
	 public static String getVersionStatic(){
		 return "R20_AMR.0";
	 }
	 public String getReplacementInfo(){
		 return "false";
	 }
	 
	 
}
