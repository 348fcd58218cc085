/*
 * Builds an interface-type record in _R_INTERFACE from the nine call parameters and stores it
 * through the AF.ClassInterfaces component's InterfaceType_Write, keyed by INTERFACE_ID. The
 * nine-argument invoke copies the parameters into fields, calls invokeStart, then runs main, which
 * runs lbl_INITIALISE (empty the record), then lbl_UPDATE_FILE (fill it), and lbl_UPDATE_FILE in
 * turn runs lbl_DO_WRITE (write it). Each routine returns LABEL_NULL to let the sequence go on;
 * any other code stops it and travels back to invoke for dispatch. After a run the instance is
 * cached in the session for reuse, and the components it calls are fetched lazily from the session
 * component cache. Reflection helpers read and set variables by name.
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

/**
 * Generated class from {AA.INTERFACE.TYPE.UPDATE}
 */
@SuppressWarnings("unchecked")
public class AA_INTERFACE_TYPE_UPDATE_cl extends jRunTime{ 


	// ------ Components ---------------------------------------------------
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces=null;
	/**
	 * Each component field starts null and is filled on first use by its private get accessor, so
	 * a component the run never touches is never looked up.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	// ------ Definititons file --------------------------------------------
	private boolean _inMove_ = false;
	/**
	 * Set in the class but never read by the methods in this class.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the instance is cached, so
	 * every later init on the cached instance calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_     = null;



	/**
	 * Nine of these hold the call's parameters and are replaced on every invoke; only _R_INTERFACE
	 * is made by create and released at the end of each run.
	 */
	public jVar _UPDATE_STAGE;
	public jVar _R_INTERFACE;
	public jVar _AVAIL_DATE;
	public jVar _INTERFACE_ID;
	public jVar _PROPERTY_LIST;
	public jVar _EXPIRY_DATE;
	public jVar _PUBLISH_DATE;
	public jVar _INTERFACE_STATUS;
	public jVar _TARGET_APPLICATION;
	public jVar _CLASS_LIST;
	/**
	 * Negative codes are control signals, LABEL_NULL (-1) means carry on with the next step, and 0
	 * to 3 number main and the three routines, which getLabelName maps back to names.
	 */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DO_WRITE=2;
	protected static final int lbl_UPDATE_FILE=3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving () { _inMove_=true;  while (_inMove_) move(); } 
	public void move () { try { Thread.sleep(200); } catch (InterruptedException ex) {} } 
	public void stopMoving () {_inMove_=false;  } 

	// ------ Program entry ------------------------------------------------

