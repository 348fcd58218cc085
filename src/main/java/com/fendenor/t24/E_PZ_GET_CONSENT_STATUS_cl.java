package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_PZ_GET_CONSENT_STATUS_cl extends jRunTime
{

    public component_PZ_Consent_15_cl PZ_Consent = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
    private boolean _inMove_ = false;                                       // tafj
    private boolean _commonWasNull = false;                                 // tafj 
    private boolean _isBreak_ = false;                                      // tafj
    private boolean _isContinue_ = false;                                   // tafj
    private boolean _loop_ = true;                     // tafj
    

    private boolean _NeedInitialise_ = true;                                // tafj
    private String[] _varList_ = null;                                      // tafj
    private String[] _componentList_ = null;                                // tafj
    private static String[] _paramList_ = null;                             // tafj
	


 
    /*tafj*/ public jVar _CONSENT_RECORD ;
    /*tafj*/ public jVar _ARRANGEMENT_ACT_REC ;
    /*tafj*/ public jVar _CONERR ;
    /*tafj*/ public jVar _PROPERTY_CLASS ;
    /*tafj*/ public jVar _CONSENT_STATUS_CNT ;
    /*tafj*/ public jVar _Y_POS3 ;
    /*tafj*/ public jVar _ACC_DATA ;
    /*tafj*/ public jVar _Y_POS2 ;
    /*tafj*/ public jVar _REC_STATUS ;
    /*tafj*/ public jVar _Y_POS1 ;
    /*tafj*/ public jVar _CONSENT_ID ;
    /*tafj*/ public jVar _ID_POS ;
    /*tafj*/ public jVar _ARRANGEMENT_ID ;
    /*tafj*/ public jVar _CONSENT_STATUS ;
    
//---------------- Label values ---------------------
/*tafj*/ protected static final int LABEL_EXIT = -3;         // tafj
/*tafj*/ protected static final int LABEL_STOP = -2;         // tafj
/*tafj*/ protected static final int LABEL_NULL = -1;         // tafj
/*tafj*/ protected static final int main = 0;
/*tafj*/protected static final int lbl_INITIALISE = 1;
/*tafj*/protected static final int lbl_READ_CONSENT = 2;
/*tafj*/protected static final int lbl_RETURN_CONSENT_STATUS = 3;
/*tafj*/protected static final int lbl_BUILD_ACC_DATA = 4;
//---------------- End of Label values --------------

 
  /*tafj*/public void keepMoving()
 {
    _inMove_ = true ;

    // Polls every 200 ms until stopMoving clears the flag from another thread.
    while ( _inMove_ )
    {
      move() ;
    }
 }
 
  /*tafj*/ public void move()
 {
   try
   {
    // An interrupt only ends the current wait; the loop keeps going while the flag is set.
    Thread.sleep(200);
   }
   catch( InterruptedException e ) {}
 }

  /*tafj*/ public void stopMoving()
 {
  _inMove_ = false ;
 }


	
      /*tafj*/protected int main()
        {
        
        // INITIALISE must run before BUILD.ACC.DATA so the read sees the cleared variables and the
        // property class; any value other than LABEL_NULL is passed up as a jump.
        _l(34,  180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(35,  180);
        _Sys_PostGlobus = lbl_BUILD_ACC_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(37,  257);      _Sys_ReturnTo = LABEL_NULL ;    return LABEL_NULL  ;
        }                           //from main
//-----------------------------------------------------------------------------

	
      /*tafj*/protected int lbl_INITIALISE()
        {
        
        _l(42);
        set(_ACC_DATA,"");
        _l(43);
        set(_ID_POS,"");
        _l(44);
        set(_CONERR,"");
        _l(45);
        set(_CONSENT_RECORD,"");
        _l(46);
        set(_ARRANGEMENT_ACT_REC,"");
        _l(47);
        set(_ARRANGEMENT_ID,"");
        _l(48);
        set(_PROPERTY_CLASS,"ACCOUNT.CONSENT");
        _l(50,  257);      _Sys_ReturnTo = LABEL_NULL ;    return LABEL_NULL  ;
        }                           //from lbl_INITIALISE
//-----------------------------------------------------------------------------

	
      /*tafj*/protected int lbl_BUILD_ACC_DATA()
        {
        
        _l(54);
        // D.FIELDS and D.RANGE.AND.VALUE are parallel lists, so the position found here also picks
        // the consent ID; LOCATE yields 0 when the field is present.
        switch(LOCATE("CONSENT.ID",  getEB_Reports().getDFields() , _ID_POS ,1))
        {
           case 0:
            {
            _l(55);
            set(_CONSENT_ID,get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0));
            break;
            }
           default:}
        
        _l(56);
        // The read runs even when CONSENT.ID is not a selection field, using CONSENT.ID as it
        // stands.
        _l(57,  180);
        _Sys_PostGlobus = lbl_READ_CONSENT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(59,  257);      _Sys_ReturnTo = LABEL_NULL ;    return LABEL_NULL  ;
        }                           //from lbl_BUILD_ACC_DATA
//-----------------------------------------------------------------------------

	
      /*tafj*/protected int lbl_READ_CONSENT()
        {
        
        // Reads run in a fixed order (IHLD, then INAU, then live), and the first that matches
        // decides ACC.DATA, so a pending record always outranks the live one.
        _l(67);
        set(_REC_STATUS,"IHLD");
        _l(68);
        getPZ_ModelBank().PzReadConsent( _CONSENT_ID,  _PROPERTY_CLASS,  _REC_STATUS,  _ARRANGEMENT_ID,
        		_ARRANGEMENT_ACT_REC,  _CONSENT_RECORD,  _CONERR, "", "");
        
        _l(72);
        // The consent counts as received when this held read leaves an arrangement activity record
        // but no consent record, and the unauthorised and live reads are then skipped.
        if (boolVal( (op_and( _ARRANGEMENT_ACT_REC , (NOT( _CONSENT_RECORD ) ) ) )) )
        {
           _l(73);
           set(_ACC_DATA,"received");
           _l(74,  257);      _Sys_ReturnTo = LABEL_NULL ;    return LABEL_NULL  ;
        }
         else
        {
           _l(75);
           
           _l(79);
           set(_REC_STATUS,"INAU");
           _l(80);
           getPZ_ModelBank().PzReadConsent( _CONSENT_ID,  _PROPERTY_CLASS,  _REC_STATUS,  _ARRANGEMENT_ID,
        		_ARRANGEMENT_ACT_REC,  _CONSENT_RECORD,  _CONERR, "", "");
           
           _l(82);
           // Any consent record from the unauthorised read is reported as received, whatever the
           // activity record holds.
           if (boolVal( _CONSENT_RECORD) )
           {
              _l(83);
              set(_ACC_DATA,"received");
              _l(84,  257);      _Sys_ReturnTo = LABEL_NULL ;    return LABEL_NULL  ;
           }
            else
           {
              _l(85);
              
              _l(89);
              set(_REC_STATUS,"");
              _l(90);
              getPZ_ModelBank().PzReadConsent( _CONSENT_ID,  _PROPERTY_CLASS,  _REC_STATUS,  _ARRANGEMENT_ID,  _ARRANGEMENT_ACT_REC,  _CONSENT_RECORD,  _CONERR, "", "");
              
              _l(92);
              // A missing record or any CONERR text ends with the PZ-INVALID.CONSENT enquiry error
              // and leaves ACC.DATA empty from INITIALISE.
              if (boolVal( (op_or( (NOT( _CONSENT_RECORD ) ) ,  _CONERR )) ) )
              {
                 _l(93);
                 // ETEXT is cleared first so that no earlier text is reported alongside the
                 // enquiry error.
                 getEB_SystemTables().setEtext("");
                 _l(94);
                 getEB_Reports().setEnqError("PZ-INVALID.CONSENT");
                 _l(95,  257);      _Sys_ReturnTo = LABEL_NULL ;    return LABEL_NULL  ;
              }
               else
              {
                 _l(96);
                 
                 _l(98);
                 // A live record whose consent status field is empty returns ACC.DATA empty.
                 if (boolVal( (get( _CONSENT_RECORD,  getPZ_Consent()._AccConsent_ConsentStatus , 0, 0)) ) )
                 {
                    _l(99,  180);
                    _Sys_PostGlobus = lbl_RETURN_CONSENT_STATUS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
                    _l(100,  257);      _Sys_ReturnTo = LABEL_NULL ;    return LABEL_NULL  ;
                 }
                  else
                 {
                    _l(101);
                    
                    _l(103,  257);      _Sys_ReturnTo = LABEL_NULL ;    return LABEL_NULL  ;
                 }
              }
           }
        }
        }                           //from lbl_READ_CONSENT
//-----------------------------------------------------------------------------

	
      /*tafj*/protected int lbl_RETURN_CONSENT_STATUS()
        {
        
        _l(107);
        set(_CONSENT_STATUS,get( _CONSENT_RECORD , getPZ_Consent()._AccConsent_ConsentStatus , 0, 0));
        _l(108);
        set(_CONSENT_STATUS_CNT,DCOUNT( _CONSENT_STATUS , (Character.valueOf(jAtVariable.VM) )));
        
        _l(110);
        // A single status is returned as it stands; with several, only the three statuses below
        // can be returned.
        if (boolVal( (op_equal( _CONSENT_STATUS_CNT , 1L )) ) )
        {
           _l(111);
           set(_ACC_DATA,get( _CONSENT_STATUS , 1L, 1, 0));
           _l(112,  257);      _Sys_ReturnTo = LABEL_NULL ;    return LABEL_NULL  ;
        }
         else
        {
           _l(113);
           
           _l(114);
           // The three lookups run in turn and each hit overwrites ACC.DATA, so revokedByPsu wins
           // over terminatedByTpp, which wins over expired.
           switch(LOCATE("expired",  _CONSENT_STATUS , 1 ,1 ,0,null, null,  _Y_POS3 , 1))
           {
              case 0:
               {
               _l(115);
               set(_ACC_DATA,get( _CONSENT_STATUS , 1, _Y_POS3 , 0));
               break;
               }
              default:}
           
           _l(116);
           _l(117);
           switch(LOCATE("terminatedByTpp",  _CONSENT_STATUS , 1 ,1 ,0,null, null,  _Y_POS1 , 1))
           {
              case 0:
               {
               _l(118);
               set(_ACC_DATA,get( _CONSENT_STATUS , 1, _Y_POS1 , 0));
               break;
               }
              default:}
           
           _l(119);
           _l(120);
           switch(LOCATE("revokedByPsu",  _CONSENT_STATUS , 1 ,1 ,0,null, null,  _Y_POS2 , 1))
           {
              case 0:
               {
               _l(121);
               set(_ACC_DATA,get( _CONSENT_STATUS , 1, _Y_POS2 , 0));
               break;
               }
              default:}
           
           // When several statuses are present but none of the three is among them, ACC.DATA stays
           // empty.
           _l(122);
           
           _l(124,  257);      _Sys_ReturnTo = LABEL_NULL ;    return LABEL_NULL  ;
        }
        }                           //from lbl_RETURN_CONSENT_STATUS
//-----------------------------------------------------------------------------

 
/*tafj*/ public jVar invoke( Object... args )              // tafj
{
  // Verify params
  if ( args.length != 1 )
  {
    // The routine takes exactly one argument, ACC.DATA, which is both input and result.
    throw new RuntimeException( "Wrong number of arguments" +

                                   " : " + "E.PZ.GET.CONSENT.STATUS has 1 arguments ");

  }
 
 // A restart request makes the runtime record the call, clear the restart flag and recreate the
 // variables, then the same call is retried; the loop ends only when a call completes without that
 // request.
 while( true )
 {
  try
  {
   return invoke( args[0] ) ;
  }
  catch( NeedRestartException e )
  {
   /*tafj*/invokeRestart( "E_PZ_GET_CONSENT_STATUS_cl" ,
    false, // false: It is not a component; true: It is a component
    new jVar[]{_ACC_DATA});
   super.setNeedRestart(false);
  
   create();
  }
 }
}

/*tafj*/ public static jRunTime INSTANCE( jSession _session )
 {
  // Reuse the instance kept in the session cache; create it the first time it is called.
  jRunTime _jRunTime = null ; 
  
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  _jRunTime = _session.getRuntimeCache("E_PZ_GET_CONSENT_STATUS_cl") ;

  
  if( _jRunTime == null )    //The program is called for the first time, we need to create it
  {
   // Not existing in the cache
   _jRunTime = new E_PZ_GET_CONSENT_STATUS_cl() ;
  }
  _jRunTime.init( _session ) ;

  return _jRunTime ;
 }


 /*tafj*/public void stack( E_PZ_GET_CONSENT_STATUS_cl _jRunTime )
 {
    // When the cache accepts the instance, later init calls reset the variables instead of
    // creating new ones.
    if( session.setRuntimeCache("E_PZ_GET_CONSENT_STATUS_cl",_jRunTime) )
  {
    this._NeedInitialise_ = false ;
	     
  }
 }

 
 /*tafj*/ public jVar invoke( Object _arg )                 // tafj
{
  // capture parameter
  _ACC_DATA = toVarNoCache( _arg ) ;

  // save precision
  int _compiler = session.getPrecision();

  // notify runtime of the call start
  invokeStart( "E_PZ_GET_CONSENT_STATUS_cl",
    false, // false: It is not a component; true: It is a component
    new jVar[]{_ACC_DATA});

  // Call main program
  Exception _error = null ;
  // call main method
  int _rc = 0 ;
  try
  {
   // Only a JBCCatchableException is handled here; its handler decides whether the error is kept
   // and rethrown later.
   _rc = main() ;
  }
  catch ( JBCCatchableException _e )
  {
   /*tafj*/  try
    {
    	// Integer.MIN_VALUE from the catch handler means the original error is rethrown once
    	// cleanup is done.
    	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
    	{
         _error = _e ;
        }
    }
    catch( JBCCatchableException _e2 )
    {
      _error = _e2 ;
    }
 
  }

  // handle return code
  if ( _rc > 0 )
  {
    // A positive code names a label to run, and CB runs it without the call-stack check.
    CB ( _rc ) ;
  }
  else
  {
    check ( _rc ) ;
  }

  // finish
  release() ;

  // notify runtime of the call end
  invokeStop( "E_PZ_GET_CONSENT_STATUS_cl",
    false, // false: It is not a component; true: It is a component
    new jVar[]{_ACC_DATA});
  
  // restore precision
  session.setPrecision( _compiler );

  // keep instance for uncleared variable
  stack( this ) ;

  // raise exception
  if ( _error != null)
  {
    // The error is rethrown only after release, call end, precision restore and caching, so those
    // steps happen even on failure.
    throw (JBCCatchableException)_error ;
  }

  // return
  return _Sys_RetRoutine ;
}

 
 
/*tafj*/ public String getBASICName()                      // tafj
{
 return "E.PZ.GET.CONSENT.STATUS" ;
}


 
/*tafj*/ public static String getBASICNameStatic()          // tafj
{
 return "E.PZ.GET.CONSENT.STATUS" ;
}


 
/*tafj*/ public int getNbLines()                           // tafj
{
  return 56 ;
}


 
/*tafj*/ public static int getNbLinesStatic()               // tafj
{
  return 56 ;
}



      /*tafj*/public String[] getVarList()                       // tafj
    {
        if( _varList_ == null )
    {
            _varList_ = new String[14] ;
            _varList_[0] = "ACC.DATA(jVar)" ;
            _varList_[1] = "ARRANGEMENT.ACT.REC(jVar)" ;
            _varList_[2] = "ARRANGEMENT.ID(jVar)" ;
            _varList_[3] = "CONERR(jVar)" ;
            _varList_[4] = "CONSENT.ID(jVar)" ;
            _varList_[5] = "CONSENT.RECORD(jVar)" ;
            _varList_[6] = "CONSENT.STATUS(jVar)" ;
            _varList_[7] = "CONSENT.STATUS.CNT(jVar)" ;
            _varList_[8] = "ID.POS(jVar)" ;
            _varList_[9] = "PROPERTY.CLASS(jVar)" ;
            _varList_[10] = "REC.STATUS(jVar)" ;
            _varList_[11] = "Y.POS1(jVar)" ;
            _varList_[12] = "Y.POS2(jVar)" ;
            _varList_[13] = "Y.POS3(jVar)" ;
    }
        return _varList_ ;
    }



/*tafj*/public String getVarValue( String _name )
   {
    // Check if it is an array
    int pparent = _name.lastIndexOf("(") ;
    String paramsRet ="jVar";
    // A name such as "ACC.DATA(jVar)" carries its type in brackets, which is stripped off before
    // the field lookup.
    if( pparent > 0 )
    {
      paramsRet = _name.substring( pparent + 1 , _name.length() -1 ) ;
      _name = _name.substring( 0 , pparent ) ;
    }
    // convert name to BASIC
    _name = jSystem.convertNameVar( _name ) ;
    String ret = null;
    // Check if we have the field
    try
    {
     // retrive the field 
     java.lang.reflect.Field var = null ;
     String type ="";
     boolean find = false;
     try {
      java.lang.reflect.Field field=null;
      field = this.getClass().getDeclaredField( _name ) ;
      type = (field.getType()).getName();
      var = field;
      find = true;
     } catch (java.lang.NoSuchFieldException ex) {
     var = null;
     }
     // Fields not declared here are searched in the direct superclass only.
     if( ! find)
     {
        var = this.getClass().getSuperclass().getDeclaredField( _name ) ;
        type = (var.getType()).getName();
     }
     
     if ( type.equals("long") )
     {
    	 return String.valueOf((long)var.get( this ));
     }
     else
     {
    	 if ( type.equals("String") )
    	 {
        	 return (String)var.get( this );
    	 }
    	 else  if ( type.equals("unknow") )
    	 {
    		 try {
    			 ret = ((jVar)var.get( this )).toExternalString() ;
    		 } catch (Exception e) {
    			 try 
        		 {
        			 ret = (String)var.get( this );
        		 } catch (Exception e1) {
        			 try 
            		 {
            			 ret = String.valueOf((long)var.get( this ));
            		 } catch (Exception e3) {
            			 return "N/A" ;
            		 }
        		 }
    		 }
     	 }
	 	 else
	 	 {
	 		 ret = ((jVar)var.get( this )).toExternalString() ;
	 	 }
    }

    return ret ;


    }
    catch( Exception e )
    {
     // Any failure in the lookup or the read reports "N/A" instead of throwing.
     return "N/A" ;
    }
   }

    /*tafj*/ public String setVarValue( String _name , String value )
   {
    // Check if it is an array
    int pparent = _name.lastIndexOf("(") ;
    String params ="jVar";
    if( pparent > 0 )
    {
      params = _name.substring( pparent + 1 , _name.length() -1 ) ;
      _name = _name.substring( 0 , pparent ) ;
    }
    // convert name to BASIC
    _name = jSystem.convertNameVar( _name ) ;

    // Check if we have the field
    try
    {
     // retrive the field 
     java.lang.reflect.Field var = null ;
     
     boolean find = false;
     try {
      java.lang.reflect.Field field=null;
      field = this.getClass().getDeclaredField( _name ) ;
      var = field;
      find = true;
     } catch (java.lang.NoSuchFieldException ex) {
     var = null;
     }
     if( ! find)
     {
       var = this.getClass().getSuperclass().getDeclaredField( _name ) ;
     }
     
     // The bracketed type chooses how the value is stored; anything else is treated as a jVar and
     // set through it.
     if ( params.equals("long") )
     {
   	 	 var.setLong( this , Long.parseLong(value));
     }
     else
     {
     	 if ( params.equals("String") )
    	 {
           	 var.set( this , value);
    	 }
    	 else
    	 {
    		 ((jVar)var.get( this )).set(value);
    	 }	 
     }
    return value ;
    }
    catch( Exception e )
    {
     // Any failure reports "! Failure !" and leaves the field as it was, or partly set.
     return "! Failure !" ;
    }
   }

/*tafj*/ public void init( jSession _jSession )		// tafj
{
  super.init( _jSession );

  // First use creates the variables; a cached instance only resets them.
  if ( _NeedInitialise_ )
  {
    create() ;
  }
  else
  {
    reset() ;
  }
}



  /*tafj*/  private component_PZ_Consent_15_cl getPZ_Consent()
  {
   // Check if the component is already present in jRunTime
   if( PZ_Consent != null )
   {
     // Just return it
     return PZ_Consent ;
   }

   // Try from JBase Session
   // use it if someone else is using it but else left it
   PZ_Consent = (component_PZ_Consent_15_cl)getSession().getComponentCache( "PZ.Consent" ) ;

   // A component is taken from this object, then from the session cache, and only then created;
   // the instance returned by putComponentInCache is kept so the session shares one copy.
   if (PZ_Consent == null )
   {
    // we are the first, instanciate a new components
    PZ_Consent = (component_PZ_Consent_15_cl)getSession().putComponentInCache( "PZ.Consent", 
    new component_PZ_Consent_15_cl( getSession() ) ) ;
   }

   return PZ_Consent ;
  }

  /*tafj*/  private component_EB_Reports_15_cl getEB_Reports()
  {
   // Check if the component is already present in jRunTime
   if( EB_Reports != null )
   {
     // Just return it
     return EB_Reports ;
   }

   // Try from JBase Session
   // use it if someone else is using it but else left it
   EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache( "EB.Reports" ) ;

   if (EB_Reports == null )
   {
    // we are the first, instanciate a new components
    EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache( "EB.Reports", 
    new component_EB_Reports_15_cl( getSession() ) ) ;
   }

   return EB_Reports ;
  }

  /*tafj*/  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
   // Check if the component is already present in jRunTime
   if( EB_SystemTables != null )
   {
     // Just return it
     return EB_SystemTables ;
   }

   // Try from JBase Session
   // use it if someone else is using it but else left it
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" ) ;

   if (EB_SystemTables == null )
   {
    // we are the first, instanciate a new components
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", 
    new component_EB_SystemTables_19_cl( getSession() ) ) ;
   }

   return EB_SystemTables ;
  }

  /*tafj*/  private component_AA_Framework_17_cl getAA_Framework()
  {
   // Check if the component is already present in jRunTime
   if( AA_Framework != null )
   {
     // Just return it
     return AA_Framework ;
   }

   // Try from JBase Session
   // use it if someone else is using it but else left it
   AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache( "AA.Framework" ) ;

   if (AA_Framework == null )
   {
    // we are the first, instanciate a new components
    AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework", 
    new component_AA_Framework_17_cl( getSession() ) ) ;
   }

   return AA_Framework ;
  }

  /*tafj*/  private component_PZ_ModelBank_16_cl getPZ_ModelBank()
  {
   // Check if the component is already present in jRunTime
   if( PZ_ModelBank != null )
   {
     // Just return it
     return PZ_ModelBank ;
   }

   // Try from JBase Session
   // use it if someone else is using it but else left it
   PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().getComponentCache( "PZ.ModelBank" ) ;

   if (PZ_ModelBank == null )
   {
    // we are the first, instanciate a new components
    PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().putComponentInCache( "PZ.ModelBank", 
    new component_PZ_ModelBank_16_cl( getSession() ) ) ;
   }

   return PZ_ModelBank ;
  }

