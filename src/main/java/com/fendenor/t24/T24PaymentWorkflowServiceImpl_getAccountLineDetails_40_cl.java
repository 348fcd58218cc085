/*
 * Runs a routine that takes an application record and finds the DEBTOR and ORDPTY entries in its
 * party-role field. For each found entry whose role indicator is "R", it appends that party's
 * account line, a "-" and the entry's position to the first field of currentFieldValue. invoke
 * binds the three arguments and calls main, which runs initialise to clear the role and both
 * positions, then process, which copies the role list and runs the debit step before the credit
 * step. Each step returns LABEL_NULL to let its caller continue. Instances are cached per session:
 * INSTANCE fetches or builds one, and invoke puts it back with stack, so later calls reset its
 * variables instead of creating them.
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
 * Holds the routine's variables as jVar fields, so invoke, the label methods and the reflective
 * accessors all work on the same instance state.
 */
public class T24PaymentWorkflowServiceImpl_getAccountLineDetails_40_cl extends jRunTime {
  /**
   * Filled lazily by getPP_PaymentWorkflowService and stays null until first requested.
   */
  public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether variables are created anew or reset; stack turns it off once the
   * session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _responseDetails;
  public jVar _partyRoleIndicator;
  public jVar _partyRole;
  /**
   * First argument: the record read through the GUI component's offsets for party role, role
   * indicator and account line.
   */
  public jVar _recApplication;
  /**
   * Second argument; the debit and credit steps append their results to its first field.
   */
  public jVar _currentFieldValue;
  /**
   * Set by LOCATE in the credit step to the position of ORDPTY in partyRole; the same position
   * then selects the matching role indicator and account line.
   */
  public jVar _rolPosCredit;
  public jVar _rolPosDebit;