	protected int main(){  //returns : [_Sys_ReturnTo] 
		// ------ Routine code -----------------------------------------------------

		_l ( 64,180 );  _Sys_PostGlobus=lbl_INITIALISE();         

		// A code other than LABEL_NULL skips UPDATE_FILE and goes straight back to invoke.
		if ( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
		_l ( 65,180 );  _Sys_PostGlobus=lbl_UPDATE_FILE();         

		if ( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
		// Both routines finished normally, so main reports LABEL_NULL and invoke sends it to
		// check.
		_l ( 67,257 );_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);  

	}
	// ------ POST ROUTINES ----------------------------------------------------


	protected int lbl_INITIALISE(){
		// ------ Routine code -----------------------------------------------------

		_l(76);
		// Emptying the record first means a cached instance reused by a later call does not carry
		// fields from the previous write into this one.
		set ( _R_INTERFACE,  "" ) ; 
		_l( 78,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL); // goto : _Sys_ReturnTo

	}

	protected int lbl_UPDATE_FILE(){
		// ------ Routine code -----------------------------------------------------

		_l(85);
		// Status and description are stored on every call whatever the stage; the description
		// comes from getRNew of EB.SystemTables at the position _DefinitionManager_Description.
		set ( _R_INTERFACE, getAF_ClassInterfaces(). _InterfaceType_Status, 0, 0 , _INTERFACE_STATUS) ; 
		_l(86);
		set ( _R_INTERFACE, getAF_ClassInterfaces(). _InterfaceType_Description, 0, 0 , getEB_SystemTables(). getRNew( getAF_ClassFramework(). _DefinitionManager_Description) ) ; 
		_l(88);
		// The pattern joins the framework's _Proof and _Publish values with a value mark
		// (jAtVariable.VM) and is matched against UPDATE_STAGE; if the match fails, the record
		// written holds only status and description.
		if ( boolVal( op_match( _UPDATE_STAGE,op_cat( getAF_Framework(). _Proof,jAtVariable.VM).concat( getAF_Framework(). _Publish))) )
		{			
			_l(92);

			_l(93);
			// Class list and the available, expiry and last-published dates are stored only for a
			// stage that passes the match above.
			set ( _R_INTERFACE, getAF_ClassInterfaces(). _InterfaceType_ClassName, 0, 0 , _CLASS_LIST) ; 
			_l(94);
			set ( _R_INTERFACE, getAF_ClassInterfaces(). _InterfaceType_AvailableDate, 0, 0 , _AVAIL_DATE) ; 
			_l(95);
			set ( _R_INTERFACE, getAF_ClassInterfaces(). _InterfaceType_ExpiryDate, 0, 0 , _EXPIRY_DATE) ; 
			_l(96);
			set ( _R_INTERFACE, getAF_ClassInterfaces(). _InterfaceType_LastPublishedDate, 0, 0 , _PUBLISH_DATE) ; 
		}	
		_l(98);

		// The write follows for every stage, so a failed stage match still stores the partial
		// record.
		_l(100,180);  _Sys_PostGlobus=lbl_DO_WRITE();         

		// A non-null code from DO_WRITE is passed straight back to main.
		if ( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
		_l(102,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL); // goto : _Sys_ReturnTo

	}

	protected int lbl_DO_WRITE(){
		// ------ Routine code -----------------------------------------------------

		_l(109);
		// The only step that stores anything: the whole record is handed over with INTERFACE_ID as
		// its key.
		getAF_ClassInterfaces(). InterfaceType_Write(_INTERFACE_ID, _R_INTERFACE);
		_l(111,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL); // goto : _Sys_ReturnTo

	}

	// ------ Generated rtn functions --------------------------------------------

	// - MAIN ------------------------------------------------------------
	public jVar invoke(Object... argList) {
		// The arity check runs before any field is touched, so a wrong call leaves the instance as
		// it was.
		if ( argList.length != 9 ) {
			throw new RuntimeException( "Wrong number of arguments : AA.INTERFACE.TYPE.UPDATE has 9 arguments " );
		}
		// On NeedRestartException the run is reported with the current parameter values, the
		// restart flag is cleared, a fresh _R_INTERFACE is created, and the same original
		// arguments are invoked again, as many times as the exception recurs.
		while ( true ) {
	        try {
	    		return invoke(argList[0], argList[1], argList[2], argList[3], argList[4], argList[5], argList[6], argList[7], argList[8]);
	        } catch ( NeedRestartException e ) {
	        	invokeRestart( "AA_INTERFACE_TYPE_UPDATE_cl",false, new jVar[]{_UPDATE_STAGE, _TARGET_APPLICATION, _INTERFACE_ID, _INTERFACE_STATUS, _PROPERTY_LIST, _CLASS_LIST, _AVAIL_DATE, _EXPIRY_DATE, _PUBLISH_DATE });
	        	super.setNeedRestart( false );
	        	create();
	        }
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		run = session.getRuntimeCache("AA_INTERFACE_TYPE_UPDATE_cl");
		if ( run == null ) {
			run = new AA_INTERFACE_TYPE_UPDATE_cl( );
		}
		((AA_INTERFACE_TYPE_UPDATE_cl )run).init( session );
		return( run );
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success, so if caching fails the next
	 * init still calls create.
	 */
	public void stack(AA_INTERFACE_TYPE_UPDATE_cl obj) {
		if ( session.setRuntimeCache( "AA_INTERFACE_TYPE_UPDATE_cl",obj) ) {
			_NeedInitialise_=false;
		}
	}
	// - MAIN ------------------------------------------------------------
	public jVar invoke(
	Object argUPDATE_STAGE,  Object argTARGET_APPLICATION, 
	Object argINTERFACE_ID,  Object argINTERFACE_STATUS, 
	Object argPROPERTY_LIST,  Object argCLASS_LIST, 
	Object argAVAIL_DATE,  Object argEXPIRY_DATE, 
	Object argPUBLISH_DATE) {

		// ------ Parameter initialisation -----------------------------------------

		_UPDATE_STAGE = toVarNoCache( argUPDATE_STAGE );
		_TARGET_APPLICATION = toVarNoCache( argTARGET_APPLICATION );
		_INTERFACE_ID = toVarNoCache( argINTERFACE_ID );
		_INTERFACE_STATUS = toVarNoCache( argINTERFACE_STATUS );
		_PROPERTY_LIST = toVarNoCache( argPROPERTY_LIST );
		_CLASS_LIST = toVarNoCache( argCLASS_LIST );
		_AVAIL_DATE = toVarNoCache( argAVAIL_DATE );
		_EXPIRY_DATE = toVarNoCache( argEXPIRY_DATE );
		_PUBLISH_DATE = toVarNoCache( argPUBLISH_DATE );

		// ------ Local initialisation ----------------------------------------------
		int precisionBegin = session.getPrecision();
		// ------ Init retour procedure --------------------------------------------

		invokeStart( "AA_INTERFACE_TYPE_UPDATE_cl",false, new jVar[]{_UPDATE_STAGE, _TARGET_APPLICATION, _INTERFACE_ID, _INTERFACE_STATUS, _PROPERTY_LIST, _CLASS_LIST, _AVAIL_DATE, _EXPIRY_DATE, _PUBLISH_DATE });
		// ------ Program code banch -----------------------------------------------

		JBCCatchableException err = null;
		// If main throws, next stays 0 and the error path still reaches check(0) below.
		int next = 0;
		try{
			next = main();
		 }
		 catch(JBCCatchableException e) {
			try{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) err = e;
			 }
			 catch(JBCCatchableException e2) {
				 err=e2;
			 }
		 }
		// Positive codes go through CB, which dispatches by label without the call-stack check;
		// zero and negative codes go to check.
		if(next > 0){ 
			CB(next);
		} else {
			check(next);
		}

		// ------ Program exit -----------------------------------------------------

		release();

		// ------ Init retour procedure --------------------------------------------

		invokeStop( "AA_INTERFACE_TYPE_UPDATE_cl",false, new jVar[]{_UPDATE_STAGE, _TARGET_APPLICATION, _INTERFACE_ID, _INTERFACE_STATUS, _PROPERTY_LIST, _CLASS_LIST, _AVAIL_DATE, _EXPIRY_DATE, _PUBLISH_DATE });
		
		// Restores the precision read before main, so a change made during the run does not reach
		// the caller.
		session.setPrecision(precisionBegin);
		
		// ------ save state -------------------------------------------------------
		
		stack(this);
		// The saved exception is thrown only after release, invokeStop, the precision restore and
		// caching have run, so an error never skips that cleanup.
		if(err!=null){
			throw err;
		}
		// ------ return statement -------------------------------------------------

		return _Sys_RetRoutine;
		}

	// - STANDARD METHODE NEEDED ------------------------------------------------
	public String getBASICName() {
		return( "AA.INTERFACE.TYPE.UPDATE" );
	}
	public static String getBASICNameStatic() {
		return( "AA.INTERFACE.TYPE.UPDATE" );
	}

	public int getNbLines() {
		return( 18 );
	}
	public static int getNbLinesStatic() {
		return( 18 );
	}

	public String[] getVarList() {
		// Names are in alphabetical order with a type suffix in brackets, the form getVarValue and
		// setVarValue accept.
		if( _varList_ == null ) {
			_varList_ = new String[10];
			_varList_[0] = "AVAIL.DATE(jVar)";
			_varList_[1] = "CLASS.LIST(jVar)";
			_varList_[2] = "EXPIRY.DATE(jVar)";
			_varList_[3] = "INTERFACE.ID(jVar)";
			_varList_[4] = "INTERFACE.STATUS(jVar)";
			_varList_[5] = "PROPERTY.LIST(jVar)";
			_varList_[6] = "PUBLISH.DATE(jVar)";
			_varList_[7] = "R.INTERFACE(jVar)";
			_varList_[8] = "TARGET.APPLICATION(jVar)";
			_varList_[9] = "UPDATE.STAGE(jVar)";
		}
		return( _varList_ );
	}

	/**
	 * Looks up a variable by name: any bracketed suffix is stripped, the name is converted by
	 * jSystem.convertNameVar, and a field of that name is sought on this class and then on its
	 * superclass; any failure, including no such field, gives "N/A".
	 */
	public String getVarValue(String nom) {
		java.lang.reflect.Field __component__=null;
		String type="jVar";
		// The suffix is stripped only when "(" is past the first character, so "R.INTERFACE(jVar)"
		// becomes "R.INTERFACE".
		int posParam = nom.lastIndexOf("(");
		if(posParam>0) {
			String param = nom.substring(posParam+1,nom.length()-1);
			nom=nom.substring(0,posParam);
		}
		String cvtNom = jSystem.convertNameVar(nom);
		try {
			java.lang.reflect.Field var=null;
			try {
			var = this.getClass().getDeclaredField(cvtNom);
			type = var.getType().getName();
			} catch (java.lang.NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(cvtNom);
				type = var.getType().getName();
			}
			if( type.equals("long") ) return( String.valueOf(((Long)var.get(this)).longValue()) );
			if( type.equals("String") ) return( (String)var.get(this) );
			if( type.equals("unknow") ){
				try {
				 return  ((jVar )var.get(this)).toExternalString() ;
				} catch (Exception e){}
				try {
					return (String)var.get(this);
				} catch(Exception e){}
				try {
					return  String.valueOf(((Long)var.get(this)).longValue()) ;
				} catch(Exception e){}
				}
			else return( ((jVar )var.get(this)).toExternalString() );
		}
		catch (Exception e) {
			return( "N/A" );
		}
		return( "N/A" );
	}
	//------------------------------------------------------
	public String setVarValue(String nom, String valeur) {
		java.lang.reflect.Field __component__=null;
		String type="jVar";
		int posParam = nom.lastIndexOf("(");
		if(posParam>0) {
			type = nom.substring(posParam+1,nom.length()-1);
			nom=nom.substring(0,posParam);
		}
		String cvtNom = jSystem.convertNameVar(nom);
		try {
			java.lang.reflect.Field var=null;
			try {
			var = this.getClass().getDeclaredField(cvtNom);
			} catch (java.lang.NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(cvtNom);
			}
			// A non-numeric value for "long", a missing field or a wrong cast all end in the catch
			// below, which returns "! Failure !"; success echoes the value given.
			if( type.equals("long") ) var.setLong(this, Long.parseLong(valeur) );
			else if( type.equals("String") ) var.set(this, valeur);
			else {
				((jVar )var.get(this)).set(valeur);
			}
		}
		catch (Exception e) {
			return( "! Failure !" );
		}
		return( valeur );
	}
	//------------------------------------------------------

	public void init(jSession session){
		// The base init runs first, then create for a new instance or reset for a cached one.
		super.init(session);
		if ( _NeedInitialise_ ) {	
			create( );
		}
		else {
			reset( );
		}
	}

	/**
	 * Checks the field, then the session component cache under the dotted name, and only then
	 * constructs the component and stores what putComponentInCache returns, so all programs in one
	 * session share one instance of each component.
	 */
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		if ( AF_ClassInterfaces != null ) {
			return( AF_ClassInterfaces );
		}
		AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl )getSession().getComponentCache( "AF.ClassInterfaces" );
		if ( AF_ClassInterfaces == null ) {
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl )getSession().putComponentInCache( "AF.ClassInterfaces",new component_AF_ClassInterfaces_22_cl( getSession() ) );
		}
		return( AF_ClassInterfaces );
	}
	/**
	 * Same lookup order as getAF_ClassInterfaces, keyed by "AF.ClassFramework".
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if ( AF_ClassFramework != null ) {
			return( AF_ClassFramework );
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl )getSession().getComponentCache( "AF.ClassFramework" );
		if ( AF_ClassFramework == null ) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl )getSession().putComponentInCache( "AF.ClassFramework",new component_AF_ClassFramework_21_cl( getSession() ) );
		}
		return( AF_ClassFramework );
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if ( AF_Framework != null ) {
			return( AF_Framework );
		}
		AF_Framework = (component_AF_Framework_17_cl )getSession().getComponentCache( "AF.Framework" );
		if ( AF_Framework == null ) {
			AF_Framework = (component_AF_Framework_17_cl )getSession().putComponentInCache( "AF.Framework",new component_AF_Framework_17_cl( getSession() ) );
		}
		return( AF_Framework );
	}
	/**
	 * Same lookup order, keyed by "EB.DataAccess"; no routine in this class calls it.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
			return( EB_DataAccess );
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().getComponentCache( "EB.DataAccess" );
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().putComponentInCache( "EB.DataAccess",new component_EB_DataAccess_17_cl( getSession() ) );
		}
		return( EB_DataAccess );
	}
	/**
	 * Same lookup order, keyed by "AA.ProductManagement"; no routine in this class calls it.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if ( AA_ProductManagement != null ) {
			return( AA_ProductManagement );
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl )getSession().getComponentCache( "AA.ProductManagement" );
		if ( AA_ProductManagement == null ) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl )getSession().putComponentInCache( "AA.ProductManagement",new component_AA_ProductManagement_24_cl( getSession() ) );
		}
		return( AA_ProductManagement );
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return( EB_SystemTables );
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return( EB_SystemTables );
	}
	public String[] getComponentList() {
		// Built once per instance and returned as the same array on later calls.
		if( _componentList_ == null ) {
			_componentList_ = new String[7];
			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "EB.SystemTables";
		}
		return( _componentList_ );
	}


	/**
	 * Only the working record is made here; the parameter fields are set by invoke, so create must
	 * run before a run uses _R_INTERFACE.
	 */
	public void create() {
		_R_INTERFACE = jVarFactory.get();
	}
	public void reset() {
		_R_INTERFACE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_UPDATE_STAGE.CLEAR();
		_R_INTERFACE.CLEAR();
		_AVAIL_DATE.CLEAR();
		_INTERFACE_ID.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_EXPIRY_DATE.CLEAR();
		_PUBLISH_DATE.CLEAR();
		_INTERFACE_STATUS.CLEAR();
		_TARGET_APPLICATION.CLEAR();
		_CLASS_LIST.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before invokeStop, whether main returned or threw.
	 */
	public void release() {
		_R_INTERFACE.release();
	}

	// ------- F_ Management ---------------------------------------------------------
	protected void GOSUB(int nouveau) { GOSUB(nouveau,true); }
	/**
	 * With lockThread true the target label is first checked against the call stack; if that check
	 * throws, the session state and the target become LABEL_EXIT and current becomes -3. Only code
	 * 0 runs anything (main); every other code leaves current as it was before check.
	 */
	protected void GOSUB(int nouveau,boolean lockThread ) {
			int current=-1;
		if (lockThread) {
			try { checkCallStack( "-gs:"+getLabelName( nouveau ) ); } catch( Exception ss) { session.setStateSubroutine(LABEL_EXIT);nouveau=LABEL_EXIT;current=-3;} ; 
		}			
		switch( nouveau ) {
			case   0:
				current = main();
				break;		    
			default: 
				break;
		}
		check(current);
	}
	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int retour) { GOSUB(retour,false); } 

