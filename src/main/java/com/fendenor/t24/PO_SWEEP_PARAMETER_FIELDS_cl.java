/*
 * Describes a table's fields by driving the EB.SystemTables and EB.Template components. main sets
 * the record ID properties, then adds one field typed TIME, eleven reserved fields and an override
 * field, and finally sets the audit position. invoke wraps main with start and stop hooks, error
 * capture, restoring the session precision, releasing the variables and caching this instance in
 * the session, and it rethrows any kept error last. INSTANCE, init and stack share
 * _NeedInitialise_, so a cached instance resets its nine variables instead of creating new ones.
 * Components are fetched lazily through the session cache, and reflection helpers read or write
 * variables by name.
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

/////////////////////////////////////////////////////////////////////////
//
// Class:		PO_SWEEP_PARAMETER_FIELDS_cl
// Date of Compilation:	27 Apr 2020
//
/////////////////////////////////////////////////////////////////////////
public class PO_SWEEP_PARAMETER_FIELDS_cl extends jRunTime{

	//===========
	//	STACK
	//===========
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	/**
	 * Each component field stays null until its getter below fills it from the session cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
  
/**
 * _inMove_ is polled by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   
   /**
    * Stays true until stack manages to cache this instance in the session; after that, init calls
    * reset instead of create.
    */
   private boolean _NeedInitialise_ = true;
   
   /**
    * Both lists are built on first request and kept for the life of the instance; _paramList_ is
    * static and so is shared by every instance.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   
  	//===========
	//	VARIABLES
	//===========
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _ID_F;
	public jVar _fieldName;
	public jVar _neighbour;
	
	

   
   /**
    * Negative labels are results handed to check and are never dispatched; main (0) is the only
    * label GOSUB switches to a method.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   
   
 /**
  * Spins calling move until another caller runs stopMoving, waiting about 200 ms on each pass.
  */
 public void keepMoving () { _inMove_
 = true; while( _inMove_ ) { move(); } }
 public void move ()
 {
  // An interrupt is swallowed, so it only cuts one pause short and keepMoving keeps looping.
  try { Thread.sleep(200); } catch (InterruptedException ie) { }
	
 }
 public void stopMoving () { _inMove_ = false; }

	protected int main()
	{

		// Each ID argument is set explicitly before the SetIdProperties call, so nothing left from
		// an earlier use of a cached instance reaches it.
		_l ( 46 );
		set(_ID_CONCATFILE,"");

		// Builds a three-element list joined by field marks: "COMPANY", the value of the company
		// component's _Company_EbComCompanyName field, and "L".
		_l ( 47 );
		set(_ID_CHECKFILE,(op_cat("COMPANY",jAtVariable.FM)).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));

		// _ID_T first becomes "COM", then the mask "##-###-####" is written at index (4,0,0) of
		// the same variable.
		_l ( 48 );
		set(_ID_F,"COMPANY");
		set(_ID_N,"12.2");
		set(_ID_T,"COM");
		set(_ID_T,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"##-###-####");

		_l ( 49 );
		// The five ID variables are filled first because they are handed over as they stand at
		// this call.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

		// The field's name, length "35", type and neighbour are all set before
		// TableAddfielddefinition is called with them.
		_l ( 51 );
		set(_fieldName,"SWEEP.CUTTOFF.TIME");

		_l ( 52 );
		set(_fieldLength,"35");

		// _fieldType is emptied first, so the (1,0,0) and (3,0,0) writes below land in a blank
		// value rather than on whatever it held.
		_l ( 53 );
		set(_fieldType,"");

		_l ( 54 );
		set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"TIME");

		// Index (3,0,0) is written explicitly as empty, which leaves "TIME" at (1,0,0) as the only
		// non-empty part.
		_l ( 55 );
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");

		_l ( 56 );
		set(_neighbour,"");

		_l ( 57 );
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		// * Add reserved fields

		_l ( 59 );
		set(_fieldName,"RESERVED11");

		// Reserved fields are added one per call, from RESERVED11 down to RESERVED01, with
		// _fieldName reused for each name; there are eleven calls in all.
		_l ( 60 );
		getEB_Template().TableAddreservedfield(_fieldName);

		_l ( 61 );
		set(_fieldName,"RESERVED10");

		_l ( 62 );
		getEB_Template().TableAddreservedfield(_fieldName);

		_l ( 63 );
		set(_fieldName,"RESERVED09");

		_l ( 64 );
		getEB_Template().TableAddreservedfield(_fieldName);

		_l ( 65 );
		set(_fieldName,"RESERVED08");

		_l ( 66 );
		getEB_Template().TableAddreservedfield(_fieldName);

		_l ( 67 );
		set(_fieldName,"RESERVED07");

		_l ( 68 );
		getEB_Template().TableAddreservedfield(_fieldName);

		_l ( 69 );
		set(_fieldName,"RESERVED06");

		_l ( 70 );
		getEB_Template().TableAddreservedfield(_fieldName);

		_l ( 71 );
		set(_fieldName,"RESERVED05");

		_l ( 72 );
		getEB_Template().TableAddreservedfield(_fieldName);

		_l ( 73 );
		set(_fieldName,"RESERVED04");

		_l ( 74 );
		getEB_Template().TableAddreservedfield(_fieldName);

		_l ( 75 );
		set(_fieldName,"RESERVED03");

		_l ( 76 );
		getEB_Template().TableAddreservedfield(_fieldName);

		_l ( 77 );
		set(_fieldName,"RESERVED02");

		_l ( 78 );
		getEB_Template().TableAddreservedfield(_fieldName);

		_l ( 79 );
		set(_fieldName,"RESERVED01");

		_l ( 80 );
		getEB_Template().TableAddreservedfield(_fieldName);
		_l ( 81 );
		// TableAddoverridefield takes no argument and is called only after the last reserved
		// field.
		getEB_Template().TableAddoverridefield();
		// Set Audit info.

		_l ( 84 );
		// Called last, after every field has been added.
		getEB_Template().TableSetauditposition();

		_l ( 86, 257 );
		// Returning LABEL_NULL, a negative label, makes invoke hand it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	
  @Override
  public jVar invoke(Object ... args) 
	{
		// The routine takes no arguments, so any argument count other than zero is refused before
		// anything runs.
		if ( args.length != 0  ){
			throw new RuntimeException("Wrong number of arguments : PO.SWEEP.PARAMETER.FIELDS has " + 0 + " arguments " );
		}
		// On NeedRestartException the routine reports the restart, clears the flag, recreates its
		// variables with create and tries invoke() again; the loop ends only by a return or by
		// another exception.
		while( true ) {
			try {
				return invoke();
			}catch ( NeedRestartException toBeRestarted ){
				invokeRestart("PO_SWEEP_PARAMETER_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}
 public static jRunTime INSTANCE (jSession session)
 {
  Object INSTANCE = null;
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  jRunTime _instance_ = (jRunTime) session.getRuntimeCache("PO_SWEEP_PARAMETER_FIELDS_cl");
  if ( _instance_ == null )
  {
   _instance_ = new PO_SWEEP_PARAMETER_FIELDS_cl();
  }
  _instance_.init(session);
  return _instance_;
 }
 
 public void stack(PO_SWEEP_PARAMETER_FIELDS_cl instance )
 {
  // _NeedInitialise_ drops to false only when the session accepts this instance into its cache;
  // otherwise the next init creates fresh variables again.
  if ( session.setRuntimeCache("PO_SWEEP_PARAMETER_FIELDS_cl",instance) ) {
   _NeedInitialise_ = false;
  }
 }
 
 public jVar invoke() 
	{
		// The session precision is saved here and restored after the run, so a change made while
		// main runs is not left in place for the caller.
		int precision = session.getPrecision();
  
		invokeStart("PO_SWEEP_PARAMETER_FIELDS_cl",false,new jVar[0]);

    JBCCatchableException catchable = null;
		  //-----------------------------------------------------------------------
		  // Initialisation du labelRetour
      int labelRetour = 0;
		//===========
		//	Run main
		//===========
		try
		{
			// If main throws, labelRetour keeps its initial 0 and is handed to check.
			labelRetour = main();
		}
		
		catch ( JBCCatchableException catchable2 ) {
			//----------------------------------
			// The error is rethrown when CATCH__ERROR answers Integer.MIN_VALUE
			//----------------------------------
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = catchable2;
			}
   	 catch ( JBCCatchableException catchable3 ) {
				catchable = catchable3;
  		}
		}
		
		// Only positive labels are run through CB; zero and negative ones, including LABEL_NULL
		// from main, go to check.
		if ( labelRetour > 0 ) CB(labelRetour);
		else check(labelRetour);
  
		  //-----------------------------------------------------------------------
		  // Clean variables saved in stack

		release();
		
		//-----------------------------------------------------------------------
    // Sauvegarde des variables en stack :
		invokeStop("PO_SWEEP_PARAMETER_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// The instance is cached before any kept error is rethrown, so a failed run still leaves
		// it in the session for reuse.
		stack(this);

		if ( catchable != null) throw catchable;
		// _Sys_RetRoutine is not assigned anywhere in this class; main only sets _Sys_ReturnTo.
		return _Sys_RetRoutine;
	}
	/**
	 * The instance and static accessors below return the same constants, so either one can be used
	 * without an instance.
	 */
	public String getBASICName() {return "PO.SWEEP.PARAMETER.FIELDS";}
	
	public static String getBASICNameStatic() {return "PO.SWEEP.PARAMETER.FIELDS";}

	public int getNbLines() {return 36;}
	
	
	public static int getNbLinesStatic() {return 36;}

	public String[] getVarList()
	{
		// Each entry is a variable name followed by its type in brackets, the same form that
		// getVarValue and setVarValue accept.
		if ( _varList_ == null ){
			_varList_ = new String[9];
			_varList_[0] = "ID.CHECKFILE(jVar)";
			_varList_[1] = "ID.CONCATFILE(jVar)";
			_varList_[2] = "ID.F(jVar)";
			_varList_[3] = "ID.N(jVar)";
			_varList_[4] = "ID.T(jVar)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String field) 
	{
		String typeField = "jVar";
		// Splits a name of the form name(type): for "fieldName(jVar)" the index is 9, giving
		// typeField "jVar" and field "fieldName"; a name without "(", or one starting with it, is
		// left whole.
		int index = field.lastIndexOf("(");
		if ( index > 0 ) {
			typeField = field.substring(index+1,field.length()-1);			
			field = field.substring(0,index);
		}
		field =jSystem.convertNameVar(field);
		try{
			Class<?> classeUser = this.getClass();			
			Field variable = null;
			String fieldTypeName = null;
			try {
				// Lookup tries fields declared on this class, then those declared on the direct
				// superclass only; a miss in both ends in the outer catch and returns "N/A".
				variable = classeUser.getDeclaredField(field);
				fieldTypeName = variable.getType().getName();
			}catch(java.lang.NoSuchFieldException nsfex){
				variable = this.getClass().getSuperclass().getDeclaredField(field);
				fieldTypeName = variable.getType().getName();
			}
			// The branch is chosen by the Java field's type name, not by the type in brackets; a
			// jVar field, such as any of the nine variables, reaches the toExternalString branch.
			if ( fieldTypeName.equals("long") )
				return String.valueOf(variable.getLong(this));
			else if ( fieldTypeName.equals("String") )
				return (String)variable.get(this);
			else if ( !fieldTypeName.equals("unknow") )
				return ((jVar) variable.get(this)).toExternalString();
			else {
				try {
					return ((jVar) variable.get(this)).toExternalString();
				}catch (Exception ex) {
					try {
						return (String)variable.get(this);
					}catch (Exception ex2) {
						try {
							return String.valueOf(variable.getLong(this));
						}catch (Exception ex3) {
						 return "N/A";
						}
					}
				}
			}
		} catch ( Exception ex) {	
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A"; 
		}
	}
	public String setVarValue(String field,String value) 
	{ 
		String typeField = "jVar";
		int index = field.lastIndexOf("(");
		if ( index > 0 ) {
			typeField = field.substring(index+1,field.length()-1);
			field = field.substring(0,index);
		}
		field =jSystem.convertNameVar(field);
		

		try{	
			Class<?> classeUser = this.getClass();			
			Field variable = null;
			try {
				variable = classeUser.getDeclaredField(field);
			}catch(java.lang.NoSuchFieldException nsfex){
				variable = this.getClass().getSuperclass().getDeclaredField(field);
			}
			// Unlike getVarValue, the setter branches on the bracketed type. "long" parses the
			// value, so "x" throws and the call returns "! Failure !". "String" assigns the value
			// directly. Anything else, including a name with no brackets, calls set on the
			// existing jVar: for example "fieldLength(jVar)" with "40" sets _fieldLength to "40".
			if ( typeField.equals("long") ){
				variable.setLong(this, Long.parseLong(value));
				return value;
			}else if ( typeField.equals("String") ) {
				variable.set(this,value);
				return value;
			} else {
	 			((jVar) variable.get(this)).set(value);
				return value;
			}
		
		} catch ( Exception ex) { return "! Failure !"; }
		
	}
	
	
	@Override
	public void init(jSession session) {
  	super.init(session);

		// A new instance, with the flag still true, gets fresh variables from create; one reused
		// after stack succeeded only has its variables reset.
		if( _NeedInitialise_) {
			create();
		} else {
			reset();
		}		
	}


	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		// Looks in this instance first, then in the session cache under "PO.Cashpooling", and only
		// then builds a component and stores it; the value kept is whatever putComponentInCache
		// returns, so routines in the same session can share one component.
		if ( PO_Cashpooling == null )
		{
			if ( (PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling")) == null )
				PO_Cashpooling =(component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// Same lookup order as getPO_Cashpooling, under the key "ST.CompanyCreation"; the two
		// getters below follow it with their own keys.
		if ( ST_CompanyCreation == null )
		{
			if ( (ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation")) == null )
				ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables == null )
		{
			if ( (EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null )
				EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template == null )
		{
			if ( (EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template")) == null )
				EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		// Holds the session cache keys that the component getters use, built once per instance.
		if ( _componentList_ == null ){
			_componentList_ = new String[5];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}





	/**
	 * Must run before main, because every set call in main writes into these jVars; both init and
	 * the restart path in invoke(Object...) call it.
	 */
	public void create()
	{
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();


	}
	
	/**
	 * Reuses the existing jVars of a cached instance, so create must have run on that instance at
	 * least once before.
	 */
	public void reset()
	{
	
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_ID_F.reset();
		_fieldName.reset();
		_neighbour.reset();


	}
	
	
	
	public void CLEAR()
	{
		// Clears _file0001 as well as the nine variables.
		_file0001.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_ID_F.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();


	}
	
	/**
	 * Called at the end of every invoke(), after main and the label handling and before the
	 * instance is cached.
	 */
	public void release()
	{
	
		_ID_T.release();
		_ID_CONCATFILE.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_fieldLength.release();
		_fieldType.release();
		_ID_F.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	protected void GOSUB( int label )
	{
		GOSUB( label , true );
	}
	
	protected void GOSUB( int label , boolean isControl)
	{
		// If the call-stack check fails, the subroutine state and the label both become
		// LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
		int labelRetour = LABEL_NULL;
		if ( isControl ) {
			// getLabelName always returns an empty string, so the name checked is just "-gs:".
			try { checkCallStack("-gs:"+getLabelName(label) ); }
			catch (Exception ex)
			{
            session.setStateSubroutine( LABEL_EXIT );
            label = LABEL_EXIT;
            labelRetour =LABEL_EXIT;
			}
		}

		switch( label )
		{
			case main :
				labelRetour = main();
				break;
			default : break;
		}
		check(labelRetour);
	}
	
	protected void CB( int label )
	{
		// Passing false makes CB skip the call-stack check.
		GOSUB( label , false );
	}
	
	private String getLabelName( int label )
	{
		return "";
	}

	public String[] getParamList()
	{
		// Shares the static _paramList_ with getParamListStatic; the array stays empty.
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder strRetour = new StringBuilder();
		boolean firstCommaFound = true;

		Class<?> clazz = this.getClass();
		Field[] fields = clazz.getFields();
		for ( Field effectField : fields )
		 if ( effectField.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!firstCommaFound) strRetour.append(sFM);
		    firstCommaFound = false;
		    strRetour.append(effectField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(strRetour.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureName_s = dataStructureName.toString();
		StringBuilder strRetour = new StringBuilder();
		
		try
		{
		 // Reverses the naming of getDataStructureNames: "AB.CD" is looked up as the prefix plus
		 // "AB_CD", read as a static String[] and joined by sFM. Any failure, such as there being
		 // no such field, yields an empty value.
		 String varName = "_h__i__d__d__e__n__fields_" + dataStructureName_s.replace('.','_');
		 Field field = this.getClass().getField(varName);

		  if ( field != null ) {
		  	String[] tab = (String[]) field.get(null);
		  	boolean firstCommaFound = true;
		  	for ( String fieldName : tab ) {
		  		if (!firstCommaFound) strRetour.append(sFM);
		      firstCommaFound = false;
		      strRetour.append(fieldName);
		  	}
		  }
		} catch ( Exception ex ) {}
		
		return jVarFactory.get(strRetour.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.SWEEP.PARAMETER.FIELDS.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.SWEEP.PARAMETER.FIELDS.b";}

	public String getCompileInfo() {return "1588020346267\t27 Apr 2020 20:45:46\tbuildhost.example\t3";}
	
	public static String getCompileInfoStatic() {return "1588020346267\t27 Apr 2020 20:45:46\tbuildhost.example\t3";}

	public String getPackageBasic() {return "PO.Cashpooling";}
	
	public static String getPackageBasicStatic() {return "PO.Cashpooling";}

	public String getImportBasic() {return "com.fendenor.t24";}
	
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {return "false";}

}
