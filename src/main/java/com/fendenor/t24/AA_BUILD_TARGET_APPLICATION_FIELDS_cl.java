/*
 * Registers field definitions on the session's shared EB.Template component: main runs INITIALISE,
 * which only returns, and then BUILD_FIELDS, which adds one field from four jVar variables, adds
 * five more fields, and finally calls TableSetauditposition. Each session caches one instance.
 * INSTANCE reuses or builds it, and init creates or resets its variables. invoke runs main,
 * releases the variables, restores precision and puts the instance back in the cache. Reflection
 * helpers let a caller list, read and write the variables by name, and list data structures
 * exposed as public fields.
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
 * session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, sFM, check and the
 * invokeStart/invokeStop pair are not declared here, so they come from jRunTime.
 */
public class AA_BUILD_TARGET_APPLICATION_FIELDS_cl extends jRunTime
{
    //
    // AA_BUILD_TARGET_APPLICATION_FIELDS_cl attributes
    //
    //         AF.ClassFramework
    //
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    //
    //           EB.Template
    //
    public component_EB_Template_16_cl       EB_Template       = null;
    //
    // ---- aspect part

    private boolean          _inMove_        = false;
    private boolean          _commonWasNull  = false;
    private boolean          _isBreak_       = false;
    private boolean          _isContinue_    = false;
    private boolean          _loop_          = true;
    /**
     * Starts true so the first init calls create. stack clears it once the session cache accepts
     * this instance, so later init calls reset the existing variables instead of replacing them.
     */
    private boolean          _NeedInitialise_  = true;

    private  String[] _varList_       = null;
    private  String[] _componentList_ = null;

    /**
     * Blocks the calling thread. It sleeps in 200 ms steps until another thread calls stopMoving,
     * and _inMove_ is only checked between steps.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_){
            move();
        }
    }

    /**
     * An interrupt cuts the sleep short and is swallowed, so keepMoving just starts the next step.
     */
    public void move()
    {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ie){

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }



    // ---- end of aspect part
   private static String[] _paramList_ = null;

   //
   // Declared common variable
   //
   public jVar _fieldSize;
   public jVar _neighbour;
   public jVar _fieldType;
   public jVar _fieldName;
   

   //
   // Private labels
   //
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative codes are control results and the others name subroutines. Every subroutine here
    * returns LABEL_NULL (-1) for a plain RETURN, and a caller treats any other code as something
    * to pass upward at once.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_BUILD_FIELDS = 2;
   

