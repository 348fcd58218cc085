/*
 * Reorders the fields of a record held in OUT.RECORD according to an order list in
 * ARRANGEMENT.ORDER, with a session-cached instance per routine name. A call enters through
 * invoke, which binds the three parameters, runs main, then releases the locals and hands the
 * instance back to the session cache. main runs INITIALISE, which decides whether there is work,
 * then MAIN.PROCESS, which saves the record, empties it and rebuilds it field by field from the
 * saved copy. The remaining members expose names, parameters and field values by reflection, and
 * rebuild or reset the routine's local variables between calls.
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

public class AA_CONVERT_LOGICAL_PHYSICAL_ARRAY_cl extends jRunTime
{


/**
 * Filled lazily by getAF_ClassFramework from the session's component cache, so one instance is
 * shared across routines of the same session.
 */
public component_AF_ClassFramework_21_cl AF_ClassFramework = null ;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving blocks until another caller clears
     * it.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String[] _paramList_ = null ;


    public void keepMoving()
    {
        // keepMoving only returns after stopMoving is called from elsewhere, polling every 200 ms
        // through move.
        _inMove_ = true ;

        while( _inMove_ )
            move() ;
    }

    public void move()
    {
     try
     {
         Thread.sleep( 200 ) ;
     }
        catch( InterruptedException ie )
     {
     }
    }

    public void stopMoving()
    {
        _inMove_ = false ;
    }


/**
 * Loop counter of MAIN.PROCESS; a plain long rather than a jVar, so create, reset and release just
 * set it to zero.
 */