/*tafj*/  public String[] getComponentList()               // tafj
{
  if( _componentList_ == null)
  {
   _componentList_ = new String[ 6 ] ;
   _componentList_[0] = "PZ.Consent" ;
   _componentList_[1] = "EB.Reports" ;
   _componentList_[2] = "EB.SystemTables" ;
   _componentList_[3] = "AA.Framework" ;
   _componentList_[4] = "PZ.ModelBank" ;
  }

  return _componentList_ ;
}


/*tafj*/ public void create()
     {
      _CONSENT_RECORD = jVarFactory.get() ;
      _ARRANGEMENT_ACT_REC = jVarFactory.get() ;
      _CONERR = jVarFactory.get() ;
      _PROPERTY_CLASS = jVarFactory.get() ;
      _CONSENT_STATUS_CNT = jVarFactory.get() ;
      _Y_POS3 = jVarFactory.get() ;
      _Y_POS2 = jVarFactory.get() ;
      _REC_STATUS = jVarFactory.get() ;
      _Y_POS1 = jVarFactory.get() ;
      _CONSENT_ID = jVarFactory.get() ;
      _ID_POS = jVarFactory.get() ;
      _ARRANGEMENT_ID = jVarFactory.get() ;
      _CONSENT_STATUS = jVarFactory.get() ;
     } 