   //
   // Internal subroutine
   //
   protected int main()
   {
      // _Sys_PostGlobus keeps each subroutine's code. If INITIALISE returned anything but
      // LABEL_NULL, BUILD_FIELDS would be skipped and that code would go back to invoke.
      _l( 62 , 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l( 63 , 180);
      _Sys_PostGlobus = lbl_BUILD_FIELDS();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l( 66 , 257);
      {
        // Returning LABEL_NULL makes invoke take its check(-1) path rather than CB.
        _Sys_ReturnTo = LABEL_NULL; // RETURN
        return LABEL_NULL;
      }
      // ---- end of internal subroutine
   }
   

   //
   // Internal subroutine
   //
   protected int lbl_INITIALISE()
   {
      // Does no work and always returns LABEL_NULL, so main always goes on to BUILD_FIELDS.
      _l( 75 , 257);
      {
        _Sys_ReturnTo = LABEL_NULL; // RETURN
        return LABEL_NULL;
      }
      // ---- end of internal subroutine
   }
   

   //
   // Internal subroutine
   //
   protected int lbl_BUILD_FIELDS()
   {
      // The four variables are passed to TableAddfielddefinition as name, size, type, neighbour.
      // Here that is "XX.LL.DESCRIPTION", "35", "ANY" and an empty neighbour.
      _l( 83 );
      set(_fieldName,"XX.LL.DESCRIPTION");
      _l( 84 );
      set(_neighbour,"");
      _l( 85 );
      set(_fieldType,"ANY");
      _l( 86 );
      set(_fieldSize,"35");
      _l( 87 );
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
      _l( 89 );
      // The next five fields take their type from EB_Template's _T24String or _T24Date members and
      // pass empty strings for the last two arguments. After the first getEB_Template call, each
      // call returns the same memoised component.
      getEB_Template().TableAddfield("CLASS.NAME",getEB_Template()._T24String,"","");
      _l( 91 );
      getEB_Template().TableAddfield("STATUS",getEB_Template()._T24String,"","");
      _l( 93 );
      getEB_Template().TableAddfield("AVAILABLE.DATE",getEB_Template()._T24Date,"","");
      _l( 95 );
      getEB_Template().TableAddfield("EXPIRY.DATE",getEB_Template()._T24Date,"","");
      _l( 97 );
      getEB_Template().TableAddfield("LAST.PUBLISHED",getEB_Template()._T24Date,"","");
      _l( 99 );
      // Comes after every field has been added, so the fields are all in place before this call.
      // Moving an add below it changes that order.
      getEB_Template().TableSetauditposition();
      _l( 101 , 257);
      {
        _Sys_ReturnTo = LABEL_NULL; // RETURN
        return LABEL_NULL;
      }
      // ---- end of internal subroutine
   }
   

   //
   // Override necessary methods from jRunTime
   //
   @Override
   public jVar invoke( Object... args )
   {
      // ---- Test on parameter number
      if(args.length!=0) throw new RuntimeException("Wrong number of arguments : AA.BUILD.TARGET.APPLICATION.FIELDS has 0 arguments ");
      // ---- Return result
      jVar _Sys_RetUser_ = null;
      // Retries invoke() until it returns normally. On NeedRestartException it calls
      // invokeRestart, clears the restart flag and calls create, which gives the retry four fresh
      // variables. Any other exception leaves the loop and propagates.
      while(true){
         try {
            _Sys_RetUser_ = invoke();

            break;
         }
         catch (NeedRestartException e_) {
            // Restart if necessary 
            this.invokeRestart( "AA_BUILD_TARGET_APPLICATION_FIELDS_cl", false, new jVar[] { } );
            super.setNeedRestart(false);
            this.create();
         }
      }
      return _Sys_RetUser_;
   }
   

   //
   // Instance to this class
   //
   public static jRunTime INSTANCE( jSession session_ )
   {
      jRunTime instance_ = null;
      // ---- Get session environment
      instance_ = session_.getRuntimeCache( "AA_BUILD_TARGET_APPLICATION_FIELDS_cl");
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      if(instance_!=null) { instance_.init(session_); return instance_; }
      // A new object still has _NeedInitialise_ set to true, so this init call runs create.
      instance_ = new AA_BUILD_TARGET_APPLICATION_FIELDS_cl();
      instance_.init(session_);
      return instance_;
   }
   

   //
   // Store this instance for next use
   //
   public void stack(AA_BUILD_TARGET_APPLICATION_FIELDS_cl _this)
   {
      // ---- Insert this object to the session
      if(this.session.setRuntimeCache( "AA_BUILD_TARGET_APPLICATION_FIELDS_cl", _this)) this._NeedInitialise_ =false;
   }
   

   //
   // This is the executable part
   //
   public jVar invoke()
   {
		// Saved before running and restored afterwards, so a precision change made during the run
		// does not outlive this call.
		int _old_precision= session.getPrecision();
		// ---- Beginning of stack section
		invokeStart( "AA_BUILD_TARGET_APPLICATION_FIELDS_cl", false, new jVar[] { } );
		// ---- End of stack section
		JBCCatchableException _exceptionToRaise_=null;
      // ---- Execute main block
      int _lbl_ = 0 ;
      // If main throws JBCCatchableException, _lbl_ stays 0 and lbl_CATCH__ERROR decides the
      // outcome. A result of Integer.MIN_VALUE keeps the original exception for rethrow, an
      // exception thrown by the handler replaces it, and any other result swallows it.
      try{
         _lbl_ = main();

      }
      catch (JBCCatchableException cce1) {
         try{
            if(lbl_CATCH__ERROR( )==Integer.MIN_VALUE) _exceptionToRaise_= cce1;
         }
         catch(JBCCatchableException aesThrownByBP){
             _exceptionToRaise_= aesThrownByBP;
         }
      }
      // A positive code goes to CB, which calls GOSUB without the call-stack check. GOSUB's switch
      // only handles 0, so a positive code runs nothing and check receives LABEL_NULL.
      if(_lbl_>0)
      {
         this.CB( _lbl_ );
      }
      else
      {
         this.check(_lbl_);
      }
      // Release, invokeStop, precision restore and re-caching all run before a kept exception is
      // rethrown, so the instance returns to the cache even on error.
      this.release( );
      //
      // ---- Beginning of stack section
      invokeStop( "AA_BUILD_TARGET_APPLICATION_FIELDS_cl", false, new jVar[] { } );
      session.setPrecision(_old_precision);
		// Puts this instance back in the session cache. On success it clears _NeedInitialise_, so
		// the next INSTANCE call resets the variables rather than recreating them.
		this.stack(this);
      if(_exceptionToRaise_!=null)
      {
         throw _exceptionToRaise_;
      }
      // ---- End of stack section
      return _Sys_RetRoutine;
   }
   

   //
   // BASIC name
   //
   public String getBASICName()
   {
      return "AA.BUILD.TARGET.APPLICATION.FIELDS";
   }
   

   //
   // Static BASIC name
   //
   public static String getBASICNameStatic()
   {
      return "AA.BUILD.TARGET.APPLICATION.FIELDS";
   }
   

   //
   // Get number of lines
   //
   public int getNbLines()
   {
      return 16;
   }
   

   //
   // Get static number of lines
   //
   public static int getNbLinesStatic()
   {
      return 16;
   }
   

   //
   // Get declared variable list
   //
   public String[] getVarList()
   {
      // Built once. Each entry carries the "(jVar)" suffix that getVarValue and setVarValue parse.
      if( null==_varList_ )
      {
      	_varList_= new String[4];
         _varList_[0]="fieldName(jVar)";
         _varList_[1]="fieldSize(jVar)";
         _varList_[2]="fieldType(jVar)";
         _varList_[3]="neighbour(jVar)";
      }
      return _varList_;
   }
   

   //
   // Get value for variable
   //
   public String getVarValue(String name_)
   {
      // Splits a name like "fieldName(jVar)": token_ is 9, the suffix is "jVar" and name_ becomes
      // "fieldName". The suffix is only split off when token_ > 0, so a name starting with "(" is
      // kept whole.
      int token_= name_.lastIndexOf("(");
      String classe_= "jVar";
      if(token_>0){
			String val = name_.substring(token_+1, name_.length()-1);
         classe_=val;
      	name_=name_.substring(0, token_);
         
      }
      name_= jSystem.convertNameVar(name_);
      Field f1_=null;
      String classNameField = null;
      try{
         // Test directement la classe
         Class<?> clazz = this.getClass();
         f1_=null;
         try{
            // Looks on this class first and then on its direct superclass only. A miss there
            // throws NoSuchFieldException to the outer catch, which returns "N/A".
            f1_=clazz.getDeclaredField(name_);
            classNameField = f1_.getType().getName();
         }catch(NoSuchFieldException nfe)
         {
            clazz=this.getClass().getSuperclass();
				f1_=clazz.getDeclaredField(name_);
            classNameField = f1_.getType().getName();
         }	
   		// The branch is chosen by the field's declared Java type name, not by the parsed suffix.
   		// Any name other than "long" and the two string checks is read as a jVar through
   		// toExternalString, and a cast failure or null value ends in "N/A".
   		if(classNameField.equals("long"))
   		{
   			long l = f1_.getLong(this);
            return String.valueOf(l);
         }
         else if(classNameField.equals("String"))
   		{
   			return (String)f1_.get(this);
         }
         else if(!classNameField.equals("unknow"))
   		{
   			jVar v1=(jVar)f1_.get(this);
            return v1.toExternalString();
         }
         else //unknown class nameField => to find
         {
            try //first for jVar
            {
               jVar v1=(jVar)f1_.get(this);
               return v1.toExternalString();
            }
            catch(Exception iex2)
            {
               try // then String
     				{
           	   	return (String)f1_.get(this);
               }
     				catch(Exception iex4)
   				{
                  try // then it will be a long
               	{
                     long l = f1_.getLong(this);
                     return String.valueOf(l);
               	}
               	catch(Exception iex5) 
               	{}
         		}
         	}
         }	
   	}catch(Exception e){}
      return "N/A";
   }
   

   //
   // Set value for variable
   //
   public String setVarValue(String name_,String value_)
   {
      // Unlike getVarValue, this uses the suffix. "long" parses value_ with Long.parseLong,
      // "String" stores it directly, and anything else, including no suffix, writes into the
      // existing jVar through set. A missing field, bad number or null jVar returns "! Failure !",
      // and success returns value_.
      int token_= name_.lastIndexOf("(");
      String classe_= "jVar";
      if(token_>0){
			String val = name_.substring(token_+1, name_.length()-1);
         classe_=val;
      	name_=name_.substring(0, token_);
         
      }
      name_= jSystem.convertNameVar(name_);
      Field f1_=null;
   	try{	
            // Test directement la classe
            Class<?> clazz = this.getClass();
            f1_=null;
            try{
               f1_=clazz.getDeclaredField(name_);
            }catch(NoSuchFieldException nfe)
            {
                  clazz=this.getClass().getSuperclass();
                  f1_=clazz.getDeclaredField(name_);
            }
            
   		if(classe_.equals("long"))
   		{
   			// Ecriture
   			f1_.setLong(this,Long.parseLong(value_) );
            return value_;
   		}
   		else if(classe_.equals("String"))
   		{
   			// Ecriture
   			f1_.set(this,value_);
            return value_;
         }
   		else
   		{
   			jVar v1=(jVar)f1_.get(this);	
   			v1.set(value_);
            return value_;
         }
   	}catch(Exception e){}
      return "! Failure !";
   }
   

   //
   // Initialise
   //
   @Override
   public void init(jSession session_)
   {
      // The base init runs first. The flag then chooses between fresh variables (create) and
      // clearing the existing ones (reset).
      super.init(session_);
      if(this._NeedInitialise_) 
      {
         this.create( );
      }
      else
      {
         this.reset( );
      }
   }
   

   //
   // Component accessor
   //
   private component_AF_ClassFramework_21_cl getAF_ClassFramework()
   {
      // Memoised in the field. Otherwise it takes the session's cached component under
      // "AF.ClassFramework", or constructs one and keeps whatever putComponentInCache returns, so
      // every instance in a session shares one component.
      if(AF_ClassFramework!=null) return AF_ClassFramework;
      AF_ClassFramework = (component_AF_ClassFramework_21_cl )(this.getSession().getComponentCache( "AF.ClassFramework"));
      if(AF_ClassFramework==null)
      {
         AF_ClassFramework = (component_AF_ClassFramework_21_cl )this.getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(this.getSession()));		
      }
      return AF_ClassFramework;
   }
   

