/*
 * Normalizes the new record ID held by the EB.SystemTables component into the form POSTSC followed
 * by ten digits. When the result does not fit, it records the error code
 * SC.POS.INVALID.REFERENCE.NO through setE. The rest of the class is runtime plumbing. INSTANCE
 * fetches or builds the instance and calls init. invoke() runs main() inside start/stop
 * bookkeeping and error handling, then releases the variables and stores the instance back in the
 * session cache, so the next init resets the variables rather than recreating them. Reflection
 * helpers read and write variables by name and list declared data structures.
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
 * Two jVar fields hold the working state of main(). The components are fetched lazily and kept in
 * fields, so an instance reused from the runtime cache keeps them.
 */
public class POSITION_TRANSFER_ID_cl extends jRunTime
{

    private   boolean _inMove_ = false;
    private   boolean _commonWasNull = false;

    private   boolean _isBreak_ = false;
    private   boolean _isContinue_ = false;
    private   boolean _loop_ = true;
    /**
     * Starts true so the first init calls create(). stack() clears it once the session accepts
     * this instance into its cache, and after that init calls reset() on the existing variables
     * instead.
     */
    private   boolean _NeedInitialise_ = true;


    //Variables list definition
    public jVar _tmp_ID_NEW;
    public jVar _JUL_PROCESSDATE;



    //Labels list definition
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label number that GOSUB dispatches to the main() method; it shares its name with that method
     * but is a separate int constant.
     */
    protected static final int main = 0;



    //Constructors
    public POSITION_TRANSFER_ID_cl()
    {
    }

    //Busy-wait until stopMoving() is called
    public void keepMoving()
    {
        // Set before the loop so the loop runs until another thread calls stopMoving(); each pass
        // sleeps about 200 ms in move().
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt ends only the current sleep. The exception is swallowed, so keepMoving
        // keeps looping until the flag is cleared.
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

        protected int main()
    {
        

        // Takes five characters starting at position 3 of the Julian processing date. For a date
        // value of 2020118 this gives 20118, which becomes the date part of a rebuilt ID.
        _l(18);
        set(_JUL_PROCESSDATE,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),3,5));
            

