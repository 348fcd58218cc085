/*
 * Looks up a payment's outgoing file reference and writes it back into the single caller-supplied
 * variable. invoke takes the argument, runs main and then tidies up the runtime state. main first
 * passes that variable to the cheque/draft component and keeps what it then holds as the payment
 * reference. It uses that reference to query payment-flow details and to read the payment record
 * for the current company. It then replaces the caller's value with the record's outgoing file
 * reference. Component handles come lazily from the session's component cache, and the instance
 * caches itself in the session after each call so the next INSTANCE reuses it.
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

public class ESCLNG_SNCE_GET_FILEREFERENCE_cl extends com.fendenor.tafj.runtime.jRunTime {
  

public component_PP_PaymentFrameworkService_29_cl  PP_PaymentFrameworkService = null ;
public component_PP_PaymentWorkflowDASService_28_cl  PP_PaymentWorkflowDASService = null ;
public component_ESCLNG_ChequeDraftPayments_25_cl  ESCLNG_ChequeDraftPayments = null ;
public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null ;
public component_EB_SystemTables_19_cl  EB_SystemTables = null ;


  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;


 /**
  * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
  * _inMove_.
  */
 public void keepMoving(){
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

 public void move(){
  try {
    // An interrupt is swallowed, so the loop in keepMoving simply runs another round.
    Thread.sleep(200L);
  } catch (InterruptedException e) {
  }
}

public void stopMoving(){
  _inMove_ = false;
}

 
 /**
  * Compared with the result of lbl_CATCH__ERROR() in invoke: only when they are equal is a caught
  * error kept and rethrown.
  */
 private static final int lbl_CATCH__ERROR = java.lang.Integer.MIN_VALUE;


	public ESCLNG_SNCE_GET_FILEREFERENCE_cl(){
         	super();
    }


        public void stack(ESCLNG_SNCE_GET_FILEREFERENCE_cl runtime){
		// Caching succeeds only if the session accepts the runtime. After that, the next init
		// calls reset instead of create, so existing jVars are reused.
		if(session.setRuntimeCache("ESCLNG_SNCE_GET_FILEREFERENCE_cl", runtime) ){
                   	_NeedInitialise_ = false ;
		}
	 }


  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session){

      // The cache key is the class's simple name, the same one stack uses when storing the
      // instance.
      jRunTime runtime = session.getRuntimeCache( "ESCLNG_SNCE_GET_FILEREFERENCE_cl");

      if( runtime == null ){
                runtime = new ESCLNG_SNCE_GET_FILEREFERENCE_cl();
      }
      runtime.init(session);

      return runtime;
  }


  
  /**
   * Negative values are control labels; main is label 0. In invoke, only a positive result is
   * dispatched through CB, and anything else goes to check.
   */
  protected static final int LABEL_EXIT=-3 ;


  protected static final int LABEL_STOP=-2;


  protected static final int LABEL_NULL=-1;


   
    protected static final int main = 0;



  private String[] _varList_ =  null ;
  private String[] _componentList_ = null  ;



  /**
   * Starts true so the first init builds the variables. stack clears it once the instance is
   * cached in the session.
   */
  private boolean _NeedInitialise_ = true;



  /**
   * Static, so all instances share one lazily built array. It is filled by getParamList or
   * getParamListStatic, whichever runs first.
   */
  private static String[] _paramList_ = null ;



  /**
   * The one parameter, bound in invoke. It is read as the lookup key and overwritten with the
   * result, so the caller's variable carries the answer out.
   */
  public jVar
           _FILE_REFERENCE_ID