public long _FIELD_NO ;
public jVar _ARRANGEMENT_POSITION = null ;
public jVar _OUT_RECORD = null ;
public jVar _ARRANGEMENT_ORDER = null ;
public jVar _NO_OF_FIELDS = null ;
public jVar _CONTINUE_PROCESSING = null ;
public jVar _SAVE_OUT_RECORD = null ;
public jVar _RETURN_ERROR = null ;


    /**
     * Label results: LABEL_NULL means the label finished normally and the caller goes on; any
     * other value is passed straight back up to invoke.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;


    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_MAIN_PROCESS = 2 ;


    protected int main()
    {

        _l(57,180);

       // A non-null result from INITIALISE ends main at once, skipping MAIN.PROCESS.
       _Sys_PostGlobus = lbl_INITIALISE() ;
       if( _Sys_PostGlobus != LABEL_NULL )
       {
           return _Sys_PostGlobus ;
       }


        _l(59);

        // CONTINUE.PROCESSING is only set to 1 by INITIALISE, so an empty value here leaves
        // OUT.RECORD untouched.
        if( boolVal( _CONTINUE_PROCESSING ) )
        {

            _l(60,180);

           _Sys_PostGlobus = lbl_MAIN_PROCESS() ;
           if( _Sys_PostGlobus != LABEL_NULL )
           {
               return _Sys_PostGlobus ;
           }

        }


        _l(61);


        _l(63,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }



    protected int lbl_INITIALISE()
    {


        _l(71);

        set( _RETURN_ERROR , "") ;


        _l(72);

        set( _CONTINUE_PROCESSING , "") ;


        _l(74);

        // Work is done only when op_and of the order list and the record is true; otherwise the
        // record is returned as given.
        if( boolVal( op_and( _ARRANGEMENT_ORDER, _OUT_RECORD ) ) )
        {

            _l(75);

            set( _CONTINUE_PROCESSING , 1L) ;

        }


        _l(76);


        _l(78,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }



    protected int lbl_MAIN_PROCESS()
    {


        _l(102);

        set( _SAVE_OUT_RECORD , _OUT_RECORD ) ;


        _l(103);

        set( _OUT_RECORD , "") ;


        _l(105);

        set( _NO_OF_FIELDS , DCOUNT( _ARRANGEMENT_ORDER, Character.valueOf( jAtVariable.FM )) ) ;


        _l(106);


        // each output field takes the saved field found at the position given by ARRANGEMENT.ORDER
        for( long l = 1L ; _TestFor_( l, _NO_OF_FIELDS, 1L ) ; l=_inc2( _FIELD_NO, 1L ))
        {

           _FIELD_NO = l ;

           _isContinue_ = false;


            _l(107);

            set( _ARRANGEMENT_POSITION , get(_ARRANGEMENT_ORDER,_FIELD_NO,0,0)) ;


            _l(113);

            set( _OUT_RECORD , Long.valueOf( _FIELD_NO ) ,Integer.valueOf( 0 ) ,Integer.valueOf( 0 ) , get(_SAVE_OUT_RECORD,_ARRANGEMENT_POSITION,0,0)) ;


            _l(114);


           // The next step value is computed from _FIELD_NO by _inc2, so l and _FIELD_NO must stay
           // equal at the end of each pass.
           l = _FIELD_NO ;


        }


           // Loop control flags are restored so a later loop in this instance starts from a clean
           // state.
           _loop_ = true;
           _isBreak_ = false ;
           _isContinue_ = false ;


        _l(116,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }






    @Override
    public jVar invoke( Object... args )
    {
        // Only exactly three arguments are accepted, matching ARRANGEMENT.ORDER, OUT.RECORD and
        // RETURN.ERROR.
        if( args.length != 3 )
        {
            throw new RuntimeException( "Wrong number of arguments : AA.CONVERT.LOGICAL.PHYSICAL.ARRAY has 3 arguments " ) ;
        }



        // A NeedRestartException repeats the whole call: the restart is signalled, the restart
        // flag cleared and fresh locals built by create before invoking again.
        while( true )
        {
            try
            {
                return invoke( args[0],args[1],args[2]) ;
            }
            catch( NeedRestartException nre )
            {
                invokeRestart("AA_CONVERT_LOGICAL_PHYSICAL_ARRAY_cl", false, new jVar[]{_ARRANGEMENT_ORDER,_OUT_RECORD,_RETURN_ERROR} ) ;
                super.setNeedRestart( false ) ;
                this.create() ;
            }
        }
    }

    public static jRunTime INSTANCE( jSession session )
    {
        jRunTime routine = null ;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        routine = session.getRuntimeCache( "AA_CONVERT_LOGICAL_PHYSICAL_ARRAY_cl") ;
        if( routine == null )
        {
            routine = new AA_CONVERT_LOGICAL_PHYSICAL_ARRAY_cl() ;
        }
        routine.init(session);

        return routine ;
    }


    public void stack( AA_CONVERT_LOGICAL_PHYSICAL_ARRAY_cl rout )
    {
        // Only when the session accepts the instance into its cache is it marked as already
        // initialised, so the next INSTANCE resets rather than recreates its variables.
        if( session.setRuntimeCache( "AA_CONVERT_LOGICAL_PHYSICAL_ARRAY_cl", rout ) )
            _NeedInitialise_ = false ;
    }


    public jVar invoke( Object p0,Object p1,Object p2)
    {
        _ARRANGEMENT_ORDER = this.toVarNoCache( p0 ) ;
        _OUT_RECORD = this.toVarNoCache( p1 ) ;
        _RETURN_ERROR = this.toVarNoCache( p2 ) ;

        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int _r_precision = session.getPrecision() ;


        invokeStart("AA_CONVERT_LOGICAL_PHYSICAL_ARRAY_cl", false, new jVar[]{_ARRANGEMENT_ORDER,_OUT_RECORD,_RETURN_ERROR} ) ;

        JBCCatchableException jbce = null ;

        int _r_ = 0 ;

        try
        {
            _r_ = main() ;
        }
        catch( JBCCatchableException ex )
        {
            try
            {
                // The error label returning Integer.MIN_VALUE means the exception was not handled
                // and is kept for rethrowing; an exception raised inside the handler replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    jbce = ex ;
                }
            }
            catch( JBCCatchableException ex2 )
            {
                jbce = ex2 ;
            }

        }

        // A positive result is a label number, which CB runs without the call stack check; zero or
        // a negative code goes to check.
        if( _r_ > 0 )
        {
            CB( _r_ ) ;
        }
        else
        {
            check( _r_ ) ;
        }

        release() ;

        invokeStop("AA_CONVERT_LOGICAL_PHYSICAL_ARRAY_cl", false, new jVar[]{_ARRANGEMENT_ORDER,_OUT_RECORD,_RETURN_ERROR} ) ;

        session.setPrecision( _r_precision ) ;


        // The instance goes back to the cache before any kept exception is rethrown, so a failing
        // call still leaves it reusable.
        stack( this ) ;

        if( jbce != null ) throw jbce ;

        return _Sys_RetRoutine ;
    }

    public String getBASICName(){ return "AA.CONVERT.LOGICAL.PHYSICAL.ARRAY" ; }
    public static String getBASICNameStatic(){ return "AA.CONVERT.LOGICAL.PHYSICAL.ARRAY" ; }

    public int getNbLines(){ return 19 ; }
    public static int getNbLinesStatic(){ return 19 ; }


    public String[] getVarList()
    {
        if( _varList_ != null )
        {
            return _varList_ ;
        }

        // Names carry their type in brackets; getVarValue and setVarValue split on the last "(" to
        // read that suffix.
        _varList_ = new String[8] ;

        _varList_[0] = "ARRANGEMENT.ORDER(jVar)";
        _varList_[1] = "ARRANGEMENT.POSITION(jVar)";
        _varList_[2] = "CONTINUE.PROCESSING(jVar)";
        _varList_[3] = "FIELD.NO(long)";
        _varList_[4] = "NO.OF.FIELDS(jVar)";
        _varList_[5] = "OUT.RECORD(jVar)";
        _varList_[6] = "RETURN.ERROR(jVar)";
        _varList_[7] = "SAVE.OUT.RECORD(jVar)";


        return _varList_ ;
    }



    public String getVarValue( String var )
    {
        int _i = var.lastIndexOf( "(" ) ;
        String type = "jVar" ;
        String value = "" ;

        if( _i > 0 )
        {
            // For "FIELD.NO(long)", the type becomes "long" and the name "FIELD.NO", which
            // convertNameVar then maps to the Java field name.
            type = var.substring( _i + 1, var.length() - 1 ) ;
            var = var.substring( 0, _i ) ;
        }

        var = jSystem.convertNameVar( var ) ;

        try
        {
            Field field = null ;
            Class c = this.getClass() ;
            Field fields [] = null ;
            // the declared field type decides how the value is read
            try
            {
                field = c.getDeclaredField( var ) ;
                type = field.getType().getName() ;
            }
            catch( java.lang.NoSuchFieldException ex )
            {
                // Falls back to the direct superclass only; a name missing from both throws and
                // ends as "N/A".
                field = this.getClass().getSuperclass().getDeclaredField( var ) ;
                type = field.getType().getName() ;
            }

            // The type taken from the declared field overrides the bracket suffix, so a long field
            // reads through the Long branch.
            if( type.equals( "long" ) )
                value = String.valueOf( ((Long)field.get( this )).longValue() ) ;
            else if( type.equals( "String" ) )
                value = (String)field.get( this ) ;
            else if( !type.equals( "unknow" ) )
                value = ((jVar)field.get( this )).toExternalString() ;
            else
            {
                try
                {
                    value = ((jVar)field.get( this )).toExternalString() ;
                }
                catch( Exception ex )
                {
                    try
                    {
                        value = (String)field.get( this ) ;
                    }
                    catch( Exception ex2 )
                    {
                        try
                        {
                            value = String.valueOf( ((Long)field.get( this )).longValue() ) ;
                        }
                        catch( Exception ex3 )
                        {
                            // After every reading attempt fails the value shows as "N/A" rather
                            // than throwing.
                            value = "N/A" ;
                        }
                    }
                }
            }
            fields = null ;
        }
        catch( Exception ex )
        {
            value = "N/A" ;
        }

        return value ;
    }

    public String setVarValue( String var, String value )
    {
        int _i = var.lastIndexOf( "(" ) ;
        String type = "jVar" ;

        if( _i > 0 )
        {
            type = var.substring( _i + 1, var.length() - 1 ) ;
            var = var.substring( 0, _i ) ;
        }

        var = jSystem.convertNameVar( var ) ;

        try
        {
            Field field = null ;
            Class c = this.getClass() ;
            Field fields [] = null ;
            try
            {
                field = c.getDeclaredField( var ) ;
            }
            catch( java.lang.NoSuchFieldException ex )
            {
                field = this.getClass().getSuperclass().getDeclaredField( var ) ;
            }
            // Unlike getVarValue, the type here comes only from the bracket suffix of the name
            // given, defaulting to jVar.
            if( type.equals( "long" ) )
                field.setLong( this , Long.parseLong( value ) ) ;
            else if( type.equals( "String" ) )
                field.set( this, value) ;
            else
                ((jVar)field.get( this )).set( value ) ;

            field = null ;
        }
        catch( Exception ex )
        {

            // Any failure, such as an unknown name or a non-numeric value for a long, is reported
            // by returning "! Failure !" instead of the value.
            value = "! Failure !" ;
        }

        return value ;

    }





    @Override
    public void init(jSession session)
    {

        // The parent's init must run first so that session is set before create or reset touch the
        // variables.
        super.init( session ) ;

        if( this._NeedInitialise_ )
        {
            this.create() ;
        }
        else
        {
            this.reset() ;
        }

    }



private component_AF_ClassFramework_21_cl getAF_ClassFramework()
{
    if( AF_ClassFramework != null )
    {
        return AF_ClassFramework ;
    }
    else
    {
        // The cache entry is looked up by the component name and created only when absent; the
        // value returned by putComponentInCache is kept.
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)this.getSession().getComponentCache( "AF.ClassFramework" ) ;
        if( AF_ClassFramework == null )
        {
            AF_ClassFramework = (component_AF_ClassFramework_21_cl)this.getSession().putComponentInCache( "AF.ClassFramework", new component_AF_ClassFramework_21_cl( this.getSession() ) ) ;
        }
        return AF_ClassFramework ;
    }
}



    public String[] getComponentList()
    {
        if( _componentList_ != null )
        {
            return _componentList_ ;
        }

        _componentList_ = new String[2] ;

        _componentList_[0] = "AF.ClassFramework";


        return _componentList_ ;
    }


   /**
    * Builds fresh jVars for the four locals only; the three parameters are bound afresh by invoke
    * on every call.
    */
   public void create()
   {
       _FIELD_NO = 0L ;
       _ARRANGEMENT_POSITION = jVarFactory.get() ;
       _NO_OF_FIELDS = jVarFactory.get() ;
       _CONTINUE_PROCESSING = jVarFactory.get() ;
       _SAVE_OUT_RECORD = jVarFactory.get() ;


   }

   /**
    * Clears the existing locals in place for a cached instance instead of allocating new ones.
    */
   public void reset()
   {
       _FIELD_NO = 0L ;
       _ARRANGEMENT_POSITION.reset() ;
       _NO_OF_FIELDS.reset() ;
       _CONTINUE_PROCESSING.reset() ;
       _SAVE_OUT_RECORD.reset() ;


   }

   public void CLEAR()
   {

       _file0001.CLEAR() ;

       _FIELD_NO = 0L ;
       _ARRANGEMENT_POSITION.CLEAR() ;
       _OUT_RECORD.CLEAR() ;
       _ARRANGEMENT_ORDER.CLEAR() ;
       _NO_OF_FIELDS.CLEAR() ;
       _CONTINUE_PROCESSING.CLEAR() ;
       _SAVE_OUT_RECORD.CLEAR() ;
       _RETURN_ERROR.CLEAR() ;

    }

    /**
     * Called by invoke after main, before the instance is cached; the parameters are left as bound
     * so the caller sees OUT.RECORD and RETURN.ERROR.
     */
    public void release()
    {

        _FIELD_NO = 0L ;
        _ARRANGEMENT_POSITION.release() ;
        _NO_OF_FIELDS.release() ;
        _CONTINUE_PROCESSING.release() ;
        _SAVE_OUT_RECORD.release() ;

    }



    protected void GOSUB( int label )
    {
        GOSUB( label,true ) ;
    }

    /**
     * With verif set, a failed call stack check turns the label into LABEL_EXIT and records that
     * state on the session.
     */
    protected void GOSUB( int label, boolean verif )
    {
        int label_ = -1 ;

        if( verif )
        {
              try
              {
                  checkCallStack( "-gs:" + getLabelName( label ) ) ;
              }
              catch(Exception exe)
              {
                 session.setStateSubroutine( LABEL_EXIT ) ;
                 label_ = LABEL_EXIT ;
                 label = label_ ;
              }
        }

        // Only label 0 dispatches to main; any other label leaves label_ at -1 unless the check
        // above replaced it.
        switch( label )
        {
            case 0 : label_ = main() ;
        }

     check( label_ ) ;
   }


    protected void CB( int label )
    {
        GOSUB( label,false ) ;
    }


    /**
     * Maps label numbers 1 and 2 to their names for the call stack check; other numbers give an
     * empty name.
     */
    private String getLabelName( int label )
    {
        if( label == 1 )
        {
            return "INITIALISE" ;
        }

        if( label == 2 )
        {
            return "MAIN_PROCESS" ;
        }


        return "" ;
    }


    public String[] getParamList()
    {
        if( _paramList_ != null )
        {
            return _paramList_ ;
        }

        _paramList_ = new String[3] ;

        _paramList_[0] = "ARRANGEMENT.ORDER";
        _paramList_[1] = "OUT.RECORD";
        _paramList_[2] = "RETURN.ERROR";


        return _paramList_ ;
    }


    /**
     * Returns the currently bound parameter variables, which are null before the first invoke on a
     * new instance.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_ARRANGEMENT_ORDER,_OUT_RECORD,_RETURN_ERROR} ;
    }


    public static String[] getParamListStatic()
    {
        if( _paramList_ != null )
        {
            return _paramList_ ;
        }

        _paramList_ = new String[3] ;

        _paramList_[0] = "ARRANGEMENT.ORDER";
        _paramList_[1] = "OUT.RECORD";
        _paramList_[2] = "RETURN.ERROR";


        return _paramList_ ;
    }

    public jVar getDataStructureNames(){
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        // Scans public fields whose names start with the marker prefix, strips it and turns
        // underscores into dots, joining the names with field marks; with no match the result is
        // empty.
        for (Field i : getClass().getFields()) {
            if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames, turning dots into underscores, then
            // reads the static String array and joins its entries with field marks.
            Field i = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
            if (i != null) {
                String[] dataStructureFieldsArray = (String[]) i.get(null);
                boolean firstField = true;
                for (String dataStructureField:dataStructureFieldsArray) {
                    if (!firstField)
                        dataStructureFields.append(sFM);
                    firstField = false;
                    dataStructureFields.append(dataStructureField);
                }
            }
        } catch (Exception ignore) {}
        return jVarFactory.get(dataStructureFields.toString());
    }


  public static String [] getDependenciesStatic() { return new String[] {
  } ; }

  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CONVERT.LOGICAL.PHYSICAL.ARRAY.b" ; }
  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CONVERT.LOGICAL.PHYSICAL.ARRAY.b" ; }

  public String getCompileInfo() {return getCompileInfoStatic() ; }
  public static String getCompileInfoStatic() { return "1588018964414\t27 Apr 2020 20:22:44\tbuildhost.example\t3" ;}

  public String getPackageBasic(){ return "AF.ClassFramework" ; }
  public static String getPackageBasicStatic(){ return "AF.ClassFramework" ; }

  public String getImportBasic(){ return "com.fendenor.t24" ; }
  public static String getImportBasicStatic(){ return "com.fendenor.t24" ; }

  public String getVersion() {return "R20_AMR.0"  ;}
  public static String getVersionStatic() {return "R20_AMR.0"  ;}

  public String getReplacementInfo()
  {
    return "false";
  }



}