/*tafj*/    public void reset()
     {
      // Variables
      _CONSENT_RECORD.reset() ;
      _ARRANGEMENT_ACT_REC.reset() ;
      _CONERR.reset() ;
      _PROPERTY_CLASS.reset() ;
      _CONSENT_STATUS_CNT.reset() ;
      _Y_POS3.reset() ;
      _Y_POS2.reset() ;
      _REC_STATUS.reset() ;
      _Y_POS1.reset() ;
      _CONSENT_ID.reset() ;
      _ID_POS.reset() ;
      _ARRANGEMENT_ID.reset() ;
      _CONSENT_STATUS.reset() ;
     } 


/*tafj*/  public void     CLEAR()
     {
      // Variables
      _file0001.CLEAR();
      _CONSENT_RECORD.CLEAR();
      _ARRANGEMENT_ACT_REC.CLEAR();
      _CONERR.CLEAR();
      _PROPERTY_CLASS.CLEAR();
      _CONSENT_STATUS_CNT.CLEAR();
      _Y_POS3.CLEAR();
      _ACC_DATA.CLEAR();
      _Y_POS2.CLEAR();
      _REC_STATUS.CLEAR();
      _Y_POS1.CLEAR();
      _CONSENT_ID.CLEAR();
      _ID_POS.CLEAR();
      _ARRANGEMENT_ID.CLEAR();
      _CONSENT_STATUS.CLEAR();

     } 


