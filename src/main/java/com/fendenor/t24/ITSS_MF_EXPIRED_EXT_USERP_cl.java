/*
 * Changes an external user's password and reports the outcome to the caller. It builds an argument
 * list from the comma-separated REQUEST and passes it to the CHANGE.USERS.PROFILE subroutine, then
 * writes "SUCCESS" to MOB.RESPONSE or copies the error text to MOB.ERROR. A caller gets a runtime
 * from INSTANCE, which reuses the one cached in the session, and calls invoke; invoke binds the
 * four parameters, runs main and puts the runtime back in the cache through stack. main first
 * binds the named common variables through the INSERT methods, then runs INITIALISE and then
 * CHANGE_PASSWORD. A label returns LABEL_NULL to let its caller go on, and any other value is
 * passed straight back up, so an exit ends the chain.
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

public class ITSS_MF_EXPIRED_EXT_USERP_cl extends jRunTime {

      /**
       * Local variables are allocated by create and parameter fields are replaced on each invoke.
       * The fields backed by named commons (ETEXT, OPERATOR, RUNNING.IN.JBASE, EXT.USER.ID and
       * OFS$SOURCE.REC) are bound from the session by the INSERT methods.
       */
      public jVar _PASSED_CHAR ;
      public jVar _ACT_SOURCE_TYPE ;
      public jVar _EXT_USER_ID ;
      public jVar _PASSWORD ;
      public jVar _REQUEST ;
      public jVar _OPERATOR ;
      public jVar _OFS_d_SOURCE_REC ;
      public jVar _ETEXT ;
      public jVar _ACTION_INFO ;
      public jVar _PASSED_NO ;
      public jVar _MOB_ERROR ;
      public jVar _PROFILE_ARGS ;
      public jVar _RUNNING_IN_JBASE ;
      public jVar _MOB_RESPONSE ;
      public jVar _USER_NAME ;

      // Component's variable 'declaration'
      public component_APAP_IBS_9_cl APAP_IBS = null ;
      /**
       * Loop flag for keepMoving; stopMoving clears it to end the loop.
       */
      private boolean _inMove_ = false ;

      /**
       * Blocks the calling thread in 200 ms sleeps through move until a call to stopMoving sets
       * the flag to false.
       */
      public void keepMoving()
      {
        _inMove_ = true ;
        while (_inMove_) {
           move() ;
        }
      }

      public void move()
      {
           try {
              // An interrupt is swallowed, so it only cuts one sleep short and does not end
              // keepMoving.
              Thread.sleep(200) ;
           } catch (InterruptedException e) { }
      }

      public void stopMoving()
      {
        _inMove_ = false ;
      }


      private boolean _commonWasNull = false ;
      private boolean _isBreak_ = false ;
      private boolean _isContinue_ = false ;
      private boolean _loop_ = true ;
      /**
       * Label return codes: LABEL_NULL means the label finished normally and the caller goes on,
       * while LABEL_EXIT and LABEL_STOP are returned upward unchanged by the labels that check a
       * result.
       */
      protected static final int LABEL_EXIT = -3 ;
      protected static final int LABEL_STOP = -2 ;
      protected static final int LABEL_NULL = -1 ;

      //
      // label ids
      //

      protected static final int main = 0 ;
      /**
       * Ids of the three internal labels; getLabelName maps them back to names for the call stack
       * check in GOSUB.
       */
      protected static final int lbl_INITIALISE = 1 ;
      protected static final int lbl_PROCESS_ERROR = 2 ;
      protected static final int lbl_CHANGE_PASSWORD = 3 ;


      /**
       * Runs the includes first because INITIALISE and CHANGE_PASSWORD read EXT.USER.ID and
       * OFS$SOURCE.REC, and those fields stay null until INSERT__I__EB_MOB_FRMWRK_COMMON and
       * INSERT__I__GTS_COMMON bind them.
       */
      protected int main()
      {
        _l(26, true) ;
        INSERT__I__COMMON() ;
        _l(27, true) ;
        INSERT__I__EQUATE() ;
        _l(28, true) ;
        INSERT__I__GTS_COMMON() ;
        _l(29, true) ;
        INSERT__I__F_EB_EXTERNAL_USER() ;
        _l(30, true) ;
        INSERT__I__F_OFS_SOURCE() ;
        _l(31, true) ;
        INSERT__I__EB_MOB_FRMWRK_COMMON() ;

        // GOSUB INITIALISE
        _l(34, 180) ;
        _Sys_PostGlobus = lbl_INITIALISE() ;
        // Any value other than LABEL_NULL, such as LABEL_EXIT from a called subroutine, skips
        // CHANGE_PASSWORD and is returned to invoke.
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        // GOSUB CHANGE.PASSWORD
        _l(36, 180) ;
        _Sys_PostGlobus = lbl_CHANGE_PASSWORD() ;
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        _l(38, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
      // end main
      }

      /**
       * Builds PROFILE.ARGS as a dynamic array: attribute 1 is "BROWSER", attribute 2 is
       * "PROCESS.REPEAT", attributes 3 and 4 are the first two comma fields of REQUEST, and
       * attribute 6 is the external user id. Attribute 5 is left empty. For REQUEST "x1,x2",
       * attributes 3 and 4 become "x1" and "x2".
       */
      protected int lbl_INITIALISE()
      {
        // REQUEST is a comma separated list
        _l(44) ;
        //PROFILE.ARGS = ''
        set ( _PROFILE_ARGS, "" ) ;
        _l(46) ;
        //PROFILE.ARGS<1,0,0> = 'BROWSER'
        set ( _PROFILE_ARGS, 1, 0, 0, "BROWSER" ) ;
        _l(47) ;
        //PROFILE.ARGS<2,0,0> = 'PROCESS.REPEAT'
        set ( _PROFILE_ARGS, 2, 0, 0, "PROCESS.REPEAT" ) ;
        _l(48) ;
        //PROFILE.ARGS<3,0,0> = FIELD(REQUEST, ',', 1)
        set ( _PROFILE_ARGS, 3, 0, 0, fGet ( _REQUEST, ",", 1, 1 ) ) ;
        _l(49) ;
        //PROFILE.ARGS<4,0,0> = FIELD(REQUEST, ',', 2)
        set ( _PROFILE_ARGS, 4, 0, 0, fGet ( _REQUEST, ",", 2, 1 ) ) ;
        _l(50) ;
        set ( _PROFILE_ARGS, 6, 0, 0, _EXT_USER_ID ) ;
        _l(52) ;
        set ( _USER_NAME, _EXT_USER_ID ) ;
        _l(53) ;
        // PASSWORD receives the same first comma field that went into PROFILE.ARGS<3>.
        set ( _PASSWORD, fGet ( _REQUEST, ",", 1, 1 ) ) ;
        _l(59, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
      // end lbl_INITIALISE
      }

      /**
       * Temporarily rewrites attributes 34 and 2 of the shared OFS$SOURCE.REC around the
       * CHANGE.USERS.PROFILE call, then maps the outcome held in ETEXT onto MOB.ERROR or
       * MOB.RESPONSE.
       */
      protected int lbl_CHANGE_PASSWORD()
      {
        // run the profile change as an internet session, then restore the source type
        _l(64) ;
        set ( _OFS_d_SOURCE_REC, 34, 0, 0, "INTERNET" ) ;
        _l(66) ;
        // Saves attribute 2 before it is overwritten with "SESSION", so the original source type
        // can be put back after the call.
        set ( _ACT_SOURCE_TYPE, get(_OFS_d_SOURCE_REC, 2L, 0, 0) ) ;
        _l(68) ;
        set ( _OFS_d_SOURCE_REC, 2, 0, 0, "SESSION" ) ;
        _l(72) ;
        // OPERATOR is a shared common and is overwritten here with attribute 26 of the source
        // record before the profile change runs.
        set ( _OPERATOR, get(_OFS_d_SOURCE_REC, 26L, 0, 0) ) ;
        _l(75) ;
        // In unit test sessions the subroutine is found as a registered stub; otherwise the
        // session's runtime for it is invoked. Either way PROFILE.ARGS is passed as the single
        // argument.
        if ( session.isUnitTest() ) { session.findStub(new String[] {"CHANGE.USERS.PROFILE"}).invoke(new Object[] {_PROFILE_ARGS}) ; }
        else { CHANGE_USERS_PROFILE_cl.INSTANCE(session).invoke(new Object[] {_PROFILE_ARGS}) ; }

        // If the called subroutine left the exit state, this label returns LABEL_EXIT at once and
        // skips the rest of its steps.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }
        _l(82) ;
        // Undoes the two temporary changes: attribute 34 is cleared and attribute 2 gets the saved
        // source type back.
        set ( _OFS_d_SOURCE_REC, 34, 0, 0, "" ) ;
        _l(84) ;
        set ( _OFS_d_SOURCE_REC, 2, 0, 0, _ACT_SOURCE_TYPE ) ;
        _l(86) ;
        // A non-empty ETEXT after the call means the change failed. The error is stored through
        // PROCESS_ERROR first and then copied to MOB.ERROR.
        if ( boolVal(_ETEXT) )
        {
          _l(87, 180) ;
          _Sys_PostGlobus = lbl_PROCESS_ERROR() ;
          if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
          _l(88) ;
          set ( _MOB_ERROR, _ETEXT ) ;
          _l(89) ;
          // ETEXT is a session-wide common, so clearing it keeps this error text from carrying
          // over to later code in the same session.
          set ( _ETEXT, "" ) ;
        }
        else
        {
          _l(90) ;
          _l(91) ;
          // MOB.RESPONSE is written only on success; on failure it keeps whatever value the caller
          // passed in.
          set ( _MOB_RESPONSE, "SUCCESS" ) ;
        }
        _l(92) ;
        _l(94, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
      // end lbl_CHANGE_PASSWORD
      }

      /**
       * Calls STORE.END.ERROR with no arguments, through a stub in unit test sessions, and returns
       * LABEL_EXIT if that call left the exit state.
       */
      protected int lbl_PROCESS_ERROR()
      {
        _l(100) ;
        if ( session.isUnitTest() ) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]) ; }
        else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]) ; }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }
        _l(102, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
      // end lbl_PROCESS_ERROR
      }

      @Override
      public jVar invoke( Object... args )
      {
        // The varargs entry point requires exactly four arguments, in the order ACTION.INFO,
        // REQUEST, MOB.RESPONSE, MOB.ERROR.
        if ( args.length != 4 )
           throw new RuntimeException("Wrong number of arguments : ITSS.MF.EXPIRED.EXT.USERP has 4 arguments ") ;
        // On a NeedRestartException this loop reports the restart, clears the restart flag,
        // allocates fresh locals with create and runs the whole call again with the same
        // arguments. It leaves only on a normal return or on some other exception.
        while (true) {
           try {
              return invoke(args[0], args[1], args[2], args[3]) ;
           } catch ( NeedRestartException e ) {
              invokeRestart("ITSS_MF_EXPIRED_EXT_USERP_cl", false, new jVar[] {_ACTION_INFO, _REQUEST, _MOB_RESPONSE, _MOB_ERROR}) ;
              super.setNeedRestart(false) ;
              create() ;
           }
        }
      }

      /**
       * Reuses the runtime cached in the session under this class name, or makes a new one. init
       * then allocates its locals on first use, or resets them if an earlier stack succeeded.
       */
      public static jRunTime INSTANCE( jSession session )
      {
        jRunTime runtimeCache = session.getRuntimeCache("ITSS_MF_EXPIRED_EXT_USERP_cl") ;
        if ( runtimeCache == null ) {
           runtimeCache = new ITSS_MF_EXPIRED_EXT_USERP_cl() ;
        }
        runtimeCache.init(session);
        return runtimeCache ;
      }

      /**
       * Puts the runtime back in the session cache. When that succeeds, the next init resets the
       * existing locals instead of allocating new ones.
       */
      public void stack( ITSS_MF_EXPIRED_EXT_USERP_cl runtime )
      {
        if ( session.setRuntimeCache("ITSS_MF_EXPIRED_EXT_USERP_cl", runtime) )
           _NeedInitialise_ = false ;
      }

      /**
       * Wraps each argument with toVarNoCache, runs main between invokeStart and invokeStop, and
       * returns _Sys_RetRoutine.
       */
      public jVar invoke( Object ACTION_INFO, Object REQUEST, Object MOB_RESPONSE, Object MOB_ERROR )
      {
        _ACTION_INFO = toVarNoCache(ACTION_INFO) ;
        _REQUEST = toVarNoCache(REQUEST) ;
        _MOB_RESPONSE = toVarNoCache(MOB_RESPONSE) ;
        _MOB_ERROR = toVarNoCache(MOB_ERROR) ;
        
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6. It is restored before
        // this method returns, including when an exception is rethrown.
        int _svPrecision = session.getPrecision() ;

        // parameters are:
        //      'ACTION.INFO' 'REQUEST' 'MOB.RESPONSE' 'MOB.ERROR' 

        invokeStart("ITSS_MF_EXPIRED_EXT_USERP_cl", false, new jVar[] {_ACTION_INFO, _REQUEST, _MOB_RESPONSE, _MOB_ERROR}) ;
        JBCCatchableException _caught = null;
        int _int_result = 0 ;

        try {
           _int_result = main() ;
        }
        catch ( JBCCatchableException e ) {
           try {
              // rethrow the original error unless the catch label handled it
              if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                 _caught = e ;
              }
           } catch ( JBCCatchableException e2 ) {
              _caught = e2 ;
           }
        }

        // A positive result is a label id and is run through CB without the call stack check; zero
        // or negative codes go to check.
        if ( _int_result > 0 )
           CB ( _int_result ) ;
        else
           check ( _int_result ) ;

        // Cleanup runs before any captured exception is rethrown. The locals are therefore
        // released, the precision restored and the runtime re-cached even when the call fails.
        release() ;
        invokeStop("ITSS_MF_EXPIRED_EXT_USERP_cl", false, new jVar[] {_ACTION_INFO, _REQUEST, _MOB_RESPONSE, _MOB_ERROR}) ;
        session.setPrecision ( _svPrecision ) ;
        // Stacking
        stack ( this ) ;
        if ( _caught != null ) throw _caught ;

        return _Sys_RetRoutine ;
      }

      /**
       * Each instance getter below returns the same constant as its static counterpart, so the
       * details are available with or without a runtime.
       */
      public String getBASICName()
      {
        return "ITSS.MF.EXPIRED.EXT.USERP" ;
      }

      public static String getBASICNameStatic()
      {
        return "ITSS.MF.EXPIRED.EXT.USERP" ;
      }

      public int getNbLines()
      {
        return 36 ;
      }

      public static int getNbLinesStatic()
      {
        return 36 ;
      }

      private String[] _varList_ = null ;
      /**
       * Lazily builds the 15 inspectable names, each followed by its type or its common block and
       * slot in parentheses, such as "ETEXT(Common:THE.GLOBUS.COMMON:33)".
       */
      public String[] getVarList()
      {
        if ( _varList_ == null ) {
           _varList_ = new String[15] ;
           _varList_[0] = "ACT.SOURCE.TYPE(jVar)" ;
           _varList_[1] = "ACTION.INFO(jVar)" ;
           _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
           _varList_[3] = "EXT.USER.ID(Common:EB.MOB.FRMWRK:5)" ;
           _varList_[4] = "MOB.ERROR(jVar)" ;
           _varList_[5] = "MOB.RESPONSE(jVar)" ;
           _varList_[6] = "OFS$SOURCE.REC(Common:V$GTS:23)" ;
           _varList_[7] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)" ;
           _varList_[8] = "PASSED.CHAR(jVar)" ;
           _varList_[9] = "PASSED.NO(jVar)" ;
           _varList_[10] = "PASSWORD(jVar)" ;
           _varList_[11] = "PROFILE.ARGS(jVar)" ;
           _varList_[12] = "REQUEST(jVar)" ;
           _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
           _varList_[14] = "USER.NAME(jVar)" ;
        }
        return _varList_ ;
      }

      /**
       * Reads a variable by reflection. Everything from the last "(" on is removed, the name is
       * converted with jSystem.convertNameVar, and the result is looked up as a declared field of
       * this class or its direct superclass. Fields of type long are read with getLong and jVar
       * fields are rendered with toExternalString. Any failure, such as an unknown name or a null
       * jVar, returns "N/A".
       */
      public String getVarValue(String varName)
      {
        String varClass = "jVar" ;
        String varLen = null ;
        int brkLeftPar_ = varName.lastIndexOf("(") ;
        // The check is greater than zero, so a name that begins with "(" is not split.
        if ( brkLeftPar_ > 0 ) {
           varLen = varName.substring(brkLeftPar_+1, varName.length()-1) ;
           varName = varName.substring(0, brkLeftPar_) ;
        }
        varName = jSystem.convertNameVar(varName);
        try {
           Class aClass = this.getClass() ;
           Field field = null ;
           String fieldClass = null ;
           try {
              field = aClass.getDeclaredField(varName) ;
              fieldClass = field.getType().getName() ;
           } catch (NoSuchFieldException nsfe1) {
              // Falls back to the direct superclass only; a field declared further up the
              // hierarchy throws here and ends in "N/A".
              field = this.getClass().getSuperclass().getDeclaredField(varName) ;
              fieldClass = field.getType().getName() ;
           }
           if (fieldClass.equals("long"))
              return String.valueOf(field.getLong(this)) ;
           else if (fieldClass.equals("String"))
              return (String) field.get(this) ;
           else if (!fieldClass.equals("unknow"))
              return ((jVar)field.get(this)).toExternalString() ;
           else {
              try {
                 return ((jVar)field.get(this)).toExternalString() ;
              } catch (Exception jfe) {
                 try {
                    return (String) field.get(this) ;
                 } catch (Exception se) {
                    try {
                       return String.valueOf(field.getLong(this)) ;
                    } catch (Exception le) { }
                 }
              }
              return "N/A" ;
           }
        }
        catch (Exception e)
        {
          return "N/A" ;
        }
      }

      /**
       * Writes a variable by reflection and returns strValue, or "! Failure !" on any exception,
       * such as a long value that does not parse. The text in parentheses picks how the value is
       * written: "long" uses setLong, "String" sets the field, and anything else calls set on the
       * existing jVar. With names from getVarList, both "PASSWORD(jVar)" and
       * "OFS$SOURCE.REC(Common:V$GTS:23)" take the jVar branch.
       */
      public String setVarValue(String varName, String strValue)
      {
        String varClass = "jVar" ;
        int brkLeftPar_ = varName.lastIndexOf("(") ;
        if ( brkLeftPar_ > 0 ) {
           varClass = varName.substring(brkLeftPar_+1, varName.length()-1) ;
           varName = varName.substring(0, brkLeftPar_) ;
        }
        varName = jSystem.convertNameVar(varName);
        try {
           Class aClass = this.getClass() ;
           Field field = null ;
           try {
              field = aClass.getDeclaredField(varName) ;
           } catch (NoSuchFieldException nsfe) {
              field = this.getClass().getSuperclass().getDeclaredField(varName) ;
           }
           if ( varClass.equals ("long"))
              field.setLong(this, Long.parseLong(strValue)) ;
           else if ( varClass.equals ("String"))
              field.set(this, strValue) ;
           else
             ((jVar) field.get(this)).set(strValue);
           return strValue ;
        }
        catch (Exception e)
        {
          return "! Failure !" ;
        }
      }

        /**
         * Binds the three commons only while they are still null, so a cached runtime keeps its
         * references across calls. It then empties PASSED.NO and PASSED.CHAR and sets the
         * precision.
         */
        public int INSERT__I__COMMON()
        {
           if (_ETEXT == null)
              _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT") ;
           if (_OPERATOR == null)
              _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR") ;
           if (_RUNNING_IN_JBASE == null)
              _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
            // ************************************************************************
           // INITIALISATION REQUIRED REGARDLESS OF OPERATING SYSTEM
           // ========================================================================
           _l(253, "I_COMMON", false) ;
           set ( _PASSED_NO, "" ) ;
           _l(254, "I_COMMON", false) ;
           set ( _PASSED_CHAR, "" ) ;
           _l(255, "I_COMMON", false) ;
           _l(256, "I_COMMON", false) ;
           _l(257, "I_COMMON", false) ;
           _l(258, "I_COMMON", false) ;
           _l(260, "I_COMMON", false) ;
           // numeric precision depends on whether jBASE is running
           if ( boolVal(_RUNNING_IN_JBASE) ) {
              _l(261, "I_COMMON", false) ;
              PRECISION(13) ;
           } else {
              _l(262, "I_COMMON", false) ;
              _l(263, "I_COMMON", false) ;
              PRECISION(6) ;
           }
           _l(264, "I_COMMON", false) ;
           return 0 ;
        }

        /**
         * Binds EXT.USER.ID from slot 5 of the EB.MOB.FRMWRK common on first use; INITIALISE reads
         * it.
         */
        public int INSERT__I__EB_MOB_FRMWRK_COMMON()
        {
           if (_EXT_USER_ID == null)
              _EXT_USER_ID = session.getCommonNamed("EB.MOB.FRMWRK", 5, "EXT.USER.ID") ;
           return 0 ;
        }

        /**
         * Bind nothing and return 0.
         */
        public int INSERT__I__F_EB_EXTERNAL_USER()
        {
           return 0 ;
        }

        /**
         * Binds OFS$SOURCE.REC, which CHANGE_PASSWORD edits and then restores.
         */
        public int INSERT__I__GTS_COMMON()
        {
           if (_OFS_d_SOURCE_REC == null)
              _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC") ;
           return 0 ;
        }

        public int INSERT__I__EQUATE()
        {
           return 0 ;
        }

        public int INSERT__I__F_OFS_SOURCE()
        {
           return 0 ;
        }


      /**
       * Stays true until stack re-caches this runtime successfully; after that, init calls reset
       * instead of create.
       */
      private boolean _NeedInitialise_ = true ;

      @Override
      public void init(jSession _session)
      {
        super.init(_session) ;
        if (_NeedInitialise_ != false)
           create() ;
        else
           reset() ;
      }

      /**
       * Returns the component held in this field if set, otherwise takes it from the session
       * component cache, and only if it is absent there creates one and stores it in that cache.
       */
      public component_APAP_IBS_9_cl getAPAP_IBS()
      {
         if (APAP_IBS != null)
            return APAP_IBS ;
         APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS") ;
         if (APAP_IBS == null)
            APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession())) ;
         return APAP_IBS ;
      }

      private String[] _componentList_ = null ;
      public String[] getComponentList()
      {
        if ( _componentList_ == null ) {
          _componentList_ = new String[2] ;
          _componentList_[0] = "APAP.IBS" ;
        }
        return _componentList_ ;
      }


      /**
       * Allocates only the six locals. Parameters are replaced on each invoke and commons come
       * from the session, so neither is created here.
       */
      public void create()
      {
        _PASSED_CHAR = jVarFactory.get() ;
        _ACT_SOURCE_TYPE = jVarFactory.get() ;
        _PASSWORD = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _PROFILE_ARGS = jVarFactory.get() ;
        _USER_NAME = jVarFactory.get() ;
      }

      /**
       * Calls reset on the same six locals that create allocates; init uses this instead of create
       * for a re-cached runtime.
       */
      public void reset()
      {
        _PASSED_CHAR.reset() ;
        _ACT_SOURCE_TYPE.reset() ;
        _PASSWORD.reset() ;
        _PASSED_NO.reset() ;
        _PROFILE_ARGS.reset() ;
        _USER_NAME.reset() ;
      }

      public void CLEAR()
      {
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _ACT_SOURCE_TYPE.CLEAR() ;
        _PASSWORD.CLEAR() ;
        _REQUEST.CLEAR() ;
        _ACTION_INFO.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _MOB_ERROR.CLEAR() ;
        _PROFILE_ARGS.CLEAR() ;
        _MOB_RESPONSE.CLEAR() ;
        _USER_NAME.CLEAR() ;
      }

      /**
       * invoke calls this on the six locals before stack, at the end of every call.
       */
      public void release()
      {
        _PASSED_CHAR.release() ;
        _ACT_SOURCE_TYPE.release() ;
        _PASSWORD.release() ;
        _PASSED_NO.release() ;
        _PROFILE_ARGS.release() ;
        _USER_NAME.release() ;
      }


      // run a label by id, checking the call stack first
      protected void GOSUB( int lbl )
      {
        GOSUB(lbl, true) ;
      }

      /**
       * With check true, the call stack is checked under "-gs:" plus the label name. If that check
       * fails, the session exit state is set and the result becomes LABEL_EXIT. Only id 0 is
       * dispatched here, to main; any other id leaves the result as it was, and that result is
       * then passed to check.
       */
      protected void GOSUB( int lbl, boolean check )
      {
        int _result = -1 ; // LABEL_NULL
        if (check) try { checkCallStack("-gs:" + getLabelName(lbl)) ; } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT) ; lbl = -3 ; _result = -3 ; }
        switch ( lbl )
        {
          case 0:
             _result = main() ; break ;
          default :
             break ;
        }
        check(_result) ;
      }

      // run a label without the call stack check
      protected void CB ( int lbl ) 
      {
        // Same dispatch as GOSUB but without the call stack check.
        GOSUB(lbl,false);
      }

      /**
       * Returns "" for main (id 0) and for any unknown id, so the stack check name in those cases
       * is just "-gs:".
       */
      private String getLabelName ( int lbl )
      {
          if ( lbl == 1 )
              return "INITIALISE" ;
          if ( lbl == 2 )
              return "PROCESS_ERROR" ;
          if ( lbl == 3 )
              return "CHANGE_PASSWORD" ;
          
          return "" ;

      } 

      //
      // Methods for Subroutine Info
      //

      private static String[] _paramList_ = null ;
      /**
       * The array is static, filled once and shared with getParamListStatic. It lists the
       * parameters in the order invoke takes them.
       */
      public String[] getParamList()
      {
         if ( _paramList_ == null ) {
            _paramList_ = new String[4] ;
            _paramList_[0] = "ACTION.INFO" ;
            _paramList_[1] = "REQUEST" ;
            _paramList_[2] = "MOB.RESPONSE" ;
            _paramList_[3] = "MOB.ERROR" ;
         }
         return _paramList_ ;
      }

      /**
       * Returns the current parameter jVars, which reflect the wrapped arguments stored by the
       * latest invoke.
       */
      public jVar[] getParams()
      {
         return new jVar[] {
            _ACTION_INFO,
            _REQUEST,
            _MOB_RESPONSE,
            _MOB_ERROR
         }
         ;
      }

      public static String[] getParamListStatic()
      {
         if ( _paramList_ == null ) {
            _paramList_ = new String[4] ;
            _paramList_[0] = "ACTION.INFO" ;
            _paramList_[1] = "REQUEST" ;
            _paramList_[2] = "MOB.RESPONSE" ;
            _paramList_[3] = "MOB.ERROR" ;
         }
         return _paramList_ ;
      }

      /**
       * Collects the names of public fields that start with the hidden-fields prefix, strips the
       * prefix, turns "_" into "." and joins the results with sFM. For example, a field named
       * "_h__i__d__d__e__n__fields_A_B" yields "A.B". If no field matches, the result is empty.
       */
      public jVar getDataStructureNames()
      {
         StringBuilder builder = new StringBuilder();
         boolean first = true;
         Class<?> aClass = this.getClass();
         for(Field field: aClass.getFields()){
             if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
             {
                if (!first)
                    builder.append(sFM);
                first = false;
                builder.append(field
                          .getName()
                          .substring("_h__i__d__d__e__n__fields_".length())
                           .replace('_', '.'));
             }
         }
         return jVarFactory.get(builder.toString());

      }

      /**
       * Reverses that naming: "A.B" reads the static public field "_h__i__d__d__e__n__fields_A_B"
       * and joins its entries with sFM. Any failure, including a missing field, gives an empty
       * value.
       */
      public jVar getDataStructureFields(Object dsname)
      {
         String strName = dsname.toString();
         StringBuilder sbList = new StringBuilder();
         try
         {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (field != null)
            {
               String[] strArr = (String[]) field.get(null);
               boolean first = true;
               for(String s: strArr)
               {
                    if (!first)
                        sbList.append(sFM);
                    first = false;
                    sbList.append(s);
               }
            }
         } catch(Exception e){}

         return jVarFactory.get(sbList.toString());
      }

      //
      // Methods for static information about this BASIC program
      //

      public static String[] getDependenciesStatic()
      {
         // Names the two subroutines that CHANGE_PASSWORD and PROCESS_ERROR invoke.
         String[] list = new String[2] ;
         list[0] = "CHANGE.USERS.PROFILE" ;
         list[1] = "STORE.END.ERROR" ;
         return list ;
      }

      public String getPathFileNameBasic()
      {
         return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.EXPIRED.EXT.USERP.b" ;
      }

      public static String getPathFileNameBasicStatic()
      {
         return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.EXPIRED.EXT.USERP.b" ;
      }

      public String getCompileInfo()
      {
        // A fixed tab-separated string of four fields, identical to the one getCompileInfoStatic
        // returns.
        return "1701692755058\t04 Dec 2023 17:55:55\tDEVUSER\t3" ;
      }

      public static String getCompileInfoStatic()
      {
        return "1701692755058\t04 Dec 2023 17:55:55\tDEVUSER\t3" ;
      }

      public String getPackageBasic()
      {
        return "APAP.IBS" ;
      }

      public static String getPackageBasicStatic()
      {
        return "APAP.IBS" ;
      }

      public String getImportBasic()
      {
        return "com.fendenor.t24" ;
      }

      public static String getImportBasicStatic()
      {
        return "com.fendenor.t24" ;
      }

      public String getVersion()
      {
        return "R22_SP5.0" ;
      }

      public static String getVersionStatic()
      {
        return "R22_SP5.0" ;
      }

      public String getReplacementInfo()
      {
        // Returns the text "false", not a boolean.
        return "false" ;
      }

}