	private String getLabelName( int nouveau ) {
		// Codes outside 1 to 3, including 0 for main, give an empty name.
		if ( nouveau ==   1  ) return( "INITIALISE" );
		if ( nouveau ==   2  ) return( "DO_WRITE" );
		if ( nouveau ==   3  ) return( "UPDATE_FILE" );
	return("");
	}
	public String[] getParamList() {
		// Entries follow the argument order of invoke, not the alphabetical order of getVarList.
		if(_paramList_==null) {
			_paramList_=new String[9];
			_paramList_[0]="UPDATE.STAGE";
			_paramList_[1]="TARGET.APPLICATION";
			_paramList_[2]="INTERFACE.ID";
			_paramList_[3]="INTERFACE.STATUS";
			_paramList_[4]="PROPERTY.LIST";
			_paramList_[5]="CLASS.LIST";
			_paramList_[6]="AVAIL.DATE";
			_paramList_[7]="EXPIRY.DATE";
			_paramList_[8]="PUBLISH.DATE";
		}
		return( _paramList_ );
	}
	public jVar[] getParams() {
		// A new array on each call, in the same order as getParamList.
		return( new jVar[]{_UPDATE_STAGE, _TARGET_APPLICATION, _INTERFACE_ID, _INTERFACE_STATUS, _PROPERTY_LIST, _CLASS_LIST, _AVAIL_DATE, _EXPIRY_DATE, _PUBLISH_DATE } );
	}
	