   //
   // Component accessor
   //
   private component_EB_Template_16_cl getEB_Template()
   {
      // Same lookup as getAF_ClassFramework under the key "EB.Template". BUILD_FIELDS relies on it
      // returning the same component on every call.
      if(EB_Template!=null) return EB_Template;
      EB_Template = (component_EB_Template_16_cl )(this.getSession().getComponentCache( "EB.Template"));
      if(EB_Template==null)
      {
         EB_Template = (component_EB_Template_16_cl )this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));		
      }
      return EB_Template;
   }
   

   //
   // Get component list
   //
   public String[] getComponentList()
   {
      // Built once and kept for later calls.
      if( null==_componentList_ )
      {
      	_componentList_= new String[3];
         _componentList_[0]="AF.ClassFramework";
         _componentList_[1]="EB.Template";
      }
      return _componentList_;
   }
   

   //
   // Create common and common variable
   //
   public void create()
   {
      // ---- Initialise common variable
      this._fieldSize = jVarFactory.get();
      // Replaces all four references with new factory jVars, dropping earlier values. It runs on
      // first init and before a restart retry in invoke(Object...).
      this._neighbour = jVarFactory.get();
      this._fieldType = jVarFactory.get();
      this._fieldName = jVarFactory.get();
   }
   

   //
   // Reset common and common variable
   //
   public void reset()
   {
      // ---- Initialise common variable
      this._fieldSize.reset();
      // Reuses the objects made by create, so create must have run on this instance first, or
      // these calls meet null fields.
      this._neighbour.reset();
      this._fieldType.reset();
      this._fieldName.reset();
   }
   

   //
   // CLEAR command
   //
   public void CLEAR()
   {
      this._file0001.CLEAR();
      this._fieldSize.CLEAR();
      this._neighbour.CLEAR();
      this._fieldType.CLEAR();
      this._fieldName.CLEAR();
   }
   

   //
   // Release common and common variable
   //
   public void release()
   {
      // ---- Release common variable
      this._fieldSize.release();
      // Called once at the end of every invoke, whether main finished normally or threw.
      this._neighbour.release();
      this._fieldType.release();
      this._fieldName.release();
   }
   

   //
   // CB Call Back
   //
   protected void GOSUB(int _lbl_)
   {
      // The one-argument form always runs the call-stack check.
      GOSUB(_lbl_,true);
   }
   

   //
   // CB Call Back
   //
   protected void GOSUB(int _lbl_,boolean withCheckStack_)
   {
      // If checkCallStack throws, the session's subroutine state and both labels become
      // LABEL_EXIT, so nothing runs and check gets LABEL_EXIT. Only case 0 runs main and hands its
      // code to check. For example, GOSUB(2) checks "-gs:BUILD_FIELDS", runs nothing and calls
      // check(-1).
      int _sv_lbl_= LABEL_NULL;
      if(withCheckStack_){
         try{
             checkCallStack( "-gs:" + getLabelName(_lbl_) );
         }
         catch(Exception e){
            this.session.setStateSubroutine(LABEL_EXIT);
            _sv_lbl_= LABEL_EXIT;
            _lbl_= LABEL_EXIT;
         }
      }
      switch(_lbl_)
      {
         case 0:
          _sv_lbl_= this.main();
          break;
		  default:
		  break;
      }
      this.check( _sv_lbl_ );
   }
   

   //
   // CB Call Back
   //
   protected void CB(int _lbl_)
   {
      GOSUB(_lbl_,false);
   }
   

   //
   // Check gosub label
   //
   private String getLabelName(int _lbl_)
   {
      // Label 0 and unknown codes give "", so their stack check string is just "-gs:".
      if(_lbl_==1) return "INITIALISE";
      if(_lbl_==2) return "BUILD_FIELDS";
      return "";
   }
   

   //
   // getParamList method
   //
   public String[] getParamList()
   {
      // Static, so the instance and static getters share one array. It is empty, matching invoke's
      // rule of zero arguments.
      if( null==_paramList_ )
      {
      	_paramList_= new String[0];
      }
      return _paramList_;
   }
   

   //
   // Get parameter value
   //
   public jVar[] getParams()
   {
      // Builds a new empty array on each call.
      return (new jVar[ ]{    });
   }
   

   //
   // getParamList method (static)
   //
   public static String[] getParamListStatic()
   {
      if( null==_paramList_ )
      {
      	_paramList_= new String[0];
      }
      return _paramList_;
   }
   

   //
   // getDataStructureNames
   //
   public jVar getDataStructureNames()
   {
      // Scans public fields, including inherited ones, whose names begin with the prefix. It
      // strips the prefix and turns '_' into '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B".
      // Names are joined with sFM in the order getFields returns them, and no match gives an empty
      // jVar.
      StringBuilder dataStructNames = new StringBuilder();
      boolean firstItem = true;

      for ( java.lang.reflect.Field f : this.getClass().getFields() )
      {
         if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
         {
            if ( !firstItem )
               dataStructNames.append( sFM );

            firstItem = false;
            dataStructNames.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
         }
      }

      return jVarFactory.get( dataStructNames.toString() );
   }
   

   //
   // getDataStructureFields
   //
   public jVar getDataStructureFields( Object dataStructName )
   {
      // Reverses the naming: "A.B" looks up the static String[] field ending in "_A_B" and joins
      // its entries with sFM. A missing field is swallowed and gives an empty jVar. A null
      // argument throws from toString before the try.
      String structName = dataStructName.toString();
      StringBuilder dataStructFields = new StringBuilder();

      try
      {
         java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace( '.', '_' ) );

         if ( f != null )
         {
            String[] fieldNames = ( String[] ) f.get( null );
            boolean firstItem = true;

            for ( String fieldName : fieldNames )
            {
               if ( !firstItem )
                  dataStructFields.append( sFM );

               firstItem = false;
               dataStructFields.append( fieldName );
            }
         }
      }
      catch ( Exception ignored )
      {
      }

      return jVarFactory.get( dataStructFields.toString() );
   }

   

   //
   // Get static dependencies
   //
   public static String[] getDependenciesStatic()
   {
      // Returns a new empty array, since no static dependencies are listed.
      return (new String[ ]{  });
   }
   

   //
   // Get path and BASIC file name
   //
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BUILD.TARGET.APPLICATION.FIELDS.b";
   }
   

   //
   // Get static path and BASIC file name
   //
   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BUILD.TARGET.APPLICATION.FIELDS.b";
   }
   

   //
   // Get compile information
   //
   public String getCompileInfo()
   {
      return "1588018963847\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
   }
   

   //
   // Get static compile information
   //
   public static String getCompileInfoStatic()
   {
      return "1588018963847\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
   }
   

   //
   // Get package
   //
   public String getPackageBasic()
   {
      // Same string as the component cache key used by getAF_ClassFramework.
      return "AF.ClassFramework";
   }
   

   //
   // Get package (static)
   //
   public static String getPackageBasicStatic()
   {
      return "AF.ClassFramework";
   }
   

   //
   // Get import
   //
   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }
   

   //
   // Get import (static)
   //
   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }
   

   //
   // Get version
   //
   public String getVersion()
   {
      return "R20_AMR.0";
   }
   

   //
   // Get version (static)
   //
   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }
   

   //
   // is replacement ?
   //
   public String getReplacementInfo()
   {
      // Returns the text "false", not a boolean.
      return "false";
   }
}