/*tafj*/    public void release()
     {
      // Variables
      _CONSENT_RECORD.release() ;
      _ARRANGEMENT_ACT_REC.release() ;
      _CONERR.release() ;
      _PROPERTY_CLASS.release() ;
      _CONSENT_STATUS_CNT.release() ;
      _Y_POS3.release() ;
      _Y_POS2.release() ;
      _REC_STATUS.release() ;
      _Y_POS1.release() ;
      _CONSENT_ID.release() ;
      _ID_POS.release() ;
      _ARRANGEMENT_ID.release() ;
      _CONSENT_STATUS.release() ;
     } 


 
/*tafj*/  protected void GOSUB (int _label )
{
 GOSUB( _label , true ) ;
}

 
/*tafj*/  protected void GOSUB (int _label , boolean _check )
{
  // LABEL_NULL is the default, so check sees a normal return when no label runs.
  int compilerInfo = -1 ;

  if ( _check )
  {
    // check label
    try
    {
     checkCallStack( "-gs:" + getLabelName( _label ) ) ;
    }
    catch( Exception e )
    {
     // A failed call-stack check turns the jump into LABEL_EXIT and records it as the session
     // state.
     session.setStateSubroutine( LABEL_EXIT ) ;
     compilerInfo = LABEL_EXIT ;
     _label = LABEL_EXIT ;
    }
  }

  // Execute tafj input label
  switch( _label )
  {
  // Only main is dispatched here; any other label leaves compilerInfo unchanged.
  case main :
   compilerInfo = main() ;
   
   break ;
  default: break ;
  }
  
  check( compilerInfo ) ;
}


 
/*tafj*/  protected void CB (int _label )
{
  GOSUB( _label , false ) ;
}


 
 /*tafj*/  private String getLabelName( int label )
 {
  
   // The numbers match the lbl_ constants; an unknown label gives an empty name.
   if ( label == 1) {return "INITIALISE";}
   if ( label == 2) {return "READ_CONSENT";}
   if ( label == 3) {return "RETURN_CONSENT_STATUS";}
   if ( label == 4) {return "BUILD_ACC_DATA";}
   return "";
 }





  /*tafj*/  public String[] getParamList()            // tafj
{
  // The list is static and built on first use, shared by all instances.
  if( _paramList_ == null )
  {
   _paramList_ = new String[ 1 ] ;
   _paramList_[0] ="ACC.DATA";
  }

  return _paramList_ ;
}

   /*tafj*/  public jVar[] getParams()            // tafj
{
  jVar[] p = new jVar[ 1 ] ;
  p[0] =_ACC_DATA;
  
  return p ;
}


     
 /*tafj*/  public static String[] getParamListStatic()            // tafj
{
  if( _paramList_ == null )
  {
   _paramList_ = new String[ 1 ] ;
   _paramList_[0] ="ACC.DATA";
  } 
  return _paramList_ ;
}

  
/*tafj*/  public jVar getDataStructureNames( ) {
	boolean first = true;
	StringBuilder sb = new StringBuilder();
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		// Only public fields with this prefix name data structures, e.g. a field ending in
		// "AA_ARR" is listed as "AA.ARR"; names are joined with field marks.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
return jVarFactory.get( sb.toString());
}
/*tafj*/  public jVar getDataStructureFields( Object structureName ) {
			String key = structureName.toString();
			java.lang.reflect.Field field = null;
            StringBuilder sb = new StringBuilder();
            try {
				// The name is mapped back by turning dots into underscores; an unknown name or any
				// error gives an empty result.
				field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
				if (null != field) {
				    String[] fields = (String[]) field.get(null);
				    boolean first = true;
				    for (String f : fields) {
				            if (!first) {
				                    sb.append(sFM);
				            }
							first = false;
				            sb.append(f);
				    }
				}
			} catch (Exception e) {
				//we just return empty for all errors
			}
							

return jVarFactory.get( sb.toString() );
}


 
/*tafj*/ public static String[] getDependenciesStatic()    // tafj
{
  return new String[] {} ;
}

 
/*tafj*/ public String getPathFileNameBasic()              // tafj
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/E.PZ.GET.CONSENT.STATUS.b" ;
}


 
/*tafj*/ public static String getPathFileNameBasicStatic()  // tafj
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/E.PZ.GET.CONSENT.STATUS.b" ;
}


 
/*tafj*/ public String getCompileInfo()                    // tafj
{
 return "1588021823330\t27 Apr 2020 21:10:23\tbuildhost.example\t3" ;
}


 
/*tafj*/ public static String getCompileInfoStatic()        // tafj
{
 return "1588021823330\t27 Apr 2020 21:10:23\tbuildhost.example\t3" ;
}


 
/*tafj*/ public String getPackageBasic()                   // tafj
{
 return "PZ.ModelBank" ;
}


 
/*tafj*/ public static String getPackageBasicStatic()       // tafj
{
 return "PZ.ModelBank" ;
}


 
/*tafj*/ public String getImportBasic()                   // tafj
{
 return "com.fendenor.t24" ;
}


 
/*tafj*/ public static String getImportBasicStatic()       // tafj
{
 return "com.fendenor.t24" ;
}


 
/*tafj*/ public String getVersion ()                       // tafj
{
 return "R20_AMR.0" ;
}


 
/*tafj*/ public static String getVersionStatic ()           // tafj
{
 return "R20_AMR.0" ;
}

 
/*tafj*/ public String getReplacementInfo ()               // tafj
{
 return "false" ;
}
//-----------------------------------------------------------------------------
}
