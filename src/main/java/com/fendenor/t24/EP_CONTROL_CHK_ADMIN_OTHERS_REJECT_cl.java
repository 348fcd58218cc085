/*
 * Validates an inward XML file name and its content. When the content holds a CstmrDrctDbtInitn>
 * section, it asks the EP.InwardProcess component to build a reply XML and store it under a
 * date-time key, and reports the outcome in the third argument. Callers get an instance through
 * INSTANCE, which reuses the session-cached object, and then call invoke with exactly three
 * arguments. invoke wraps the arguments and drives codeblock0 through a stack of label numbers
 * that stands in for GOSUB returns and jumps. It then releases the local jVars and puts the
 * instance back in the session cache, while components are fetched lazily from the session's
 * component cache and shared with its other users.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EP_CONTROL_CHK_ADMIN_OTHERS_REJECT_cl extends jRunTime
{

	/**
	 * Held once resolved by getEB_DataAccess; the other three component fields follow the same
	 * pattern, each with its own getter.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EP_OutwardProcess_21_cl EP_OutwardProcess = null;

	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * Loop flag that keepMoving sets and waits on and that stopMoving clears; keepMoving cannot
	 * return until some other caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    /**
     * True until stack() has placed this instance in the session cache; from then on init calls
     * reset() instead of create(), so the local jVars are reused rather than allocated again.
     */
    boolean      _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and then kept; its entries use the name(type) form that
     * getVarValue and setVarValue parse.
     */
    String       _varList_[] = null;

    private String       _componentList_[] = null;

    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    static String _paramList_[] = null;

    //
    // Variables
    //

    public jVar _iDateTime;
    public jVar _oXmlFile;
    /**
     * _irXmlFileName, _irXmlFileData and _orErrorInProcesses are replaced on each invoke by the
     * wrapped arguments and are not allocated by create(); the routine writes its result code into
     * _orErrorInProcesses.
     */
    public jVar _irXmlFileData;
    /**
     * Ends empty when the data has no CstmrDrctDbtInitn> section, holds a fixed error code or the
     * validator's error text on failure, and holds TRUE once the reply has been stored.
     */
    public jVar _orErrorInProcesses;
    public jVar _iXmlFileName;
    public jVar _oDataArray;
    /**
     * Holds the TIMEDATE() text from which the time digits of the storage key are cut.
     */
    public jVar _currentTimeStamp;
    public jVar _iXmlFileData;
    /**
     * Error output filled by XmlValidationBuildPain002XmlFromXml; any value that tests as true
     * stops the storing step.
     */
    public jVar _oErrorInProcesses;
    public jVar _irXmlFileName;

    //
    // Label
    //

    private final static int lbl_3 = 8;
    private final static int lbl_2 = 3;
    private final static int lbl_1 = 2;
    private final static int lbl_0 = 1;
    /**
     * Label numbers are only switch keys and stack entries, and their values do not follow the
     * order of the steps. Both dispatch loops accept a label only when it lies between this value
     * (0) and lbl_programEnd (14), so every label must stay in that range.
     */
    private final static int MAIN_EP_CONTROL_CHK_ADMIN_OTHERS_REJECT = 0; // main block
    private final static int lbl_openFiles = 5;
    private final static int lbl_9 = 12;
    private final static int lbl_8 = 11;
    /**
     * Reached from lbl_1; runs the three checks of the routine one after another.
     */
    private final static int lbl_process = 6;
    private final static int lbl_initialise = 4;
    private final static int lbl_programEnd = 14;
    private final static int lbl_13 = 13;
    private final static int lbl_6 = 9;
    private final static int lbl_5 = 10;
    private final static int lbl_4 = 7;

	public  void keepMoving() // Sleeps in 200 ms steps until stopMoving() is called
	{
	    _inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public  void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving() does.
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}
	
	public  void stopMoving() {
		_inMove_ = false;
	}

             /**
              * Runs the routine as a label machine in which each case performs one step, then
              * either breaks so the loop takes the next label off _continueList_, or pushes labels
              * first. A call is modelled by pushing the return label and then the target, so the
              * target runs next; when the target breaks without pushing, the loop pops the return
              * label. Cases without a break fall through into the following case, which is how
              * lbl_4, lbl_6, lbl_8 and lbl_9 carry on.
              */
             private jVar codeblock0(jStack _continueList_)
             {
                 // The caller left the starting label on top of the stack; it is removed here so
                 // it is not run a second time.
                 int next = ((Integer)_continueList_.peek()).intValue();
                 _continueList_.pop();

                 while (true) {
                    switch (next) {      
                    
                        case MAIN_EP_CONTROL_CHK_ADMIN_OTHERS_REJECT : {
                        //
                        // FILE:EP_CONTROL_CHK_ADMIN_OTHERS_REJECT Line:55 eb>component:EP.InwardProcess
                        // name: irXmlFileName type: jVar
                        // name: irXmlFileData type: jVar
                        // name: orErrorInProcesses type: jVar
                        //
                            _l(55, 180);
                            // Calls initialise and then resumes at lbl_0; the same push pairs at
                            // lbl_0 and lbl_1 chain openFiles and then process, so the three steps
                            // run in that order.
                            _continueList_.push(lbl_0);
                            _continueList_.push(lbl_initialise);
                            break;
                        }
                        case lbl_0 : {                  
                            _l(56, 180);
                            _continueList_.push(lbl_1);
                            _continueList_.push(lbl_openFiles);
                            break;
                        }
                        case lbl_1 : {                  
                            _l(57, 180);
                            _continueList_.push(lbl_2);
                            _continueList_.push(lbl_process);
                            break;
                        }
                        // Last step of the main block; it pushes nothing, so the loop goes on with
                        // whatever remains on the stack.
                        case lbl_2 : {                  
                            _l(59, 257);
                            break;
                        }
                        // Copies the inputs to working variables and clears the outputs, so a
                        // cached instance starts from empty values; _orErrorInProcesses stays
                        // empty unless a later step sets it.
                        case lbl_initialise: {
                        //
                        // Initialise variable
                        //
                                  _l(69);
                                set(_iXmlFileName , _irXmlFileName);

                                  _l(70);
                                set(_iXmlFileData , _irXmlFileData);

                                  _l(71);
                                set(_oErrorInProcesses , jAtVariable.FALSE );

                                  _l(72);
                                set(_orErrorInProcesses , "" );

                                  _l(73);
                                set(_iDateTime , "" );

                                  _l(74);
                                set(_oDataArray , "" );

                                  _l(75);
                                set(_oXmlFile , "" );

                                  _l(76);
                                set(_oErrorInProcesses , "" );

                                  _l(78, 257);               
                                break;
                        }
                        // Opens no file; the case only returns to lbl_1.
                        case lbl_openFiles: {
                                //
                                // Open files
                                //
                                _l(87, 257);
                                break;
                        }
                        case lbl_process : {
                        //
                        // Process to do.
                        //
                                  _l(96);
                                // NOT of the data is false only when the data tests as true, so
                                // such data continues at lbl_3; otherwise the suspend error code
                                // is set and flow goes to program end.
                                if (!boolVal(NOT(_iXmlFileData)))
                                {
                                   _continueList_.push(lbl_3); 
                                 break;
                                }

                                   _l(97);
                                 set(_orErrorInProcesses , "EP-SEPA.NO.INWARD.SUSPEND");

                                _l(98, 180);
                                // lbl_4 is pushed as the return point, but lbl_programEnd discards
                                // it, so the remaining checks are skipped on this path.
                                _continueList_.push(lbl_4); 
                                _continueList_.push(lbl_programEnd); 
                                 break;
                        }
                        // No break here, so flow falls through into lbl_3.
                        case lbl_4 : {
                                   _l(99);
                        }
                        case lbl_3 : {
                                  _l(101);
                                // Same test as for the data: a file name that tests as false sets
                                // EP-SEPA.NO.FILE.NAME and ends the program; any other name goes
                                // on to lbl_5.
                                if (!boolVal(NOT(_iXmlFileName)))
                                {
                                   _continueList_.push(lbl_5); 
                                 break;
                                }

                                   _l(102);
                                 set(_orErrorInProcesses , "EP-SEPA.NO.FILE.NAME");

                                _l(103, 180);
                                _continueList_.push(lbl_6); 
                                _continueList_.push(lbl_programEnd); 
                                 break;
                        }
                        case lbl_6 : {
                                   _l(104);
                        }
                        case lbl_5 : {
                                  _l(106);
                                // FIELD takes the second part of the data as split by the marker
                                // CstmrDrctDbtInitn>. When that part is empty, the routine ends
                                // through lbl_13 without changing _orErrorInProcesses.
                                if (!boolVal(FIELD(_iXmlFileData, "CstmrDrctDbtInitn>", 2)))
                                {
                                   _continueList_.push(lbl_13); 
                                 break;
                                }

                                   _l(107);
                                // Validates the input and builds the reply XML into _oXmlFile,
                                // putting any error text in _oErrorInProcesses; the literal is
                                // this routine's own BASIC name.
                                getEP_InwardProcess().XmlValidationBuildPain002XmlFromXml(_iXmlFileName, _iXmlFileData, "EP.CONTROL.CHK.ADMIN.OTHERS.REJECT", _oXmlFile, _oErrorInProcesses);

                                  _l(108);
                                // With no error, flow goes to lbl_8 to store the reply; with an
                                // error, the text is copied to the output argument and lbl_9 leads
                                // to the end.
                                if (!boolVal(_oErrorInProcesses))
                                {
                                   _continueList_.push(lbl_8); 
                                 break;
                                }

                                   _l(109);
                                 set(_orErrorInProcesses , _oErrorInProcesses);

                                _continueList_.push(lbl_9); 
                                 break;
                        }
                        case lbl_8 : {
                                  _l(110);

                                  _l(111);
                                set(_currentTimeStamp , TIMEDATE() );

                                  // Builds the key from the getToday() value, an underscore and
                                  // six time digits taken two at a time from positions 1, 4 and 7
                                  // of the timestamp. For a timestamp starting 14:05:09 the key is
                                  // today's value followed by _140509.
                                  _l(112);
                                set(_iDateTime , op_cat( getEB_SystemTables().getToday() , "_" ).concat( fGet( _currentTimeStamp, 1, 2 ) ).concat( fGet( _currentTimeStamp, 4, 2 ) ).concat( fGet( _currentTimeStamp, 7, 2 ) ) );

                                  _l(113);
                                // Stores _oXmlFile under that key; the first argument names the
                                // outward routine that does the insert.
                                getEP_InwardProcess().InsertSepaOutwardXml("EP.OutwardProcess.InsertSepaOutwardXml", _iDateTime, _oXmlFile);

                                  // On success the output argument holds TRUE rather than an empty
                                  // value.
                                  _l(114);
                                 set(_orErrorInProcesses , jAtVariable.TRUE );

                                  // Falls through lbl_9 into lbl_13, which ends this step.
                                  _l(115);
                        }
                        case lbl_9 : {
                                  _l(116);
                        }
                        case lbl_13 : {
                                  _l(118, 257);
                                 break;              
                        }     
                        // Discards the return label beneath it and pushes itself again, so each
                        // pass drops one more pending label. This unwinds the return points queued
                        // by the main block and by the jump, which is how the error paths skip
                        // every remaining step.
                        case lbl_programEnd : {
                                  _l(127, 257);
                                  _continueList_.pop();
                                  _continueList_.push(lbl_programEnd);
                                  break;
                        }
                        default:
                                  break;
                 }
                    
                 // An empty stack means the routine has finished.
                 if (_continueList_.empty())
                 {
                    break;
                 }
                 else
                 {
                    next = ((Integer)_continueList_.peek()).intValue();
                    _continueList_.pop();
                 
                    // Labels outside 0..14 are not handled here; the label is put back so it is
                    // still on top of the stack when this method returns.
                    if (next >= MAIN_EP_CONTROL_CHK_ADMIN_OTHERS_REJECT && next <= lbl_programEnd) {
                       continue;
                    }
                    else {
                       _continueList_.push(next); 
                       break;
                    }
                 }
                
                 }
             return null;
          } // End of block.
         
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession session ) 
    {        
        jRunTime _me_ = null;

        _me_ = (jRunTime)session.getRuntimeCache( "EP_CONTROL_CHK_ADMIN_OTHERS_REJECT_cl" );

        if ( _me_ == null )
        {

            _me_ = new EP_CONTROL_CHK_ADMIN_OTHERS_REJECT_cl();
        }
        _me_.init(session);

        return _me_;
    }

    /**
     * Offers the instance to the session cache; the next init resets the variables instead of
     * creating new ones only when setRuntimeCache accepts it.
     */
    public void stack( EP_CONTROL_CHK_ADMIN_OTHERS_REJECT_cl r ) 
    {
        if ( session.setRuntimeCache( "EP_CONTROL_CHK_ADMIN_OTHERS_REJECT_cl", r ) )
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Entry point for a variable argument list; anything other than exactly three arguments throws
     * a RuntimeException.
     */
    public jVar invoke(Object... args ) 
    {
        jVar res= null;
        if ( args.length != 3 )
        {
            throw new RuntimeException( "Wrong number of arguments : EP.CONTROL.CHK.ADMIN.OTHERS.REJECT has 3 arguments " );
        }

        // After a NeedRestartException, the whole run is retried: the restart is reported, the
        // flag is cleared, and create() allocates fresh local variables before invoke starts again
        // from the first label.
        while ( true )
        {
            try
            {
                res= invoke( args[ 0 ], args[ 1 ], args[ 2 ] );
                return res;
            }
            catch ( NeedRestartException needRestart )
            {
                invokeRestart("EP_CONTROL_CHK_ADMIN_OTHERS_REJECT_cl",false,new jVar[]{_irXmlFileName,_irXmlFileData,_orErrorInProcesses});
                super.setNeedRestart(false);
                create();
             }
        }
    }

    /**
     * Arguments map, in order, to the file name, the file data and the output error field. Each
     * run starts a new stack holding only the main label, and codeblock0 is called until that
     * stack is empty.
     */
    public jVar invoke(Object arg1, Object arg2, Object arg3 ) 
    {
        _irXmlFileName= toVarNoCache( arg1 );
        _irXmlFileData= toVarNoCache( arg2 );
        _orErrorInProcesses= toVarNoCache( arg3 );
        jStack _continueList_ = new jStack();
        // The session precision is saved here and restored after the run, so precision changes
        // made during the routine do not carry over to the caller.
        int startPrecision = session.getPrecision();
        invokeStart("EP_CONTROL_CHK_ADMIN_OTHERS_REJECT_cl",false,new jVar[]{_irXmlFileName,_irXmlFileData,_orErrorInProcesses});
        jVar _return_ = null;
        
        _continueList_.push(MAIN_EP_CONTROL_CHK_ADMIN_OTHERS_REJECT); // First label
 
         while ( !_continueList_.empty() )
         {
            int l = ((Integer)_continueList_.peek()).intValue();
            if ( l >= MAIN_EP_CONTROL_CHK_ADMIN_OTHERS_REJECT && l <= lbl_programEnd  )
            {
                _return_ = codeblock0( _continueList_);
            }
        }

        // Returns the local variables; stack(this) then puts the instance back in the session
        // cache for the next INSTANCE call.
        release();

        invokeStop("EP_CONTROL_CHK_ADMIN_OTHERS_REJECT_cl",false,new jVar[]{_irXmlFileName,_irXmlFileData,_orErrorInProcesses});  
        session.setPrecision(startPrecision);
        stack(this);
        // codeblock0 always returns null, so the result of invoke is null.
        return _return_;
    }
    
    /**
     * The BASIC name matches the literal passed to the validator and the name in the
     * argument-count error.
     */
    public String getBASICName()
    {
        return "EP.CONTROL.CHK.ADMIN.OTHERS.REJECT";
    }
    
    public static String getBASICNameStatic()
    {
        return "EP.CONTROL.CHK.ADMIN.OTHERS.REJECT";
    }

    public int getNbLines()
    {
        return 35;
    }
    
    public static int getNbLinesStatic()
    {
        return 35;
    }

    /**
     * Lists all ten variables with their types in name(type) form, in alphabetical order.
     */
    public String[] getVarList()
    {
        int max = 10;
        if ( _varList_ == null )
        {
          _varList_ = new String[ max ];
          _varList_[ 0 ] = "currentTimeStamp(jVar)";
          _varList_[ 1 ] = "iDateTime(jVar)";
          _varList_[ 2 ] = "iXmlFileData(jVar)";
          _varList_[ 3 ] = "iXmlFileName(jVar)";
          _varList_[ 4 ] = "irXmlFileData(jVar)";
          _varList_[ 5 ] = "irXmlFileName(jVar)";
          _varList_[ 6 ] = "oDataArray(jVar)";
          _varList_[ 7 ] = "oErrorInProcesses(jVar)";
          _varList_[ 8 ] = "oXmlFile(jVar)";
          _varList_[ 9 ] = "orErrorInProcesses(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable's value for display: the (type) suffix is stripped, the name is converted
     * with jSystem.convertNameVar, and the field is looked up in this class and then in its
     * superclass. The value is returned as text according to the field's declared type, and any
     * lookup or cast failure gives "N/A".
     */
    public String getVarValue(String pVar)
    {
        int pos = pVar.lastIndexOf("(");
        String type = "jVar";
        if ( pos > 0 )
        {
          String t = pVar.substring(pos+1,pVar.length()-1);
          pVar = pVar.substring(0,pos);
        }
        String nameVar = jSystem.convertNameVar( pVar );
        try
        {
           Class classe = getClass();
           java.lang.reflect.Field unChamp = null;
           try
           {
             unChamp = classe.getDeclaredField( nameVar );
             type = unChamp.getType().getName();
           }
           catch ( NoSuchFieldException f )
           {
             classe = getClass().getSuperclass();
             unChamp = classe.getDeclaredField( nameVar );
             type = unChamp.getType().getName();
           }
           
           if ( type.equals("long"))
           {                
               return(  String.valueOf( ((Long)unChamp.get( this )).longValue() )  );
           }   
           else if ( type.equals("String"))
           {                
               return( (String)unChamp.get( this )  );
           }    
           else if ( ! type.equals("unknow") )
           {
             jVar fi = (jVar)unChamp.get( this );
             return( fi.toExternalString() );
           }
           else
           {
              try
              {
                 jVar fi = (jVar)unChamp.get( this );
                 return( fi.toExternalString() );
              }
              catch( Exception integ )
              {
                  try
                  {
                      return(  (String )unChamp.get( this )  );
                  }
                  catch( Exception str )
                  {
                      try
                      {
                          return(  String.valueOf( ((Long)unChamp.get( this )).longValue() )  );
                      }
                      catch( Exception lon )
                      {
                      }
                  }
              }
              return( "N/A" );
           }
        }
        catch ( Exception r )
        {
          return( "N/A" );
        }
    }

    /**
     * Writes a value into a named variable: the suffix selects long, String or jVar handling, and
     * a missing suffix defaults to jVar, whose set receives the text. It returns the value on
     * success and "! Failure !" on any exception, for example a non-numeric value for a long.
     */
    public String setVarValue(String pVar,String value)
    {
        int pos = pVar.lastIndexOf("(");
        String type = "jVar";
        if ( pos > 0 )
        {
          type = pVar.substring(pos+1,pVar.length()-1);
          pVar = pVar.substring(0,pos);
        }
        String nameVar = jSystem.convertNameVar( pVar );
        try
        {
           Class      classe   = ((Object)this).getClass();
           java.lang.reflect.Field unChamp = null;
           try
           {
             unChamp = classe.getDeclaredField( nameVar );
           } 
           catch( NoSuchFieldException r )
           {
             classe = getClass().getSuperclass();
             unChamp = classe.getDeclaredField( nameVar );
           }

           if ( type.equals("long"))
           {                
               unChamp.setLong( this, Long.parseLong( value ));
           }
           else if ( type.equals("String"))
           {                
               unChamp.set( this, value  );
           }    
           else
           {
             jVar field = (jVar)unChamp.get( this );
             field. set( value );
           }
           return( value );
        } 
        catch ( Exception r )
        {
        }
        return( "! Failure !" );
    }

    /**
     * Must run on a fresh instance before invoke, because create() is what allocates the local
     * jVars; INSTANCE makes this call.
     */
    public void init(jSession session ) 
    {
        
        super.init( session );
        if ( _NeedInitialise_ )
        {
            create();
        }
        else 
        {
            reset();
        }   
    }
    
    /**
     * Each component getter checks its field first, then the session's component cache under the
     * BASIC component name, and only then builds a new component and registers it. It keeps the
     * object the cache returns, so one component is shared per session.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	
    	// Lazy initialization of "EB_DataAccess"
    	
    	if (EB_DataAccess != null) {
    		
    		return EB_DataAccess;
    		
    	}
    	
    	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    	
    	if (EB_DataAccess == null) {
    		
    		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    		
    	}
    	
    	return EB_DataAccess;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	
    	// Lazy initialization of "EB_SystemTables"
    	
    	if (EB_SystemTables != null) {
    		
    		return EB_SystemTables;
    		
    	}
    	
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	
    	if (EB_SystemTables == null) {
    		
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    		
    	}
    	
    	return EB_SystemTables;
    }
    
    private component_EP_OutwardProcess_21_cl getEP_OutwardProcess() {
    	
    	// Lazy initialization of "EP_OutwardProcess"
    	
    	if (EP_OutwardProcess != null) {
    		
    		return EP_OutwardProcess;
    		
    	}
    	
    	EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().getComponentCache("EP.OutwardProcess");
    	
    	if (EP_OutwardProcess == null) {
    		
    		EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().putComponentInCache("EP.OutwardProcess", new component_EP_OutwardProcess_21_cl(this.getSession()));
    		
    	}
    	
    	return EP_OutwardProcess;
    }
    
    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
    	
    	// Lazy initialization of "EP_InwardProcess"
    	
    	if (EP_InwardProcess != null) {
    		
    		return EP_InwardProcess;
    		
    	}
    	
    	EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
    	
    	if (EP_InwardProcess == null) {
    		
    		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(this.getSession()));
    		
    	}
    	
    	return EP_InwardProcess;
    }

    /**
     * Built lazily; the order matches the component fields.
     */
    public String[] getComponentList()
    {
        int max = 5;
        if ( _componentList_ == null )
        {
          _componentList_ = new String[ max ];
          _componentList_[ 0 ] = "EB.DataAccess";
          _componentList_[ 1 ] = "EB.SystemTables";
          _componentList_[ 2 ] = "EP.OutwardProcess";
          _componentList_[ 3 ] = "EP.InwardProcess";
          
        }
        return _componentList_;
    }

    /**
     * Allocates only the seven working variables; the three parameters come from invoke.
     */
    public void create() 
    {
        _iDateTime = jVarFactory.get();
        _oXmlFile = jVarFactory.get();
        _iXmlFileName = jVarFactory.get();
        _oDataArray = jVarFactory.get();
        _currentTimeStamp = jVarFactory.get();
        _iXmlFileData = jVarFactory.get();
        _oErrorInProcesses = jVarFactory.get();

    }

    /**
     * Clears the values of the same seven variables without allocating, for a cached instance
     * being initialised again; create() must have run once before.
     */
    public void reset() 
    { 
        _iDateTime.reset();
        _oXmlFile.reset();
        _iXmlFileName.reset();
        _oDataArray.reset();
        _currentTimeStamp.reset();
        _iXmlFileData.reset();
        _oErrorInProcesses.reset();

    }

    
    public void CLEAR()
    {
      _file0001.CLEAR();
      _iDateTime.CLEAR();
       _oXmlFile.CLEAR();
       _irXmlFileData.CLEAR();
       _orErrorInProcesses.CLEAR();
       _iXmlFileName.CLEAR();
       _oDataArray.CLEAR();
       _currentTimeStamp.CLEAR();
       _iXmlFileData.CLEAR();
       _oErrorInProcesses.CLEAR();
       _irXmlFileName.CLEAR();
      
    }

    /**
     * Called at the end of each invoke; INSTANCE runs init again before the next use, which
     * creates or resets these variables.
     */
    public void release()
    {
        _iDateTime.release();
        _oXmlFile.release();
        _iXmlFileName.release();
        _oDataArray.release();
        _currentTimeStamp.release();
        _iXmlFileData.release();
        _oErrorInProcesses.release();
    }


    /**
     * Parameter names in invoke argument order; the lazily built array is the static one shared
     * with getParamListStatic.
     */
    public String[] getParamList()     
    {
        int max = 3;
        if ( _paramList_ == null )
        {
          _paramList_ = new String[ max ];
      
        _paramList_[ 0 ] = "irXmlFileName";
        _paramList_[ 1 ] = "irXmlFileData";
        _paramList_[ 2 ] = "orErrorInProcesses";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument objects, which invoke replaces on every run.
     */
    public jVar[] getParams()
    { 
        return new jVar[]{ _irXmlFileName,_irXmlFileData,_orErrorInProcesses };
    }

    public static String[] getParamListStatic()   
    {
        int max = 3;
        if ( _paramList_ == null )
        {
          _paramList_ = new String[ max ];
          _paramList_[ 0 ] = "irXmlFileName";
          _paramList_[ 1 ] = "irXmlFileData";
          _paramList_[ 2 ] = "orErrorInProcesses";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix and turns underscores into dots, joining the names with sFM. For example, a field
     * ending in AB_CD yields AB.CD, and with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
          StringBuilder sListNames = new StringBuilder();
          
          boolean first = true;
   
        for ( java.lang.reflect.Field field: this.getClass().getFields() )
      {
          if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {   
              if ( !first ) sListNames .append( sFM );
            first = false;
            
            sListNames .append( (field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.') );
        }
      }   
          return( jVarFactory.get( sListNames.toString() ));
    } 
  
  /**
   * Turns the dots of the given name into underscores, reads the static String array in the
   * matching prefixed field and joins its entries with sFM; any failure, such as an unknown name,
   * leaves the result empty.
   */
  public jVar getDataStructureFields( java.lang.Object arg1 )
    {
      String dataStructureName = arg1.toString();
          StringBuilder sListNames = new StringBuilder();
          
          try
      {
        java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_') );
        
        if ( field != null )
        {
            String[] listFields = (String[])field.get( null );
    
              boolean first = true;
    
            for ( String fieldName : listFields )
          {
                if ( !first ) sListNames.append( sFM );
              first = false;
              
              sListNames.append( fieldName );
          }
        }
          
      }
      catch ( Exception r )
      {      
          }
      
          return( jVarFactory.get( sListNames.toString() ));
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    } 

    /**
     * Returns a fixed source location for the BASIC routine; the static variant returns the same
     * text.
     */
    public String getPathFileNameBasic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CHK.ADMIN.OTHERS.REJECT.b";
  }
    
    public static String getPathFileNameBasicStatic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CHK.ADMIN.OTHERS.REJECT.b";
  }
    
    /**
     * Returns fixed build information text; the static variant returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588019498593\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019498593\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
    }
    
    /**
     * The package name equals the key that getEP_InwardProcess uses in the component cache.
     */
    public String getPackageBasic()
    {
        return "EP.InwardProcess";
    }
    public static String getPackageBasicStatic()
    {
        return "EP.InwardProcess";
    }

    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
  {
   return "R20_AMR.0";
  }

    public static String getVersionStatic()
  {
   return "R20_AMR.0";
  }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
  {
    return "false";
  }
  
}