  public T24PaymentWorkflowServiceImpl_getAccountLineDetails_40_cl() {
  }

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving; an
   * interrupt does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while( _inMove_ ) {
      move( );
    }
  }

  public void move() {
    try {
      Thread.sleep( 200 );
    }
    catch( InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Label codes: negative values are control signals returned by the label methods, with
   * LABEL_NULL meaning carry on; main is 0, and labels 1 to 4 match getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_getCreditAccountLine = 1;
  protected static final int lbl_getDebitAccountLine = 2;
  protected static final int lbl_process = 3;
  protected static final int lbl_initialise = 4;

  protected int main() {
    _l(33,180);
    // Each step's result is checked, and any value other than LABEL_NULL is passed straight up, so
    // process runs only if initialise completed.
    _Sys_PostGlobus = lbl_initialise( );
    if((_Sys_PostGlobus !=  LABEL_NULL )){
      return(_Sys_PostGlobus );
    }
    _l(34,180);
    _Sys_PostGlobus = lbl_process( );
    if((_Sys_PostGlobus !=  LABEL_NULL )){
      return(_Sys_PostGlobus );
    }
    _l(36,257);
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  /**
   * Clears partyRole and both positions, so a reused cached instance starts without values left by
   * an earlier call.
   */
  protected int lbl_initialise() {
    _l(40);
    set(_partyRole, "");;
    _l(41);
    set(_rolPosDebit, "");;
    _l(42);
    set(_rolPosCredit, "");;
    _l(44,257);
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  protected int lbl_process() {
    _l(48);
    jVar trgt_ = (_partyRole);
    jVar src2_ = (_recApplication);
    // Resolves and caches the GUI component before its party-role offset is read; with value and
    // subvalue 0, the whole party-role field of recApplication is copied into partyRole.
    getPP_PaymentWorkflowGUI(); 
    set(trgt_,get(src2_,component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyRole,0,0));;
    _l(50,180);
    // Debit runs before credit, so a DEBTOR account line is appended to currentFieldValue ahead of
    // an ORDPTY one.
    _Sys_PostGlobus = lbl_getDebitAccountLine( );
    if((_Sys_PostGlobus !=  LABEL_NULL )){
      return(_Sys_PostGlobus );
    }
    _l(51,180);
    _Sys_PostGlobus = lbl_getCreditAccountLine( );
    if((_Sys_PostGlobus !=  LABEL_NULL )){
      return(_Sys_PostGlobus );
    }
    _l(53,257);
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  protected int lbl_getDebitAccountLine() {
    _l(58);
    set(_partyRoleIndicator, "");;
    _l(59);
    // LOCATE searches partyRole for DEBTOR and stores the position in rolPosDebit; only a result
    // of 0 leads into the lookup, and any other result skips the step.
    switch( LOCATE("DEBTOR",_partyRole,1,1,0,null,null,_rolPosDebit,1) ){
      case 0:
        _l(60);
        jVar trgt_ = (_partyRoleIndicator);
        jVar src2_ = (_recApplication);
        getPP_PaymentWorkflowGUI(); 
        Integer offset_ = component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdRoleIndicator;
        set(trgt_,get(src2_,offset_,_rolPosDebit,0));;
        _l(61);
        // Only an indicator equal to "R" adds an entry; any other value, including empty, leaves
        // currentFieldValue unchanged.
        if(((boolean)(boolVal(op_equal(_partyRoleIndicator,"R")))  )){
          _l(62);
          jVar trgt_1 = (_currentFieldValue);
          Integer offset_1 = 1;
          Integer offset_2 = -1;
          Integer offset_3 = 0;
          jVar src2_1 = (_recApplication);
          getPP_PaymentWorkflowGUI(); 
          Integer offset_4 = component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccountLine;
          // Builds account line, "-" and position, then writes it to field 1 at value -1, which
          // appends a new value by multivalue convention; for example, account line ACC1 at
          // position 2 appends ACC1-2.
          jVar tmp_2 = op_cat(get(src2_1,offset_4,_rolPosDebit,0),"-");;
          set(trgt_1,offset_1,offset_2,offset_3,tmp_2.concat(_rolPosDebit));;
        }
        _l(63);
        break;
      default:
        break;
    }
    _l(64);
    _l(66,257);
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  protected int lbl_getCreditAccountLine() {
    _l(71);
    set(_partyRoleIndicator, "");;
    _l(72);
    // Mirrors the debit step for ORDPTY, keeping its position in rolPosCredit; an ORDPTY at
    // position 3 with indicator R and account line ACC9 appends ACC9-3.
    switch( LOCATE("ORDPTY",_partyRole,1,1,0,null,null,_rolPosCredit,1) ){
      case 0:
        _l(73);
        jVar trgt_2 = (_partyRoleIndicator);
        jVar src2_2 = (_recApplication);
        getPP_PaymentWorkflowGUI(); 
        Integer offset_5 = component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdRoleIndicator;
        set(trgt_2,get(src2_2,offset_5,_rolPosCredit,0));;
        _l(74);
        if(((boolean)(boolVal(op_equal(_partyRoleIndicator,"R")))  )){
          _l(75);
          jVar trgt_3 = (_currentFieldValue);
          Integer offset_6 = 1;
          Integer offset_7 = -1;
          Integer offset_8 = 0;
          jVar src2_3 = (_recApplication);
          getPP_PaymentWorkflowGUI(); 
          Integer offset_9 = component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccountLine;
          jVar tmp_4 = op_cat(get(src2_3,offset_9,_rolPosCredit,0),"-");;
          set(trgt_3,offset_6,offset_7,offset_8,tmp_4.concat(_rolPosCredit));;
        }
        _l(76);
        break;
      default:
        break;
    }
    _l(77);
    _l(79,257);
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  @Override
  public jVar invoke(Object... m) {
    if (m.length != 3) {
      throw new RuntimeException("Wrong number of arguments : T24PaymentWorkflowServiceImpl.getAccountLineDetails has 3 arguments ");
    }
    while (true) {
      try {
        return invoke(m[0],m[1],m[2]);
      } catch (NeedRestartException e) {
        invokeRestart("T24PaymentWorkflowServiceImpl_getAccountLineDetails_40_cl",false,new jVar[] {_recApplication,_currentFieldValue,_responseDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession ses) {
    jRunTime _INSTANCE_ = null;
    _INSTANCE_=ses.getRuntimeCache("T24PaymentWorkflowServiceImpl_getAccountLineDetails_40_cl");
    if (_INSTANCE_==null) {
      _INSTANCE_=new T24PaymentWorkflowServiceImpl_getAccountLineDetails_40_cl();
    }
    _INSTANCE_.init(ses);
    return  _INSTANCE_;
  }
  /**
   * Puts this instance back in the session cache; when the cache accepts it, the next INSTANCE
   * call resets rather than recreates the local variables.
   */
  public void stack(T24PaymentWorkflowServiceImpl_getAccountLineDetails_40_cl immediate) {
    boolean ret = session.setRuntimeCache("T24PaymentWorkflowServiceImpl_getAccountLineDetails_40_cl", immediate);
    if (ret) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Wraps the three arguments, records the session precision and runs main between invokeStart and
   * invokeStop; cleanup runs before any saved exception is rethrown.
   */
  public jVar invoke(Object m0, Object  m1, Object  m2 ) {
    _recApplication = toVarNoCache(m0);
    _currentFieldValue = toVarNoCache(m1);
    _responseDetails = toVarNoCache(m2);
    int contextPrecision = session.getPrecision();
    boolean multiContext_ = false;
    invokeStart("T24PaymentWorkflowServiceImpl_getAccountLineDetails_40_cl",multiContext_,new jVar[] {_recApplication,_currentFieldValue,_responseDetails});
    JBCCatchableException e = null;
    int error = 0;
        try { 
        error = main();     
      } catch( JBCCatchableException error_e ) {
          try {
            // The error handler decides the outcome: Integer.MIN_VALUE keeps the original
            // exception for rethrow, any other result swallows it, and an exception from the
            // handler itself replaces it.
            if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE ) {
              e = error_e;
            }
          } catch( JBCCatchableException error_e2 ) {
            e = error_e2;
          }
      }
      // A positive result from main is treated as a label and run through CB without stack checks;
      // zero or negative codes go to check.
      if ( error > 0 ) {
        CB( error );
      } else {
        check(error); 
      }
    release();
    invokeStop("T24PaymentWorkflowServiceImpl_getAccountLineDetails_40_cl",multiContext_,new jVar[] {_recApplication,_currentFieldValue,_responseDetails});
  // Restores the precision captured at entry, so a change made during the run does not carry over
  // to the caller's session.
  session . setPrecision( contextPrecision );
    // The instance is cached even when an exception is about to be rethrown.
    stack(this);
    if (e != null)
      throw e;
    return(_Sys_RetRoutine);
  }
  public String getBASICName(){
    return("T24PaymentWorkflowServiceImpl.getAccountLineDetails");
  }
  public static String getBASICNameStatic(){
    return("T24PaymentWorkflowServiceImpl.getAccountLineDetails");
  }
  /**
   * Reports 27 lines, the same count as the static variant.
   */
  public int getNbLines(){
    return( 27 );
  }
  public static int getNbLinesStatic(){
    return( 27 );
  }
  // LOCAL VARIABLES LIST
  public String[] getVarList(){
    // Built once; names are sorted and each carries its type in parentheses, the form that
    // getVarValue and setVarValue parse.
    if (_varList_ == null) { // Local JBC variable
      _varList_ = new String[7];
      _varList_[0] = "currentFieldValue(jVar)";
      _varList_[1] = "partyRole(jVar)";
      _varList_[2] = "partyRoleIndicator(jVar)";
      _varList_[3] = "recApplication(jVar)";
      _varList_[4] = "responseDetails(jVar)";
      _varList_[5] = "rolPosCredit(jVar)";
      _varList_[6] = "rolPosDebit(jVar)";
    }
    return ( _varList_ );
   }
  public String getVarValue( String varName ) {
    // Splits "name(type)" at the last parenthesis, so "partyRole(jVar)" gives the name partyRole;
    // a name with no parenthesis keeps the default type jVar.
    int   i =  varName.lastIndexOf( "(" );
    String varType = "jVar";
    String varValue = varName;
    if ( i > 0 ) {
      int j = varName.length( );
      varType  = varName.substring( (i + 1) , j - 1 );
      varName  = varName.substring( 0 ,i );
    }
    // Converts the name to the Java field name, which is looked up on this class and, failing
    // that, on its superclass.
    varName = jSystem.convertNameVar( varName );
    try {
      Class cls = this.getClass( );
      Field fld = null ;
      String nameClass ;
      try {
        fld = cls.getDeclaredField( varName );
        nameClass = fld.getType( ).getName( );
      }
      catch( NoSuchFieldException e ) {
        fld = this.getClass( ).getSuperclass( ).getDeclaredField(varName );
        nameClass = fld.getType( ).getName( );
      }
      // Formats by the field's declared type name; for the unknow case it tries jVar, String and
      // long in turn, and any reflection failure gives "N/A".
      if ( nameClass .equals(  "long" ) ) {
        varValue = String.valueOf(((Long) fld.get( this )).longValue( ) );
      } else {
        if ( nameClass .equals( "String" ) ) {
          varValue = (String) fld.get( this );
        } else {
          if ( !nameClass.equals( "unknow" ) ) {
             varValue  = ((jVar) fld.get( this )) . toExternalString( );
          }
          else {
            try {
              varValue = ((jVar) fld.get( this )) . toExternalString( );
            }
            catch ( Exception e ) {
              try {
                varValue =  (String) fld.get( this );
              }
              catch ( Exception e1 ) {
                try {
                  varValue = String.valueOf(((Long) fld.get( this )).longValue( ) );
                }
                catch ( Exception e2 ) {
                  varValue = "N/A";
                }
              }
            }
          }
        }
      }
    }
    catch (Exception e) {
      return(  "N/A"  );
    }
    return( varValue );
  }

  public String setVarValue( String varName, String newValue )
  {
    int    i = varName.lastIndexOf( "(" );
    String varType = "jVar";

    if ( i > 0 ) {
      varType  = varName.substring( i + 1, varName.length( ) - 1 );
      varName = varName.substring( 0, i );
    }
    varName = jSystem.convertNameVar( varName );

    try {
      Class  cls = this.getClass( );
      Field  fld = null;

      try {
        fld = cls.getDeclaredField( varName );
      }
      catch ( NoSuchFieldException e ) {
        fld = this.getClass( ).getSuperclass( ).getDeclaredField( varName );
      }
      // Here the type taken from the name decides the write: long parses the text, String stores
      // it, and anything else is set into the existing jVar. For example,
      // setVarValue("rolPosDebit(jVar)", "2") returns "2", while any failure returns "! Failure
      // !".
      if ( varType.equals( "long" ) == true ) {
        fld.setLong( this, Long.parseLong( newValue ) );
      }
      else if  ( varType.equals( "String" ) == true ) {
        fld.set( this, newValue );
      }
      else {
        (( jVar )fld .get( this )). set( newValue );
      }
    }
    catch( Exception e ){
      return( "! Failure !" );
    }
    return( newValue );
  }
  @Override
  public void init( jSession ses ) {
    super.init(ses) ;
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  ////////////////////////////////////////////    
  //COMPONENT VARIABLES                   
  private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
    // Checks this field, then the session component cache, and only then creates and registers the
    // component, keeping whatever instance the cache returns so the session shares one.
    if ( PP_PaymentWorkflowService != null ) {
      return(  PP_PaymentWorkflowService );
    }
    PP_PaymentWorkflowService =(component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
    if (PP_PaymentWorkflowService == null) {
      PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl( getSession( ) )); 
    }
    return( PP_PaymentWorkflowService );     
  }
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    if ( PP_PaymentWorkflowGUI != null ) {
      return(  PP_PaymentWorkflowGUI );
    }
    PP_PaymentWorkflowGUI =(component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI == null) {
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl( getSession( ) )); 
    }
    return( PP_PaymentWorkflowGUI );     
  }
  public String[] getComponentList( ) {
    if ( _componentList_ == null ) {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.PaymentWorkflowService";
      _componentList_[1] = "PP.PaymentWorkflowGUI";
    }
    return( _componentList_ );
  }

  /**
   * Allocates only the four local variables; the three parameters are bound by invoke.
   */
  public void create() {
    _partyRoleIndicator = jVarFactory.get();
    _partyRole = jVarFactory.get();
    _rolPosCredit = jVarFactory.get();
    _rolPosDebit = jVarFactory.get();
  }

  public void reset() {
    _partyRoleIndicator . reset();
    _partyRole . reset();
    _rolPosCredit . reset();
    _rolPosDebit . reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _partyRoleIndicator.CLEAR();
    _partyRole.CLEAR();
    _recApplication.CLEAR();
    _currentFieldValue.CLEAR();
    _rolPosCredit.CLEAR();
    _rolPosDebit.CLEAR();
  }

  /**
   * Frees the four locals at the end of each invoke; the parameter jVars are not released here.
   */
  public void release() {
    _partyRoleIndicator . release();
    _partyRole . release();
    _rolPosCredit . release();
    _rolPosDebit . release();
  }

  /**
   * Call subroutine without verification of stack
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * With checkStack, a failed call-stack check turns the label into LABEL_EXIT and records it as
   * the error; only label 0 runs code here, and any other label just passes its error to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int detectedError = LABEL_NULL;
    if ( checkStack ) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        detectedError = LABEL_EXIT;
      }
    }
    switch( label ) {
      case 0:
        detectedError = main();
        break;
      default:
        break;
    }
    check(detectedError);
  }
  /**
   * Labels 1 to 4 map to their names for the stack check; 0 and unknown labels give an empty name.
   */
  private String getLabelName(int label) {
    if ( label == 1 ) {
        return "getCreditAccountLine";
    }
    if ( label == 2 ) {
        return "getDebitAccountLine";
    }
    if ( label == 3 ) {
        return "process";
    }
    if ( label == 4 ) {
        return "initialise";
    }
    return "";
  }
  public String[] getParamList( ) {
    // A shared static list built once by either accessor; its order matches the invoke arguments
    // and getParams.
    if ( _paramList_ == null ) {
      _paramList_ = new String[3];
      _paramList_[0] = "recApplication";
      _paramList_[1] = "currentFieldValue";
      _paramList_[2] = "responseDetails";
    }
    return( _paramList_ );
  }
  public jVar[] getParams( ) {
    return  new jVar[] {_recApplication,_currentFieldValue,_responseDetails};
  }
  public static String[] getParamListStatic( ) {
    if ( _paramList_ == null ) {
      _paramList_ = new String[3];
      _paramList_[0] = "recApplication";
      _paramList_[1] = "currentFieldValue";
      _paramList_[2] = "responseDetails";
    }
    return(  _paramList_ );
  }

  /**
   * Collects public fields whose names have the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks; with no matching fields the
   * result is empty.
   */
  public jVar getDataStructureNames() {
 	java.lang.StringBuilder s = new java.lang.StringBuilder();
  	java.lang.reflect.Field[] fields = this.getClass().getFields();
  	boolean first = true;
  	for (java.lang.reflect.Field f:fields) {
  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  			if (!first) {
  				s.append(sFM);
  			}
  			first = false;
  			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 	 	}
  	}
	return jVarFactory.get(s.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName) {
    // Looks up the static String array named by the prefix plus the name with dots turned into
    // underscores, so "A.B" reads the field ending _A_B. Its entries are joined with field marks,
    // and any lookup failure gives an empty value.
    String h__s__t__r = dataStructureName.toString();
   java.lang.StringBuilder s = new java.lang.StringBuilder();
  	try {
  		java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + h__s__t__r.replace('.', '_'));
		if (fields != null) {
			String[] v = (String[])fields.get(null);
  			boolean first = true;
  			for (String f:v) {
  				if (!first) {
  					s.append(sFM);
  				}
  				first = false;
  				s.append(f);
  			}
  		}
  	} catch (Exception e) {
    }
	return jVarFactory.get(s.toString());
  }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
      return new String[0];
    }
    /**
     * Returns the source routine's path; the static variant returns the same text.
     */
    public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Public/T24PaymentWorkflowServiceImpl.getAccountLineDetails.b";
    }
    public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Public/T24PaymentWorkflowServiceImpl.getAccountLineDetails.b";
    }
    /**
     * Returns a tab-separated compile record, identical to the static variant.
     */
    public String getCompileInfo(){
            return"1588021508131\t27 Apr 2020 21:05:08\tbuild-host-01.example\t3";
    }
    public static String getCompileInfoStatic(){
            return"1588021508131\t27 Apr 2020 21:05:08\tbuild-host-01.example\t3";
    }
    public String getPackageBasic(){
            return "PP.PaymentWorkflowService";
    }
    public static String getPackageBasicStatic(){
            return "PP.PaymentWorkflowService";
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
    /**
     * Reports "false" as text rather than as a boolean.
     */
    public String getReplacementInfo(){
            return "false";
    }
}