;


    public jVar
               _Company,
               _PPRefID,
               _oReadErr,
               _oPaymentOrder,
               _iorFileReference,
               _oPORPmtFlowDetailsList,
               _OrderEntryID,
               _iPORPmtFlowDetailsReq,
               _oAdditionalPaymentOrder,
               _oPORPmtFlowDetailsGetError,
               _iPaymentID
    ;                        




    /**
     * Runs two lookups in sequence, keyed by the same payment reference. The payment-flow details
     * are read first. Then the payment record is read with an ID made from that reference plus the
     * current company. Each _l call marks the line being executed. The method always ends by
     * returning LABEL_NULL.
     */
    protected int main(){

			_l(37);{


				// The parameter is passed in before anything else is read. Whatever it holds after
				// this call becomes the key for both lookups that follow.
				getESCLNG_ChequeDraftPayments().ESCLNGSNCEGetFTReference(_FILE_REFERENCE_ID);


			}


			_l(38);{


				set(_PPRefID,_FILE_REFERENCE_ID);


			}


			_l(39);{


				set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0,_PPRefID);


			}


			_l(41);{


				// Fills _oPORPmtFlowDetailsList and _oPORPmtFlowDetailsGetError. Neither output is
				// checked before the next step reads from the list.
				getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);


			}


			_l(42);{


				set(_OrderEntryID,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orderEntryID, 0, 0));


			}


			_l(43);{


				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0,_PPRefID);


			}


			_l(44);{


				set(_Company,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));


			}


			_l(45);{


				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0,_Company);


			}


			_l(46);{


				// The ID here carries both the ftNumber (the payment reference) and the companyID
				// set just above. Its outputs are the main record, an additional record and a read
				// error.
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentOrder,_oReadErr);


			}


			_l(47);{


				set(_iorFileReference,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceOutgoing, 0, 0));


			}


			_l(48);{


				set(_FILE_REFERENCE_ID,_iorFileReference);


			}


			_l(49);{

				// no outgoing file reference on the payment: fall back to the payment reference
				if( boolVal(op_equal(_FILE_REFERENCE_ID,"")) )
				{
					_l(50);{

						set(_FILE_REFERENCE_ID,_PPRefID);
					}
				}
			}

			_l(51);
			_l(53, 257);

  // Recording LABEL_NULL as the return target and returning it makes invoke take the check path
  // rather than CB.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }


	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... _p) {
		// Exactly one argument is accepted. Any other count throws before any state is touched.
		if(_p.length != 1){
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.GET.FILEREFERENCE has 1 arguments ");
		}
		// Retries indefinitely on NeedRestartException. Each retry reports the restart with the
		// current parameter, clears the restart flag and rebuilds the local variables with create
		// before calling invoke again.
		for (;;) {
			try {
				return invoke(_p[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("ESCLNG_SNCE_GET_FILEREFERENCE_cl", false,new jVar[] {_FILE_REFERENCE_ID });
				this.setNeedRestart(false);
				create();
			}
		}
	}

  public jVar invoke(Object _p){
    // Rebinds the parameter on every call, so nothing from a previous caller's variable carries
    // over.
    this._FILE_REFERENCE_ID = toVarNoCache(_p) ;

    // The session precision is saved here and restored after the run, so changes made during main
    // do not leak to the caller.
    int _p_precision = session.getPrecision();
   
    this.invokeStart( "ESCLNG_SNCE_GET_FILEREFERENCE_cl", false, new jVar[]{_FILE_REFERENCE_ID} );

    boolean hasError = false ;
    Throwable targetErr = null ;
  
	int _catch = 0 ;

	try{
			_catch = main() ;
	
    }catch(JBCCatchableException e){


		// A catchable error is only kept if lbl_CATCH__ERROR() returns the marker constant.
		// Otherwise it is dropped and the run continues to cleanup. An error thrown by the handler
		// itself always replaces the original.
		try{
		 if( lbl_CATCH__ERROR() == this.lbl_CATCH__ERROR )
		 {
			 hasError = true ;
			 targetErr = e ;
		 }
		}catch(JBCCatchableException e2){
			hasError = true ;
			targetErr = e2 ;
		}


	}

    if( _catch > 0 ){
        CB( _catch );
    }else{
      check( _catch ) ;
    }

    // Cleanup runs before any saved error is rethrown: locals are released, the stop is reported,
    // precision is restored and the instance is cached. Rethrowing earlier would skip all of
    // these.
    this.release();
    this.invokeStop( "ESCLNG_SNCE_GET_FILEREFERENCE_cl", false, new jVar[]{_FILE_REFERENCE_ID} );
    session.setPrecision(_p_precision);
    this.stack(this) ;
        
    if( hasError ){
        throw (JBCCatchableException)targetErr;
    }

    // The result goes back through _Sys_RetRoutine. The caller's answer itself is in the parameter
    // variable.
    return _Sys_RetRoutine ;
  }
	

  
    public String getBASICName(){
    	return  "ESCLNG.SNCE.GET.FILEREFERENCE" ;
    }
    
    
    public static String getBASICNameStatic(){
    	return  "ESCLNG.SNCE.GET.FILEREFERENCE"  ;
    }



  public int getNbLines(){
	
      // Matches the static variant. Both report a fixed count of 15.
      return 15 ;
  }
    
    
  public static int getNbLinesStatic(){
      return 15 ;
  } 
  

  /**
   * Names use the dotted form with a type suffix. getVarValue and setVarValue accept this same
   * form.
   */
  public String[] getVarList() {
      if( _varList_ ==  null ){
	     _varList_ =  new  String[]{
		"Company(jVar)",
		"FILE.REFERENCE.ID(jVar)",
		"OrderEntryID(jVar)",
		"PPRefID(jVar)",
		"iPORPmtFlowDetailsReq(jVar)",
		"iPaymentID(jVar)",
		"iorFileReference(jVar)",
		"oAdditionalPaymentOrder(jVar)",
		"oPORPmtFlowDetailsGetError(jVar)",
		"oPORPmtFlowDetailsList(jVar)",
		"oPaymentOrder(jVar)",
		"oReadErr(jVar)"
	      };
      }
      return  _varList_ ;
  }
    
    
  public String getVarValue(String vari){
  	  Object obj ;
      // Splits a "name(type)" entry. For "PPRefID(jVar)" the index is 7, the suffix becomes "jVar"
      // and the name becomes "PPRefID". A name with no parenthesis, or one that starts with "(",
      // is used whole.
      int comparray = vari.lastIndexOf("(");
      String fieldname = "jVar" ;
      
      if (comparray > 0) {
		fieldname = vari.substring(comparray+1,vari.length()-1);
		vari = vari.substring(0, comparray);
      }

      
      
      vari = jSystem.convertNameVar(vari);

	  try{
	  	  
          java.lang.Class<?> C = getClass() ;
          java.lang.reflect.Field field = null ;
          String type;
          
          try{
          	// Fields declared in this class are tried first, then those declared directly in the
          	// superclass. A name found in neither ends in the outer catch and yields "N/A".
          	field = C.getDeclaredField(vari) ;
            type = field.getType().getName() ;
          }
          catch(NoSuchFieldException e) {
	          field = this.getClass().getSuperclass().getDeclaredField(vari) ;
	  		  type = field.getType().getName() ;
          }

          // The reflected field type chooses the conversion, not the suffix parsed above. Every
          // type that is not singled out is cast to jVar and read with toExternalString.
          if (type.equals("long") == true){
          		return String.valueOf( field.getLong(this));
          }

          if(type.equals("String")){
	    			return (String)field.get(this) ;
          }


          if( type.equals("unknow") ){
                  
             try{
             		obj = field.get(this);
             		return ((jVar) obj).toExternalString();
             }catch(Exception e){
             }
            
             try{
             		return (String)field.get(this) ;
             }catch(Exception e){
             }
            
            try{
              return String.valueOf( ((Long) field.get(this)).longValue());
            }catch(Exception e){
            }

      		return "N/A" ;
             
          }else{
	    	  obj = field.get(this);
	    	  return ((jVar) obj).toExternalString();
          }
	  
	  }catch(Exception e){
	  		// Any reflection or cast failure is reported as the text "N/A" instead of an
	  		// exception.
	  		return "N/A" ;
	  }
  }
  
  
  /**
   * Uses the type suffix from the name, defaulting to jVar, to choose how valueS is stored.
   * Example: "X(long)" with "abc" makes Long.parseLong throw, so the method returns "! Failure !".
   * On success it returns valueS unchanged.
   */
  public String setVarValue(String vari,String valueS){
  	  
      int comparray = vari.lastIndexOf("(");
      String type = "jVar" ;

      if (comparray > 0) {
        type = vari.substring(comparray+1,vari.length()-1);
        vari = vari.substring(0, comparray);
      }
      
      
      vari = jSystem.convertNameVar(vari);

            try{
          
              java.lang.Class<?> C = getClass() ;
              java.lang.reflect.Field field = null ;
          
              try{
                field = C.getDeclaredField(vari) ;
              }catch(NoSuchFieldException e){
                  field = this.getClass().getSuperclass().getDeclaredField(vari) ;
              }
      
                if (type.equals("long") == true){
                		field.setLong(this,Long.parseLong(valueS));
						return valueS ;
                }
                if( type.equals("String") ){
                	 	field.set(this,valueS);
						return valueS;
                }
                ((jVar) field.get(this)).set(valueS);
                return valueS;
      
              }catch(Exception e){
                return "! Failure !";
              }
   			
  }


  @Override
  public void init(jSession session){
    // The superclass is initialised first. After that, a new instance builds its variables and a
    // cached one clears them.
    super.init(session);
    if( _NeedInitialise_ ){
      create();
    }else{
      reset();
    }
  }


  /**
   * Resolves the handle in three steps: the instance field, then the session component cache, then
   * a new instance placed in that cache. Components are therefore shared by every routine in the
   * session. The other getters below follow the same pattern.
   */
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
    if( PP_PaymentFrameworkService != null ){
      return PP_PaymentFrameworkService;
    }
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
    if( PP_PaymentFrameworkService == null ){
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
    }
    return PP_PaymentFrameworkService;
  }

  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
    if( PP_PaymentWorkflowDASService != null ){
      return PP_PaymentWorkflowDASService;
    }
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if( PP_PaymentWorkflowDASService == null ){
      PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    }
    return PP_PaymentWorkflowDASService;
  }

  private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments(){
    if( ESCLNG_ChequeDraftPayments != null ){
      return ESCLNG_ChequeDraftPayments;
    }
    ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
    if( ESCLNG_ChequeDraftPayments == null ){
      ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
    }
    return ESCLNG_ChequeDraftPayments;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if( ST_CompanyCreation != null ){
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if( ST_CompanyCreation == null ){
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if( EB_SystemTables != null ){
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if( EB_SystemTables == null ){
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }


  /**
   * Built lazily once per instance, with names that match the cache keys used by the component
   * getters.
   */
  public String[] getComponentList(){
    if( _componentList_ == null ){
      _componentList_ = new String[6];
      _componentList_[0] = "PP.PaymentFrameworkService";
      _componentList_[1] = "PP.PaymentWorkflowDASService";
      _componentList_[2] = "ESCLNG.ChequeDraftPayments";
      _componentList_[3] = "ST.CompanyCreation";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }



  /**
   * Only the local variables are created here. The parameter is bound separately in invoke.
   */
  public void create(){

		this._Company = jVarFactory.get() ;
		this._PPRefID = jVarFactory.get() ;
		this._oReadErr = jVarFactory.get() ;
		this._oPaymentOrder = jVarFactory.get() ;
		this._iorFileReference = jVarFactory.get() ;
		this._oPORPmtFlowDetailsList = jVarFactory.get() ;
		this._OrderEntryID = jVarFactory.get() ;
		this._iPORPmtFlowDetailsReq = jVarFactory.get() ;
		this._oAdditionalPaymentOrder = jVarFactory.get() ;
		this._oPORPmtFlowDetailsGetError = jVarFactory.get() ;
		this._iPaymentID = jVarFactory.get() ;

  }


  /**
   * Resets the same locals that create makes. It assumes create has already run, which holds
   * because init only resets when _NeedInitialise_ is false.
   */
  public void reset(){

		this._Company.reset() ;
		this._PPRefID.reset() ;
		this._oReadErr.reset() ;
		this._oPaymentOrder.reset() ;
		this._iorFileReference.reset() ;
		this._oPORPmtFlowDetailsList.reset() ;
		this._OrderEntryID.reset() ;
		this._iPORPmtFlowDetailsReq.reset() ;
		this._oAdditionalPaymentOrder.reset() ;
		this._oPORPmtFlowDetailsGetError.reset() ;
		this._iPaymentID.reset() ;

  }


  /**
   * Unlike reset and release, this also clears the parameter variable and _file0001.
   */
  public void CLEAR(){

	_file0001.CLEAR();
	this._FILE_REFERENCE_ID.CLEAR() ;
	this._Company.CLEAR() ;
	this._PPRefID.CLEAR() ;
	this._oReadErr.CLEAR() ;
	this._oPaymentOrder.CLEAR() ;
	this._iorFileReference.CLEAR() ;
	this._oPORPmtFlowDetailsList.CLEAR() ;
	this._OrderEntryID.CLEAR() ;
	this._iPORPmtFlowDetailsReq.CLEAR() ;
	this._oAdditionalPaymentOrder.CLEAR() ;
	this._oPORPmtFlowDetailsGetError.CLEAR() ;
	this._iPaymentID.CLEAR() ;

  }


  /**
   * Runs at the end of every invoke. Like create and reset, it covers only the locals and leaves
   * the parameter alone.
   */
  public void release(){

		this._Company.release() ;
		this._PPRefID.release() ;
		this._oReadErr.release() ;
		this._oPaymentOrder.release() ;
		this._iorFileReference.release() ;
		this._oPORPmtFlowDetailsList.release() ;
		this._OrderEntryID.release() ;
		this._iPORPmtFlowDetailsReq.release() ;
		this._oAdditionalPaymentOrder.release() ;
		this._oPORPmtFlowDetailsGetError.release() ;
		this._iPaymentID.release() ;

  }
  

    
  protected void GOSUB(int _p){
    GOSUB( _p , true) ;
  }
  
  
  /**
   * With checkStack set, a failing call-stack check changes the target to LABEL_EXIT and records
   * that as the subroutine state. Only label main dispatches. Any other value goes straight to
   * check with the label worked out so far.
   */
  protected void GOSUB(int _p,boolean checkStack){
	int lbl = LABEL_NULL ;
	
    if( checkStack ){
    	try{
	      // getLabelName returns "" for every label, so the string checked here is always "-gs:".
	      this.checkCallStack("-gs:"+ this.getLabelName(_p)) ;
    	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		_p = LABEL_EXIT ;
		lbl = LABEL_EXIT ;
    	}
    }
  switch( _p ){
      case  main :
				lbl =  main() ;

       break;

      default:
    }

    this.check(  lbl  );
  }
    
  
  /**
   * Used by invoke for positive labels. It skips the call-stack check that plain GOSUB performs.
   */
  protected void CB(int _p){
  	this.GOSUB(_p,false) ;
  }
  
  private String getLabelName(int _p){
  	switch( _p ){
      default:
        return "" ;
	}
  }
 

  
  public String[] getParamList(){
    if ( _paramList_ == null ){
         _paramList_ = new String[]{
		"FILE.REFERENCE.ID"
         } ;
    }
  	return _paramList_ ;
  }
  
  
  /**
   * Each call builds a new array holding the current parameter variable.
   */
  public jVar[] getParams(){
    
    return new jVar[]{
		_FILE_REFERENCE_ID
    } ;
    
  }


  public static String[] getParamListStatic(){
    if ( _paramList_ == null ){
         _paramList_ = new String[]{
		"FILE.REFERENCE.ID"
         } ;
    }
    return   _paramList_ ;
  }
  
  
  
    
  /**
   * Collects every public field, inherited ones included, whose name starts with the marker
   * prefix. It strips the prefix and turns underscores into dots. Example: the prefix followed by
   * "A_B" gives "A.B". Entries are joined with sFM, and an empty string is returned if none match.
   */
  public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder() ;
        boolean first = true ;
        java.lang.reflect.Field[] df = this.getClass().getFields() ;
        for (java.lang.reflect.Field field: df) {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if( !first ){
                    ret.append(sFM);
                }
                first = false ;
                ret.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
  }
    
  public jVar getDataStructureFields( java.lang.Object ds ){
    String sds = ds.toString();
    StringBuilder ret = new StringBuilder() ;

    Field field;
        try {
	    // Reverses the name mapping from getDataStructureNames by turning dots into underscores.
	    // The field is read as a static String[], and its entries are joined with sFM. An unknown
	    // name makes getField throw, and the catch turns that into an empty result.
	    field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sds.replace('.', '_'));
            if( field != null ){
                String[] fields = (String[]) field.get(null);
                boolean first = true ;
                for (String string : fields) {
                    if( !first ){
                        ret.append(sFM);
                    }
                    first = false ;
                    ret.append(string) ;
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(ret.toString());
          
  }
  
  
  
  /**
   * Returns a new, empty array on each call.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{
           } ;
  }

  
  /**
   * Fixed source-path text. The instance and static forms return the same value.
   */
  public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.GET.FILEREFERENCE.b" ;
  	}
  
  public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.GET.FILEREFERENCE.b" ;
  	}
  

   /**
    * Four tab-separated fields; the static variant returns identical text.
    */
   public String getCompileInfo() {
		return  "1588019545335"+"\t"+"27 Apr 2020 20:32:25"+"\t"+"build-01.example"+"\t"+"3"  ;
   }
   
   public static String getCompileInfoStatic() {
		return "1588019545335"+"\t"+"27 Apr 2020 20:32:25"+"\t"+"build-01.example"+"\t"+"3" ;
   }
  

  /**
   * Package name in dotted form, the same form as the component cache keys.
   */
  public String getPackageBasic() {
		return "ESCLNG.ChequeDraftPayments" ;
  }

  public static String getPackageBasicStatic() {
		return "ESCLNG.ChequeDraftPayments" ;
  }

  
public String getImportBasic() {
	return "com.fendenor.t24" ;
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24" ;
}
  
   
   
  /**
   * Fixed version text, identical to getVersionStatic.
   */
  public String getVersion() {
        return "R20_AMR.0" ;
  }


  public static String getVersionStatic() {
  	return "R20_AMR.0" ;
  }


  
  
  /**
   * Always returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
		return "false";
  }

  
}