	public static String[] getParamListStatic() {
		// Shares the static _paramList_ with getParamList, so both return the same array.
		if(_paramList_==null) {
			_paramList_=new String[9];
			_paramList_[0]="UPDATE.STAGE";
			_paramList_[1]="TARGET.APPLICATION";
			_paramList_[2]="INTERFACE.ID";
			_paramList_[3]="INTERFACE.STATUS";
			_paramList_[4]="PROPERTY.LIST";
			_paramList_[5]="CLASS.LIST";
			_paramList_[6]="AVAIL.DATE";
			_paramList_[7]="EXPIRY.DATE";
			_paramList_[8]="PUBLISH.DATE";
		}
		return( _paramList_ );
	}
	/**
	 * Scans public fields whose names carry the fixed prefix, drops the prefix and turns
	 * underscores into dots, for example a field ending "A_B" gives "A.B", then joins the names
	 * with sFM; none match, so the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder( );
		boolean first = true;
		for ( Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !first ) {
					builder.append( sFM );
				}
				first = false;
				builder.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length( ) ).replace( '_','.' ) );
			}
		}
		return( jVarFactory.get( builder.toString( ) ) );
	}
	/**
	 * The reverse mapping: dots become underscores to form the field name, the static String[] is
	 * read with get(null), and its entries are joined with sFM; a missing field or wrong type is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object fieldsName ) {
		String name = fieldsName.toString( );
		StringBuilder builder = new StringBuilder( );
		try {
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+name.replace( '.','_' ) );
			if ( field != null ) {
				String fields[] = (String[]) field.get( null );
				boolean first = true;
				for ( String fld : fields ) {
					if ( !first ) {
						builder.append( sFM );
					}
					first = false;
					builder.append( fld );
				}
			}
		} catch ( Exception e ) {}
		return( jVarFactory.get( builder.toString( ) ) );
	}
	public static String[] getDependenciesStatic() {
		// An empty array, not null, so callers can iterate without a check.
		return new String[0];
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, so callers can read it
	 * with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.TYPE.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.TYPE.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588018963524\t27 Apr 2020 20:22:43\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018963524\t27 Apr 2020 20:22:43\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "AF.ClassInterfaces";
	}
	public static String getPackageBasicStatic() {
		return "AF.ClassInterfaces";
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
		// The answer is the text "false", not a boolean.
		return "false";
	}

	}