        // Copies the current new ID so its length can be tested. Later steps write back through
        // setIdNew, which is why the ID is read again before each test.
        _l(19);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew()); //Common variable references

        _l(20);
        // Short IDs of at most five characters are treated as a bare sequence number and rebuilt
        // in full.
        if(boolVal(op_le(LEN(_tmp_ID_NEW),5L)))
        {

            _l(21);
            set(_tmp_ID_NEW,getEB_SystemTables().getIdNew()); //Common variable references
            

            _l(22);
            // Builds POSTSC, then the five date characters, then the ID right-aligned and
            // zero-padded to five characters. ID 123 with date part 20118 gives POSTSC2011800123,
            // sixteen characters that pass the pattern check below.
            getEB_SystemTables().setIdNew(op_cat("POSTSC",_JUL_PROCESSDATE).concat(FMT(_tmp_ID_NEW,"5'0'R"))); //Common variable references
        }
        else
        {

            _l(23);
            //NOP

            _l(24);
            set(_tmp_ID_NEW,getEB_SystemTables().getIdNew()); //Common variable references
            

            _l(25);
            // A ten-character ID is taken as date part plus sequence and only needs the POSTSC
            // prefix, so 2011800123 becomes POSTSC2011800123.
            if(boolVal(op_equal(LEN(_tmp_ID_NEW),10L)))
            {

                _l(26);
                getEB_SystemTables().setIdNew(op_cat("POSTSC",getEB_SystemTables().getIdNew())); //Common variable references
            }

            _l(27);
            //NOP

            _l(28);
            // Tests the ID as possibly just updated. One starting with SC, such as SC2011800123,
            // gets POST in front. An ID prefixed at the previous step starts with PO and is left
            // alone. Other IDs pass through unchanged and are judged by the checks below.
            if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,2),"SC")))
            {

                _l(29);
                getEB_SystemTables().setIdNew(op_cat("POST",getEB_SystemTables().getIdNew())); //Common variable references
            }

            _l(30);
            //NOP

        }

        _l(31);
        //NOP

        _l(32);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew()); //Common variable references

        _l(33);
        // The final ID must be the literal POSTSC followed by exactly ten digits; anything else
        // sets the error code. The code is recorded, not thrown, so the next check still runs.
        if(boolVal(NOT(op_match(_tmp_ID_NEW,"'POSTSC'10N"))))
        {

            _l(34);
            getEB_SystemTables().setE("SC.POS.INVALID.REFERENCE.NO"); //Common variable references
        }

        _l(35);
        //NOP

        _l(36);
        // Characters 12 to 16 are the sequence part. If they compare numerically equal to zero, as
        // in POSTSC2011800000, the same error code is set. This runs even after a failed pattern
        // check, so the code may be set twice.
        if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),12,5),0L)))
        {

            _l(37);
            getEB_SystemTables().setE("SC.POS.INVALID.REFERENCE.NO"); //Common variable references
        }

        _l(38);
        //NOP

        _l(39, 257);
        // Storing and returning LABEL_NULL tells invoke() there is no label to continue at, so it
        // calls check instead of CB.
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }


    //Main method
    @Override
    public jVar invoke(Object... args)
{

        //Set parameters
        if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");}


        //Main loop
        while (true)
        {
            // Each pass runs the program once. A restart request runs the restart hook, clears the
            // restart flag, recreates the variables and runs the program again; any other
            // exception leaves the loop.
            try
            {
                //Invoke the method
                return invoke();

            }

            //Restart requested
            catch (NeedRestartException e)
            {

                invokeRestart("POSITION_TRANSFER_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);

                //Reinit the life cycle of the program
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession jSess)
	{
        //Initialize the variable
        jRunTime cacheOfRuntime = null;
        
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        cacheOfRuntime = jSess.getRuntimeCache("POSITION_TRANSFER_ID_cl");
         
         //Test if the program exist in the cache
        if (cacheOfRuntime == null)
            {
              //If we don't find the program in cache;
              //We create a new instance of the program
         	  cacheOfRuntime = new POSITION_TRANSFER_ID_cl();
            }
        //We initialize the jSession of the running program
        cacheOfRuntime.init(jSess);
        
        return cacheOfRuntime;
	} 

  public void stack(POSITION_TRANSFER_ID_cl StackedProg) 
			{

        // setRuntimeCache reports whether the session kept this instance. Only then may the next
        // init reuse the variables through reset().
        if (session.setRuntimeCache("POSITION_TRANSFER_ID_cl",StackedProg)){
    		_NeedInitialise_ = false;
    	}
	}
    public jVar invoke()
    {
        //var used for try catch
        JBCCatchableException keepCExp = null;
        
        //Save the precision
        int inTabPrecision = session.getPrecision();

        // Start bookkeeping follows the precision save. The matching invokeStop and precision
        // restore run after main whether or not it threw a catchable exception.
        invokeStart("POSITION_TRANSFER_ID_cl", false, new jVar[0]);

        //Start main body

        int lbl_CATCH_GB = 0;
        //try catch block
        try
        {
            // If main() throws, lbl_CATCH_GB stays 0, so the flow below goes to check(0).
            lbl_CATCH_GB = main();
        }
        
        //Catch block for JBCcatchable
        catch (JBCCatchableException CatchCExp) 
        {

            //Check jsub Catch
            try
            {
                // If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow after cleanup; any other result swallows it. If the handler throws a
                // catchable exception itself, that one is kept instead.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)    keepCExp = CatchCExp;
            }
            catch (JBCCatchableException CatchCExp1) 
            {
                //Keep current exception and continue
                keepCExp = CatchCExp1;
            }
        }

        //Finish main body

        //Call the return routine
        if (lbl_CATCH_GB > 0) CB(lbl_CATCH_GB);
        else check(lbl_CATCH_GB);

        //Call the release var method. 
        release();

        //Stop the program
        invokeStop("POSITION_TRANSFER_ID_cl", false, new jVar[0]);

        //Reset the precision
        session.setPrecision(inTabPrecision);
        
        //Save the runtime in the cache
        stack(this);

        // Rethrown only after release, stop, precision restore and caching, so the instance is
        // back in the cache even when the caller sees an error.
        if (keepCExp != null) throw keepCExp;

        return _Sys_RetRoutine;
    }

    /**
     * The instance and static name getters return the same dotted name, which invoke(Object...)
     * puts in its argument-count error.
     */
    public String getBASICName()
    {
        return "POSITION.TRANSFER.ID";
    }

    public static String getBASICNameStatic()
    {
        return "POSITION.TRANSFER.ID";
    }

    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }


    /**
     * Built on first call. Each entry is a dotted variable name with its type in brackets, the key
     * form that getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[]{
            "JUL.PROCESSDATE(jVar)"
            ,"tmp.ID.NEW(jVar)"
            };
        }
        return _varList_;
    }

    public String getVarValue(String key)
    {
        //Get the name of the var and the list of indexes
        String subKey = key;
        // A key such as JUL.PROCESSDATE(jVar) splits at its last opening bracket into the name
        // JUL.PROCESSDATE and the type jVar. A key without a bracket, or with one at position 0,
        // keeps its whole text as the name. Reading ignores the parsed type; the field's declared
        // type decides.
        int indFirst = key.lastIndexOf("(");
        String listArgs = "jVar";
        if (indFirst > 0)
        {
            listArgs = subKey.substring(indFirst + 1, subKey.length() - 1);
            subKey = subKey.substring(0, indFirst);
        }
        
        //Get the right name of the var
        subKey = jSystem.convertNameVar(subKey);

        try
        {
            //Set var
            java.lang.reflect.Field field = null;
            Class cls = this.getClass();
            java.lang.reflect.Type type = null;
            String typeValue = null;
            try
            {
                // The name is looked up among fields declared by this class, then by the direct
                // superclass only. A name in neither raises NoSuchFieldException, which the outer
                // catch turns into N/A.
                field = cls.getDeclaredField(subKey);
                type = field.getType();
                typeValue = field.getType().getName();
            }
            catch (NoSuchFieldException eNSF)
            {
                field = this.getClass().getSuperclass().getDeclaredField(subKey);
                type = field.getType();
                typeValue = field.getType().getName();
            }

            // A field whose type name is long is read with getLong, while the jVar fields of this
            // class are cast and printed with toExternalString. Any exception along the way yields
            // N/A.
            if (typeValue.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (typeValue.equals("String"))
                return (String) field.get(this);
            else if (!typeValue.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception e3)
                        {

                        }

                    }

                }

                return "N/A";
            }

        }
        catch (Exception e)
        {
            return "N/A";
        }

    }

    public String setVarValue(String key, String value)
    {
        //Get the name of the var and the list of indexes
        String subKey = key;
        // Unlike getVarValue, writing chooses by the type written in the key. (long) parses the
        // value with Long.parseLong and (String) stores the text. Anything else, including a key
        // without brackets, calls set on the existing jVar.
        int indFirst = key.lastIndexOf("(");
        String listArgs = "jVar";
        if (indFirst > 0)
        {
            listArgs = subKey.substring(indFirst + 1, subKey.length() - 1);
            subKey = subKey.substring(0, indFirst);
        }
        
        //Get the right name of the var
        subKey = jSystem.convertNameVar(subKey);

        try
        {
            //Set var
            java.lang.reflect.Field field = null;
            Class cls = this.getClass();
            try
            {
                field = cls.getDeclaredField(subKey);
            }
            catch (NoSuchFieldException eNSF)
            {
                field = this.getClass().getSuperclass().getDeclaredField(subKey);
            }

            if (listArgs.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (listArgs.equals("String"))
                field.set(this, value);
            else
                ((jVar) field.get(this)).set(value);
                
            // Echoes the value on success. Any failure, such as an unknown name or a number that
            // does not parse, returns the marker ! Failure ! instead of throwing.
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    //Init
    @Override
    public void init(jSession jSess)
    {
        // The base init runs before the variables are handled. Which branch follows depends on
        // whether stack() succeeded at the end of the previous invoke.
        super.init(jSess);

        //Init the life cycle of the program
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            // reset() works on the variables from an earlier create(), which a cached instance
            // already ran.
            reset();
        }
    }

    //Import Components
    public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
    private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
    {
        // Resolved once per instance: the field first, then the session component cache. A new
        // component is built and registered only when both are empty, and the getter keeps
        // whatever putComponentInCache returns.
        if (SC_SctPositionTransfer != null)
            return SC_SctPositionTransfer;

        jSession jSess = getSession();
        SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)jSess.getComponentCache("SC.SctPositionTransfer");
        if (SC_SctPositionTransfer == null)
            SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)jSess.putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(jSess));
        return SC_SctPositionTransfer;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lazy lookup as above. main() calls this getter for every ID read and write, and
        // after the first call it returns the field directly.
        if (EB_SystemTables != null)
            return EB_SystemTables;

        jSession jSess = getSession();
        EB_SystemTables = (component_EB_SystemTables_19_cl)jSess.getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)jSess.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(jSess));
        return EB_SystemTables;
    }

    public component_EB_Utility_15_cl EB_Utility = null;
    private component_EB_Utility_15_cl getEB_Utility()
    {
        // Same lookup, used once per run for the date table that main() reads.
        if (EB_Utility != null)
            return EB_Utility;

        jSession jSess = getSession();
        EB_Utility = (component_EB_Utility_15_cl)jSess.getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)jSess.putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(jSess));
        return EB_Utility;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList()
    {
        // The names match the session cache keys used by the getters above, and the array ends
        // with a null entry after them.
        if (_componentList_==null)
            _componentList_ = new String[]{
                    "SC.SctPositionTransfer",
                    "EB.SystemTables",
                    "EB.Utility",
                    null};
        return _componentList_;
    }
    //Life cycle methods for variables
    public void create()
    {
            
            // A fresh instance gets new jVars from the factory; reset() and release() work on
            // these same objects.
            _tmp_ID_NEW = jVarFactory.get();
            
            _JUL_PROCESSDATE = jVarFactory.get();
        
    }
    public void reset()
    {
        
            _tmp_ID_NEW.reset();
        
            _JUL_PROCESSDATE.reset();
        
    }

    public void CLEAR()
    {
                _file0001.CLEAR();
                _tmp_ID_NEW.CLEAR();
                _JUL_PROCESSDATE.CLEAR();
            
    }


    public void release()
    {
                // Called by invoke() after every run, before the instance goes back to the cache.
                _tmp_ID_NEW.release();
                _JUL_PROCESSDATE.release();
            
    }

    //GOSUB/CALL/CB/GOTO
    protected void GOSUB(int GoSubLabel) 
    {
        // This form checks the call stack; CB passes false to skip that check.
        GOSUB(GoSubLabel,  true);
    }

    protected void GOSUB(int GoSubLabel,  boolean moveInCall) 
    {    
         int actual = LABEL_NULL;
         //Check the call stack
         if(moveInCall) {
             try
             {
                 // If the call-stack check throws, no call is made. The session's subroutine state
                 // and the target both become LABEL_EXIT, so the switch matches nothing and check
                 // receives LABEL_EXIT.
                 checkCallStack("-gs:" + this.getLabelName(GoSubLabel));
             }
             catch (Exception e)
             {
                 session.setStateSubroutine(LABEL_EXIT);
                 GoSubLabel = LABEL_EXIT;
                 actual = LABEL_EXIT;
             }
         }
       // Label 0 is the only target. Any other label leaves actual at LABEL_NULL, or at LABEL_EXIT
       // after a failed stack check.
       switch(GoSubLabel)
   {
        case 0 : actual = main() ;break; 

   }
   
        check(actual);
}

    protected void CB(int CBLabel) 
{
        GOSUB(CBLabel,false);
}

    private String getLabelName(int Label)
{
        return "";
}
     //Parameters
     private static String[] _paramList_ = null;

     public String[] getParamList()
     {
         // The parameter array is static and empty, shared by the instance and static getters;
         // invoke(Object...) rejects any call with arguments.
         if (_paramList_ == null)
         {
             _paramList_ = new String[]{};
         }
         return _paramList_;
     }
     public jVar[] getParams()
     {
         return new jVar[]{};
     }
     public static String[] getParamListStatic()
     {
         if (_paramList_ == null)
         {
             _paramList_ = new String[]{};
         }
         return _paramList_;
     }

    /**
    * Method to return the list of dataStructureNamesList defined in the program
    *    Returns a String with all the dataStructure names separated by FM
    */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructNames = new StringBuilder();

        // Public fields whose name starts with this prefix describe data structures. The part
        // after the prefix, with underscores turned into dots, is the structure name, so a field
        // ending in A_B is listed as A.B.
        final String prefixFields       = "_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field    fieldsDataStructureNames[] = this.getClass().getFields();

        boolean    isFirstDS = true;
        for (java.lang.reflect.Field prop : fieldsDataStructureNames)
        {
            if ( prop.getName().startsWith(prefixFields)) 
            {
               // Names are joined with the field mark sFM, with no separator before the first.
               // With no such fields the result is an empty jVar.
               if ( isFirstDS )  
                  isFirstDS = false;
               else 
                   dataStructNames.append(sFM) ;

               dataStructNames.append(prop.getName().substring(prefixFields.length())
                                                             .replace('_','.'));
            }
        }

        return jVarFactory.get( dataStructNames.toString() );
    }

    /**
    * Method to return the list of dataStructure fields for the specified dataStructureName defined in the program
    *     Returns a String with all the dataStructure fields separated by FM
    */
    public jVar getDataStructureFields( Object objDataStructureName)
    {
        final String prefixFields       = "_h__i__d__d__e__n__fields_";
        // The name is turned back into a field name by replacing dots with underscores. toString
        // runs outside the try, so a null argument throws rather than returning empty.
        String       dataStructureName  = objDataStructureName.toString();
        StringBuilder dataStructFields  = new StringBuilder();
        
        try
        {
             java.lang.reflect.Field    fieldsDataStructureFields = this.getClass().getField( prefixFields + dataStructureName.replace('.', '_'));
             // The static String[] value of that field is read with a null receiver. A missing
             // field or a wrong type is swallowed and gives an empty jVar, as does an empty array.
             String fields[] = (String[])fieldsDataStructureFields.get(null);

             boolean    isFirstField = true;
             // Fields are joined with sFM in array order.
             for (String field : fields)
             {
                if ( isFirstField )  
                   isFirstField = false;
                else 
                    dataStructFields.append(sFM) ;

                dataStructFields.append(field);
             }
         }
         catch (Exception e)
         {
         }

         return jVarFactory.get( dataStructFields.toString() );
     }
     
     public static String[] getDependenciesStatic()
     {
        // No dependencies are declared, so the returned array is empty.
        return new String[]{
           };
     } 
     public String getPathFileNameBasic()
     {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.ID.b";
     }
     
    public static String getPathFileNameBasicStatic()
     {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.ID.b";
     }
     
     public String getCompileInfo()
     {
          return "1588022198083\t27 Apr 2020 21:16:38\tbuild-host.example\t3";
     }
     
    public static String getCompileInfoStatic()
     {
          return "1588022198083\t27 Apr 2020 21:16:38\tbuild-host.example\t3";
     }
     
     /**
      * The package and import getters each return the same constant from their instance and static
      * forms.
      */
     public String getPackageBasic()
     {
          return "SC.SctPositionTransfer";
     }
     
    public static String getPackageBasicStatic()
     {
          return "SC.SctPositionTransfer";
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
     public String getReplacementInfo()
     {
         // The flag is returned as the text false, not as a boolean.
         return "false";
     }

      
}
