/*
 * Prints a message centred in lines of a given width. It takes chunks of up to LINE_LENGTH
 * characters from the front of MSG and, when a chunk is full, cuts it before its last space that
 * is past the first character. invoke(MSG, LINE_LENGTH) binds the two parameters, runs main,
 * releases the work variables and offers the instance to the session runtime cache, so INSTANCE
 * can return it and init can reset its variables instead of creating new ones. main and its two
 * label subroutines share state only through instance fields, including the loop flags _isBreak_
 * and _loop_. Other methods read and write variables, parameters and data-structure fields by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_P_CEN_MSG_cl extends com.fendenor.tafj.runtime.jRunTime
{
// ---------------------------------------------------------------------------------------
// Management Polymorphism method
// ---------------------------------------------------------------------------------------



public void keepMoving()
{
    // Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
    // _inMove_. The flag is set first, so a stopMoving made before this call has no effect on it.
    this._inMove_ = true;
    while ( this._inMove_)
    {
        move();
    }
}


public void move()
{
    try
    {
        // An interrupt only cuts the current sleep short; keepMoving keeps looping until _inMove_
        // is false.
        Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
}


public void stopMoving()
{
    this._inMove_ = false;
}

// ---------------------------------------------------------------------------------------
// Component Declaration

     public component_DE_Reports_15_cl  DE_Reports  = null;
// ---------------------------------------------------------------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;



    // Variable for control break in jY ---------------------------------------------------
        private boolean _isBreak_ = false ;
    // Variable for control continue in jY ------------------------------------------------
        private boolean _isContinue_ = false ;

    /**
     * _loop_ and _isBreak_ are shared by main's loop and CHECK_CHAR_POS's loop. Each loop sets
     * them back to true and false when it ends, so a break in one loop does not stop the other.
     */
    private boolean _loop_ = true ;
    /**
     * Cleared by stack once the session cache accepts this instance; after that, init calls reset
     * on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Work variables for one call. create allocates them, reset reuses them, and release frees
     * them at the end of invoke.
     */
    public jVar _MSG_LEN = null;
    public jVar _CHAR_POS = null;
    public jVar _CHECK_NULL = null;
    public jVar _BIT_OF_MSG = null;
    public jVar _BIT_OF_MSG_LEN = null;

    /**
     * The two call parameters, bound in invoke from its arguments. MSG is shortened from the front
     * as each line is printed.
     */
    public jVar _LINE_LENGTH = null;
    public jVar _MSG = null;
    /**
     * LABEL_NULL is what each routine here returns to mean carry on. Any other value from a
     * subroutine is returned straight out of main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_CHAR_POS = 1;
    protected static final int lbl_LOOP_EXIT = 2;

    // Prints MSG centred, one LINE.LENGTH chunk at a time, breaking a full chunk at its last space
    protected int main()
    {

     _l(28);

       set(_MSG_LEN , LEN (_MSG));
     _l(29);

       // Each pass prints one line. Example with LINE_LENGTH 12 and MSG "print this centred" (18):
       // the chunk "print this c" is full, so CHECK_CHAR_POS cuts at 10 and prints one pad space
       // plus "print this". MSG becomes " centred" (8), which is short and is printed whole with
       // two pad spaces. MSG is then empty and the loop stops.
       do
       {
       _isContinue_ = false ;
     _l(30);
       set(_BIT_OF_MSG , fGet(_MSG , Integer.valueOf(1) , _LINE_LENGTH));
     _l(31);
       set(_CHECK_NULL , "");
     _l(32);
         // A false chunk, such as the empty string once MSG is used up, ends the loop. The flags
         // are back to their defaults after CHECK_CHAR_POS returns, so this test is the normal way
         // out.
         if (_isBreak_ || !boolVal (_BIT_OF_MSG)) break;
     _l(33);
          set(_BIT_OF_MSG_LEN , LEN (_BIT_OF_MSG));
     _l(34);
            // Only a full chunk is searched for a space. A shorter chunk is the end of the message
            // and is printed whole.
            if (boolVal(op_equal(_BIT_OF_MSG_LEN , _LINE_LENGTH)))
            {
     _l(35,180); _Sys_PostGlobus = lbl_CHECK_CHAR_POS();
             if( _Sys_PostGlobus != LABEL_NULL)
                return   _Sys_PostGlobus;
            }
     _l(36);
     _l(37);
            // CHECK_NULL stays empty when the chunk is shorter than LINE.LENGTH or no space was
            // found in it after its first character. In that case the whole chunk is printed as
            // it stands.
            if (boolVal(NOT (_CHECK_NULL)))
            {
     _l(38);
          set(_CHAR_POS , _BIT_OF_MSG_LEN);
     _l(39,180); _Sys_PostGlobus = lbl_LOOP_EXIT();
             if( _Sys_PostGlobus != LABEL_NULL)
                return   _Sys_PostGlobus;
            }
     _l(40);
     _l(41);
    }
    while (!_isBreak_ && _loop_);
    // Clears the flags so a later loop or call starts with them at their defaults.
    _loop_=true;_isBreak_=false;_isContinue_ = false;
     _l(42,257); _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
    }

 //SUBROUTINE
    protected int lbl_CHECK_CHAR_POS()
    {

     _l(47);
       // walk backwards through the chunk looking for the last space
       jVar i = jVarFactory.get(_BIT_OF_MSG_LEN);
       // Counts i down from the chunk length towards 0 in steps of -1 and copies it into CHAR_POS
       // on each pass.
       while (_TestFor_ (i , 0L , -1L))
       {
             set(_CHAR_POS , i);
           _isContinue_ = false ;
     _l(48);
            // Skips non-space characters and position 1. If the chunk has no space, or its only
            // space is first, the loop ends with CHECK_NULL still empty and main prints the chunk
            // whole.
            if (!boolVal(op_equal(fGet(_BIT_OF_MSG , _CHAR_POS , Integer.valueOf(1)) , " ")) || !boolVal(op_gt(_CHAR_POS , 1L)))
            {
     _l(53);
     _l(54);
                set(i , _CHAR_POS);
                set(i , _inc2(_CHAR_POS , -1L));
                continue;
            }
     _l(49);
          set(_CHAR_POS , op_sub(_CHAR_POS , 1L));
     _l(50,180); _Sys_PostGlobus = lbl_LOOP_EXIT();
             if( _Sys_PostGlobus != LABEL_NULL)
                return   _Sys_PostGlobus;
     _l(51);
          set(_CHECK_NULL , 1L);
     _l(52);
               // Stops the search at the first space found, which is the rightmost one. The flags
               // are reset just after the loop, so main's loop is not ended by them.
               _isBreak_ = true; _loop_ = false; break;
       }
       _loop_=true;_isBreak_=false;_isContinue_ = false;
     _l(55,257); _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
    }

 //SUBROUTINE
    protected int lbl_LOOP_EXIT()
    {

     _l(60);
       set(_BIT_OF_MSG , fGet(_BIT_OF_MSG , Integer.valueOf(1) , _CHAR_POS));
     _l(61);
          PRINT (0, op_cat(SPACE (op_div(op_sub(_LINE_LENGTH,_CHAR_POS) , 2L)) ,_BIT_OF_MSG) , true);
     _l(62);
         set(_MSG_LEN , op_sub(_MSG_LEN , _CHAR_POS));
     _l(63);
        set(_MSG , fGet( _MSG , _MSG_LEN ) );
     _l(64,257); _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
    }

 //PUBLIC JFRAMEWORK
    @Override
    public jVar invoke(Object... args) {
       // Accepts exactly the two parameters MSG and LINE_LENGTH. On NeedRestartException it
       // reports the restart, clears the restart flag, rebuilds the work variables with create and
       // runs the call again. This repeats until a call returns or throws anything else.
       if ( args.length != 2) {
          throw new RuntimeException ( "Wrong number of arguments : DE.P.CEN.MSG has 2 arguments ");
          }
       while (true) {
          try {
                return invoke(args[0] , args[1]); 
            } 
            catch (com.fendenor.tafj.common.exception.NeedRestartException e) 
            {
             	 invokeRestart("DE_P_CEN_MSG_cl", false , new jVar[]{_MSG, _LINE_LENGTH} );
                 super.setNeedRestart(false);
                 create();
            }
       }
     } 
    public static jRunTime INSTANCE ( jSession session )
    {
        // Reuses the runtime cached for this session under the class name, or makes a new one.
        // init then either creates or resets its variables.
        jRunTime result = session.getRuntimeCache ("DE_P_CEN_MSG_cl");
        if (result == null)
        {
            result = new DE_P_CEN_MSG_cl();
        }
        result.init(session);
        return result;
    }

    public void stack ( DE_P_CEN_MSG_cl me )
    {
        // The flag is cleared only when the session accepts the cache entry, so an instance that
        // is never cached re-creates its variables on every init.
        if (session.setRuntimeCache ("DE_P_CEN_MSG_cl" ,me ))
            this._NeedInitialise_ = false;
    }
  
    public jVar invoke (Object MSG, Object LINE_LENGTH)
    {
        // Parameters are wrapped before main runs because main and its subroutines read them only
        // through these fields.
        _MSG = toVarNoCache(MSG);
        _LINE_LENGTH = toVarNoCache(LINE_LENGTH);

        // Session precision is saved here and restored after the call, so changes made during the
        // call do not outlast it.
        int _t24_errors_record_level_ = session.getPrecision ();
        invokeStart("DE_P_CEN_MSG_cl", false , new jVar[]{_MSG, _LINE_LENGTH} );
          com.fendenor.tafj.common.exception.JBCCatchableException ce = null;
          int rv = 0;
          try {
             rv = main();
          }
           catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
              try {
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE. If the handler throws its own exception, that one replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
               } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) { ce = e1;}

          }
          // rv stays 0 if main threw. Otherwise it is what main returned, and non-positive values
          // go to check.
          if (rv > 0) {CB(  rv);} else {check( rv);}
            
          release();
          invokeStop("DE_P_CEN_MSG_cl", false , new jVar[]{_MSG, _LINE_LENGTH} );
        session.setPrecision (_t24_errors_record_level_);
        // Caching happens after release and before any rethrow, so the instance is offered for
        // reuse even when the call failed.
        this.stack (this );
        // A kept exception is thrown only after all cleanup and caching.
        if( null != ce ) throw ce ;
        return _Sys_RetRoutine; 
    } // end invoke

// ---------------------------------------------------------------------------------------
// get Basic NBLines & VARSet
// ---------------------------------------------------------------------------------------

    /**
     * Get the name of the basic program
     * @return program
     */     
    public String getBASICName()
    { return "DE.P.CEN.MSG";} 
    public static String getBASICNameStatic()
    { return "DE.P.CEN.MSG";} 
    
    /**
     * Get number of lines
     * @return nblines
     */ 
    public int getNbLines()
    { return 29;} 
    public static int getNbLinesStatic()
    { return 29;} 


     // list of variable
     private String[] _varList_ = null;
    /* Get var list */
    public String[] getVarList()
     {

         if (_varList_ == null)
         {
            _varList_ =  new String[7];
            _varList_[0] = "BIT.OF.MSG(jVar)";
            _varList_[1] = "BIT.OF.MSG.LEN(jVar)";
            _varList_[2] = "CHAR.POS(jVar)";
            _varList_[3] = "CHECK.NULL(jVar)";
            _varList_[4] = "LINE.LENGTH(jVar)";
            _varList_[5] = "MSG(jVar)";
            _varList_[6] = "MSG.LEN(jVar)";
         }

         return _varList_;
     }




           public String getVarValue(String varNameIn)
           {
             // A trailing "(kind)" is cut off so only the variable name is looked up.
             // jSystem.convertNameVar then maps that name to a field name.
             int pos = varNameIn.lastIndexOf("(");
             String kind = "jVar";

             if ( pos > 0 )
             {
                varNameIn.substring(pos+1, varNameIn.length()-1);
                varNameIn = varNameIn.substring(0, pos);
             }


             String varName = jSystem.convertNameVar(varNameIn);
             try
             {
               Field fieldToCopy = null;
               String className = "unknow";
               Class myClass = this.getClass();
               jVar tmpVarG = null;


               try
                 {
                    // The field is looked for in this class, then in its direct superclass. If
                    // neither has it, the outer catch returns "N/A".
                    fieldToCopy = myClass.getDeclaredField( varName );
                    className = fieldToCopy.getType().getName();
                 }
               catch (java.lang.NoSuchFieldException e)
                 {
                    fieldToCopy = this.getClass().getSuperclass().getDeclaredField( varName );
                    className = fieldToCopy.getType().getName();
                 }


               // getName gives full names for object types, so jVar fields go through the third
               // branch and primitive long fields through the first.
               if (className.equals("long"))
                  return String.valueOf(((Long)fieldToCopy.get ( this )).longValue ());
               else if (className.equals("String"))
                  return  (String)fieldToCopy.get(this);
               else if (!className.equals("unknow"))
                  return ((jVar)fieldToCopy.get(this)).toExternalString();
               else
               {
                  try
                  {
                    return ((jVar)fieldToCopy.get(this)).toExternalString();
                  }
                  catch (Exception e4)
                  {
                  }
                  try
                  {
                     return  (String)fieldToCopy.get(this);
                  }
                  catch (Exception e5)
                  {
                  }
                  try
                  {
                     return String.valueOf(((Long)fieldToCopy.get ( this )).longValue ());
                  }
                  catch (Exception e6)
                  {
                  }
               } // end  else
             } 
             catch (Exception e)
             {
               return "N/A";
             }

            return "N/A";
           }


           public String setVarValue(String varNameIn, String valueIn)
           {
             int pos = varNameIn.lastIndexOf("(");
             String kind = "jVar";

             if ( pos > 0 )
             {
                // The kind in the trailing brackets picks how valueIn is stored. Without brackets
                // the field is treated as a jVar.
                kind = varNameIn.substring(pos+1, varNameIn.length()-1);
                varNameIn = varNameIn.substring(0, pos);
             }


             String varName = varNameIn;
             varName = jSystem.convertNameVar(varName);
             try
             {
               Field fieldToCopy = null;
               Class myClass = this.getClass();
               jVar tmpVarG = null;


               try
                 {
                   fieldToCopy = myClass.getDeclaredField( varName );
                 }
               catch (java.lang.NoSuchFieldException e)
                 {
                   fieldToCopy = this.getClass().getSuperclass().getDeclaredField( varName );

                 }

               if ( kind.equals("long") )
               {
               fieldToCopy.setLong(this, Long.parseLong(valueIn));
               return valueIn;
               }
               else if ( kind.equals("String") )
               {
               fieldToCopy.set(this, valueIn);
               return valueIn;
               }
               else
               {
               ((jVar)fieldToCopy.get(this)).set(valueIn);
               return valueIn;
               }

             }
         catch (Exception e)
         {
                    // Any lookup, parse or access error returns this marker string instead of
                    // throwing.
                    return "! Failure !";
         }

           }

 // ---------------------------------------------------------------------------------------
 // init, stack
 // condition
 // ---------------------------------------------------------------------------------------
    @Override
    public void init (jSession session) 
    {
        super.init(session);
        // create allocates fresh work variables; reset reuses those of an instance taken from the
        // cache.
        if(this._NeedInitialise_)
            create();
        else
            reset();

    }
    /** getter for component DE_Reports @return Type component_DE_Reports_15_cl **/
       private  component_DE_Reports_15_cl getDE_Reports()
  { 
    // Checks this field first, then the session's component cache under "DE.Reports". Only if both
    // are empty does it build a new component and store it through putComponentInCache.
    if (null != this.DE_Reports )
             return this.DE_Reports;
    this.DE_Reports=(component_DE_Reports_15_cl)getSession().getComponentCache ("DE.Reports" );
    if (null == this.DE_Reports)
             this.DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache ("DE.Reports", new component_DE_Reports_15_cl (getSession()));
    return this.DE_Reports;
  }

    // list of component
     private String[] _componentList_ = null;
    /* Get component list */
    public String[] getComponentList()
     {
         if (_componentList_ == null)
         {
            _componentList_ =  new String[2];
            _componentList_[0] = "DE.Reports"; 
         }
         return _componentList_;
     }


    public void create()
    {

         // Only the work variables are made here; MSG and LINE_LENGTH are bound in invoke.
         _MSG_LEN = jVarFactory.get ();
         _CHAR_POS = jVarFactory.get ();
         _CHECK_NULL = jVarFactory.get ();
         _BIT_OF_MSG = jVarFactory.get ();
         _BIT_OF_MSG_LEN = jVarFactory.get ();




    }

    public void reset() 
    {
          this._MSG_LEN.reset();
          this._CHAR_POS.reset();
          this._CHECK_NULL.reset();
          this._BIT_OF_MSG.reset();
          this._BIT_OF_MSG_LEN.reset();

    }


    public void CLEAR() 
    {
         this._file0001.CLEAR();
         this._MSG_LEN.CLEAR();
         this._CHAR_POS.CLEAR();
         this._CHECK_NULL.CLEAR();
         this._BIT_OF_MSG.CLEAR();
         this._BIT_OF_MSG_LEN.CLEAR();

         this._LINE_LENGTH.CLEAR();
         this._MSG.CLEAR();

    }   


    public void release()
    {
          // Releases only the work variables; the parameter fields are left as they were.
          this._MSG_LEN.release();
          this._CHAR_POS.release();
          this._CHECK_NULL.release();
          this._BIT_OF_MSG.release();
          this._BIT_OF_MSG_LEN.release();


    }


    protected void GOSUB( int branchTo)
    {
       GOSUB(branchTo, true);
    }

    protected void GOSUB( int branchTo, boolean stackGosub )
    {
      int _Sys_ReturnTo_local_ = -1;

      // When stacking is on, the label is checked against the call stack. If that check throws,
      // the branch becomes LABEL_EXIT and is recorded as the subroutine state.
      if (stackGosub)
      {
      String loc ="-gs:" + getLabelName(branchTo);
           try
           { checkCallStack(loc); } 
           catch(Exception e) 
           { 
               branchTo = LABEL_EXIT ;
               session.setStateSubroutine (branchTo); 
               _Sys_ReturnTo_local_ = branchTo; 
           }
      }
         // Only main is dispatched here. Any other code leaves the local result at -1, or at
         // LABEL_EXIT after a failed stack check, before check runs.
         switch (branchTo)
        {
           case main :
                _Sys_ReturnTo_local_ = main();
                break;
         default:
                break;
        }
        check (_Sys_ReturnTo_local_);
    }

    protected void CB ( int branchTo)
    {
           // Branches without the call-stack check.
           GOSUB( branchTo, false);
    }

    private String getLabelName(int label)
    {
        // Any label other than the two subroutines, main included, gives an empty name.
        String labelName = "";
        if ( label == lbl_CHECK_CHAR_POS)
             labelName = "CHECK_CHAR_POS";
        else if ( label == lbl_LOOP_EXIT)
             labelName = "LOOP_EXIT";
        return labelName;
    }

    // list of parameter
     private static String[] _paramList_ = null;
    /* Get parameter list */
    public String[] getParamList()
     {
         // The array is static and shared with getParamListStatic; whichever getter runs first
         // fills it.
         if (_paramList_ == null)
         {
            _paramList_ =  new String[2];
            _paramList_[0] = "MSG";
            _paramList_[1] = "LINE.LENGTH";
         }
         return _paramList_;
     }
     public jVar[] getParams()
     {
         // Returns the current parameter objects in declaration order, MSG first.
         return new jVar[]{_MSG,_LINE_LENGTH};
     }
    public static String[] getParamListStatic()
     {

         if (_paramList_ == null)
         {
            _paramList_ =  new String[2];
            _paramList_[0] = "MSG";
            _paramList_[1] = "LINE.LENGTH";
         }
         return _paramList_;
     }

       /**
        * Get data structure
        * @return data structure
        */
       public jVar getDataStructureNames()
       {
           StringBuilder result = new StringBuilder();
           boolean bSet = true;

             Class cls = this.getClass();
             // Scans public fields, inherited ones included, whose names start with the given
             // prefix. Each match loses the prefix and has '_' turned into '.', and the names are
             // joined with sFM. If there are no matches, the result is empty.
             for (java.lang.reflect.Field f : cls.getFields())
             {
               if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
               {
                   if (!bSet)
                      result.append(sFM); 
                   bSet = false;
                   result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                   
               }
             }

           return jVarFactory.get(result.toString());
       } // end dat

       /**
        * Get fields of data structure
        * @return fields
        */
       public jVar getDataStructureFields(Object name)
       {
           String d=name.toString();
           StringBuilder result = new StringBuilder();

           try 
           {
             String[] tmpArray;
             boolean bSet = true;

             // Dots in the name become underscores to form the field name. The field is read as a
             // static String array and its entries are joined with sFM. Any failure, such as no
             // such field, gives an empty value.
             java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+d.replace('.', '_'));
             if ( f != null)
             {
                 tmpArray = ((String[])f.get(null));

               for(String value : tmpArray)
               {
                if (!bSet)
                   result.append(sFM); 
                bSet = false;
                result.append(value);
               }
             }
           } catch(Exception e) 
                     {
                     } 
           return  jVarFactory.get(result.toString());
        } // end dat

    public static String[] getDependenciesStatic()
    { 
       // No dependencies are listed.
       return new String[0];
    }

// ---------------------------------------------------------------------------------------
// getPathFileNameBasic
// ---------------------------------------------------------------------------------------
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.P.CEN.MSG.b";
    } 
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.P.CEN.MSG.b";
    } 


// ---------------------------------------------------------------------------------------
// getCompileInfo
// ---------------------------------------------------------------------------------------
    public String getCompileInfo()
    {
        return "1588019134878\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
    } 
    public static String getCompileInfoStatic()
    {
        return "1588019134878\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
    } 

    // getPackage
    public String getPackageBasic()
    { 
        return "DE.Reports";
    }
    public static String getPackageBasicStatic()
    { 
        return "DE.Reports";
    }
    // getImportBasic
    public String getImportBasic()
    { 
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    { 
        return "com.fendenor.t24";
    }


// ---------------------------------------------------------------------------------------
// getVersion
// ---------------------------------------------------------------------------------------
    public String getVersion()
    {
        return "R20_AMR.0";
    } 
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    } 

// ---------------------------------------------------------------------------------------
// getReplacementInfo
// ---------------------------------------------------------------------------------------
    public String getReplacementInfo()
    {
        return "false";
    } 


}

    // ---------------------------------------------------------------------------------------
    // End File
    // ---------------------------------------------------------------------------------------
