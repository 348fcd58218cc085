/*
 * Reads an application's diary record and sets ERROR_DETAILS to an error code when the record's
 * status says the application is ready for archive. invoke binds its nine arguments to the
 * parameter fields and runs main. main calls lbl_INITIALISE, which blanks ERROR_DETAILS and
 * DIARY_RECORD, then lbl_MAIN_PROCESS, which calls lbl_VALIDATE_ARCHIVAL_STATUS to read the record
 * and test its status. Instances are cached per session: INSTANCE fetches or builds one, init
 * creates or resets the four working variables, and stack offers the instance back to the session
 * once a run ends. Each label returns LABEL_NULL to let its caller go on; any other value is
 * passed straight back up the chain.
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

public class AA_VALIDATE_APPLICATION_STATUS_cl extends jRunTime
{


  /**
   * Null until the matching private getter first needs it; the getter then takes the component
   * from the session's component cache, or creates and caches it, so one component object is
   * shared by every routine in the session.
   */
  public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
  public component_OA_Framework_17_cl OA_Framework = null;
  public component_NA_Framework_17_cl NA_Framework = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AA_Quotation_17_cl AA_Quotation = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs for as long as it stays
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_      = false;
  private boolean _isContinue_   = false;
  private boolean _loop_         = true;
  /**
   * Starts true so the first init builds the working variables; it turns false only when stack
   * gets the instance into the session cache, after which init resets those variables instead of
   * rebuilding them.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one array, filled by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;

  /**
   * APPLICATION_ID, DIARY, ERROR_DETAILS and the six RESERVED fields are bound from the caller's
   * arguments in invoke; APPLICATION_STATUS, READ_ERR, DIARY_RECORD and DIARY_FILE are working
   * variables made by create.
   */
  public jVar _ERROR_DETAILS;
  public jVar _APPLICATION_STATUS;
  public jVar _READ_ERR;
  public jVar _DIARY_RECORD;
  public jVar _RESERVED6;
  public jVar _RESERVED5;
  public jVar _DIARY;
  public jVar _RESERVED4;
  public jVar _DIARY_FILE;
  public jVar _RESERVED3;
  public jVar _RESERVED2;
  public jVar _APPLICATION_ID;
  public jVar _RESERVED1;

  // Usefull execution tools

  public void keepMoving()
  {
    // Blocks the calling thread until another thread calls stopMoving; each pass waits about 200
    // ms in move.
    _inMove_ = true;
    while (_inMove_)
    {
       move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt only cuts this sleep short and is dropped, so it does not end the keepMoving
      // loop.
      Thread.sleep(200);
    }
    catch (java.lang.InterruptedException ie)
    {
    }
  }
 
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * The negative values are control codes, not labels; LABEL_NULL means "carry on", and 0 to 3
   * identify main and the three labels.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_VALIDATE_ARCHIVAL_STATUS = 2;
  protected static final int lbl_MAIN_PROCESS = 3;






  /**
   * Runs the two steps in order and stops at the first one that returns something other than
   * LABEL_NULL, handing that code back to invoke.
   */
  protected int main()
  {
    _l(76   ,180); _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return( _Sys_PostGlobus);
    }
    _l(77   ,180); _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return( _Sys_PostGlobus);
    }
    _l(79   ,257); _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL);
  }
  protected int lbl_INITIALISE()
  {
    // Blanking ERROR_DETAILS first means the caller gets an empty value back unless the status
    // test later sets an error code.
    _l(87  );       set(_ERROR_DETAILS, "");       //copy
    _l(88  );       set(_DIARY_RECORD, "");       //Move
    _l(90   ,257); _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL);
  }
  protected int lbl_MAIN_PROCESS()
  {
    _l(98   ,180); _Sys_PostGlobus = lbl_VALIDATE_ARCHIVAL_STATUS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return( _Sys_PostGlobus);
    }
    _l(100   ,257); _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL);
  }
  protected int lbl_VALIDATE_ARCHIVAL_STATUS()
  {
    // READ_ERR is cleared before the read, so whatever it holds afterwards comes from this FRead
    // call alone.
    _l(106  );       set(_READ_ERR, "");       //copy
    // For example, a DIARY of "AA.QUOTATION.DIARY" gives a DIARY_FILE of "F.AA.QUOTATION.DIARY".
    _l(107  );       set(_DIARY_FILE, op_cat("F.",_DIARY));       //Concat
    // Reads the record keyed by APPLICATION_ID from that file into DIARY_RECORD, with any read
    // error going to READ_ERR.
    _l(108  );       getEB_DataAccess().FRead( _DIARY_FILE,  _APPLICATION_ID,  _DIARY_RECORD,  "",  _READ_ERR);
    // Each of the three known diary names takes its status from a different field position,
    // supplied by the matching component. With any other DIARY no branch runs, and
    // APPLICATION_STATUS keeps the value create or reset left in it.
    _l(110  );       if(boolVal(op_equal(_DIARY,"AA.QUOTATION.DIARY")))
    {
      _l(111  );   
      {
        _l(112  );        set(_APPLICATION_STATUS, get(_DIARY_RECORD, getAA_Quotation()._QuotationDiary_Status ,0 , 0));       //Read From
        
      }
    }
    else 
    {
      if(boolVal(op_equal(_DIARY,"NA.QUESTIONNAIRE.DIARY")))
      {
        _l(113  );     
        {
          _l(114  );          set(_APPLICATION_STATUS, get(_DIARY_RECORD, getNA_Framework()._QuestionnaireDiary_Status ,0 , 0));       //Read From
          
        }
      }
      else 
      {
        if(boolVal(op_equal(_DIARY,"OA.APPLICATION.DIARY")))
        {
          _l(115  );     
          {
            // For the OA diary the status used is the dormancy status field.
            _l(116  );          set(_APPLICATION_STATUS, get(_DIARY_RECORD, getOA_Framework()._ApplicationDiary_DormancyStatus ,0 , 0));       //Read From
            
          }
        }
      }
    }
    _l(117  );
    // Only an exact match sets the error. Any other status, including an empty one, leaves
    // ERROR_DETAILS blank from lbl_INITIALISE.
    _l(120  );     if(boolVal(op_equal(_APPLICATION_STATUS,"READY.FOR.ARCHIVE")))
    {
      _l(121  );       set(_ERROR_DETAILS, "OA-APPLICATION.IS.READY.TO.ARCHIVE");       //copy
    }
    _l(122  );
    _l(124   ,257); _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL);
  }



  /**
   * Needs exactly nine arguments. When a NeedRestartException escapes, the restart is recorded,
   * the restart flag is cleared and the working variables are rebuilt by create, then the loop
   * calls the typed invoke again with the same arguments.
   */
  @Override
  public jVar invoke(Object ...objects)
  {
    if (objects.length != 9) throw new java.lang.RuntimeException("Wrong number of arguments : AA.VALIDATE.APPLICATION.STATUS has 9 arguments " );
    while (true)
    {
      try
      {
        return  invoke( objects[0] ,  objects[1] ,  objects[2] ,  objects[3] ,  objects[4] ,  objects[5] ,  objects[6] ,  objects[7] ,  objects[8]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("AA_VALIDATE_APPLICATION_STATUS_cl",false,new jVar[] {_APPLICATION_ID,_DIARY,_RESERVED6,_RESERVED5,_RESERVED4,_RESERVED3,_RESERVED2,_RESERVED1,_ERROR_DETAILS});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession pSession)
  {
    jRunTime run = null;

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	run =  pSession.getRuntimeCache("AA_VALIDATE_APPLICATION_STATUS_cl");
    if ( run == null) {
      run = new AA_VALIDATE_APPLICATION_STATUS_cl();
    }
    run.init(pSession);
    return ( run);
  }

  /**
   * If the session accepts this instance into its runtime cache, the next init on it calls reset
   * rather than create.
   */
  public void stack(AA_VALIDATE_APPLICATION_STATUS_cl p) {
	  if (session.setRuntimeCache("AA_VALIDATE_APPLICATION_STATUS_cl",p))
		  _NeedInitialise_ = false;
  }

  /**
   * invoke is the implementation of the T24 subroutine
   */
  public jVar invoke(Object pAPPLICATION_ID,
                     Object pDIARY,
                     Object pRESERVED6,
                     Object pRESERVED5,
                     Object pRESERVED4,
                     Object pRESERVED3,
                     Object pRESERVED2,
                     Object pRESERVED1,
                     Object pERROR_DETAILS)
  {
    // ERROR_DETAILS is bound like the inputs, and it is the value this routine writes for the
    // caller to read.
    _APPLICATION_ID   =     toVarNoCache(pAPPLICATION_ID);
    _DIARY   =     toVarNoCache(pDIARY);
    _RESERVED6   =     toVarNoCache(pRESERVED6);
    _RESERVED5   =     toVarNoCache(pRESERVED5);
    _RESERVED4   =     toVarNoCache(pRESERVED4);
    _RESERVED3   =     toVarNoCache(pRESERVED3);
    _RESERVED2   =     toVarNoCache(pRESERVED2);
    _RESERVED1   =     toVarNoCache(pRESERVED1);
    _ERROR_DETAILS   =     toVarNoCache(pERROR_DETAILS);

    //Get Precision for the initial program state
    int methodLocalPrecision = session.getPrecision();

    invokeStart("AA_VALIDATE_APPLICATION_STATUS_cl",false , new jVar[] {_APPLICATION_ID,_DIARY,_RESERVED6,_RESERVED5,_RESERVED4,_RESERVED3,_RESERVED2,_RESERVED1,_ERROR_DETAILS});
    JBCCatchableException jBCCatchableException = null;
	int mainInvoke = 0;
    // A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
    // original exception is kept, and if the handler itself throws, its exception is kept instead.
    // Either one is rethrown only after the cleanup below has run; in any other case the error
    // goes no further.
    try {
		mainInvoke = main();
    }
    catch ( JBCCatchableException jBCCatchableException_1) {
        try {
            int RetCode = lbl_CATCH__ERROR();
			if ( RetCode== Integer.MIN_VALUE) jBCCatchableException=jBCCatchableException_1;
		} catch (JBCCatchableException jBCCatchableException_2) {
			jBCCatchableException=jBCCatchableException_2;
		}
    }

	// A positive result is run as a label through CB, which skips the call-stack check; zero or a
	// negative code goes to check.
	if ( mainInvoke > 0) {
		CB( mainInvoke);
	} else {
		check( mainInvoke);
	}
    // Cleanup order: release the working variables, end the invocation, restore the precision,
    // then offer the instance to the cache.
    release();
    invokeStop("AA_VALIDATE_APPLICATION_STATUS_cl",false, new jVar[] {_APPLICATION_ID,_DIARY,_RESERVED6,_RESERVED5,_RESERVED4,_RESERVED3,_RESERVED2,_RESERVED1,_ERROR_DETAILS});

    session.setPrecision(methodLocalPrecision);
    stack(this);

    if (jBCCatchableException!=null ) throw  jBCCatchableException ;

    // Hands back the framework's routine return value, not the label code from main.
    return ( _Sys_RetRoutine);
  }

  public String getBASICName() {
    return("AA.VALIDATE.APPLICATION.STATUS");
  }

  public static String getBASICNameStatic() {
    return("AA.VALIDATE.APPLICATION.STATUS");
  }

  /**
   * Returns a fixed count of 23.
   */
  public int getNbLines() {
    return(23);
  }

  public static int getNbLinesStatic() {
    return(23);
  }

  /**
   * Built once per instance and kept. The names are in dotted form in alphabetical order, each
   * with a "(jVar)" suffix, which is the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[13];
      _varList_[0] = "APPLICATION.ID(jVar)";
      _varList_[1] = "APPLICATION.STATUS(jVar)";
      _varList_[2] = "DIARY(jVar)";
      _varList_[3] = "DIARY.FILE(jVar)";
      _varList_[4] = "DIARY.RECORD(jVar)";
      _varList_[5] = "ERROR.DETAILS(jVar)";
      _varList_[6] = "READ.ERR(jVar)";
      _varList_[7] = "RESERVED1(jVar)";
      _varList_[8] = "RESERVED2(jVar)";
      _varList_[9] = "RESERVED3(jVar)";
      _varList_[10] = "RESERVED4(jVar)";
      _varList_[11] = "RESERVED5(jVar)";
      _varList_[12] = "RESERVED6(jVar)";
    }
    return _varList_;
  }

  /**
   * Removes a trailing "(type)" suffix, turns the dotted name into a field name with
   * jSystem.convertNameVar, and looks for that field on this class and then on its direct
   * superclass. The value is formatted according to the field's own type. Any failure, such as an
   * unknown name, gives "N/A". For example, "DIARY(jVar)" is looked up as "DIARY" after
   * conversion.
   */
  public String getVarValue(String pVar) {
    java.lang.String varType = "jVar";
    int idx = pVar.lastIndexOf("(");
    String suffix="";
    if (idx > 0) {
      suffix= pVar.substring(idx+1,pVar.length()-1);
      pVar=pVar.substring(0,idx);
    }

    pVar = jSystem.convertNameVar(pVar);

    try {
      Field f = null;
      java.lang.String fieldType = null;
      Class cl=this.getClass();
      try {
        f = cl.getDeclaredField(pVar);
        fieldType=f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(pVar);
        fieldType=f.getType().getName();
      }
      if (fieldType.equals("long")){
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      if (fieldType.equals("String")){
          return (String) f.get(this);
      }

      if (!fieldType.equals("unknow")){
    	  jVar v = (jVar) f.get(this);
          return v.toExternalString();
      }

      try
      {
          //try to get the jVar value
          jVar v = (jVar) f.get(this);
          return v.toExternalString();
      }
      catch (Exception e1) {
    	  try
          {
              //try to get the string value
              return (String) f.get(this);
          }
          catch (Exception e2)
          {
              try
              {
                  //try to get the long value
                  return String.valueOf(((Long) f.get(this)).longValue());
              }
              catch (Exception e3)
              {
              }
          }
	  }
      return ("N/A");

    } catch (Exception e) {
      return("N/A");
    }
  }


  /**
   * Unlike getVarValue, the caller's suffix decides how the value is stored. "long" parses the
   * value into a long field, "String" stores the text, and anything else, including no suffix,
   * sets the existing jVar in place. It returns pValue on success, and "! Failure !" on any
   * exception, such as "(long)" with non-numeric text.
   */
  public String setVarValue(String pVar,String pValue) {

      java.lang.String v = "jVar";
      int idx = pVar.lastIndexOf("(");
      if (idx > 0) {
        v = pVar.substring(idx+1,pVar.length()-1);
        pVar = pVar.substring(0,idx);
      }
      pVar = jSystem.convertNameVar(pVar);
      try {
              Field f = null;
              Class cl = this.getClass();
              try {
                     f = cl.getDeclaredField(pVar);
              } catch (NoSuchFieldException e) {
                     f = this.getClass().getSuperclass().getDeclaredField(pVar);
              }


              if (v.equals("long"))
              {
                  f.setLong(this,Long.parseLong(pValue));
              } else {
            	  if ( v.equals("String")) {
            		  f.set(this, pValue);
            		  
            	  } else	
            	     ( (jVar) f.get(this)).set(pValue);
              }
              return(pValue);

      }  catch (Exception e) {
             return ("! Failure !");
      }
  }

  /**
   * super.init must run first because create and reset work against the session it sets up.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Looks in three places in turn: the field, then the session's component cache, then a new
   * component put into that cache. What it keeps is the object putComponentInCache returns.
   */
  private component_AF_ClassFramework_21_cl getAF_ClassFramework()
  {
    if(AF_ClassFramework !=  null)
    {
        return AF_ClassFramework;
    }
    AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null)
    {
      AF_ClassFramework =  (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new  component_AF_ClassFramework_21_cl( getSession() ));
    }
    return AF_ClassFramework;
  }
  private component_OA_Framework_17_cl getOA_Framework()
  {
    if(OA_Framework !=  null)
    {
        return OA_Framework;
    }
    OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
    if (OA_Framework == null)
    {
      OA_Framework =  (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new  component_OA_Framework_17_cl( getSession() ));
    }
    return OA_Framework;
  }
  private component_NA_Framework_17_cl getNA_Framework()
  {
    if(NA_Framework !=  null)
    {
        return NA_Framework;
    }
    NA_Framework = (component_NA_Framework_17_cl) getSession().getComponentCache("NA.Framework");
    if (NA_Framework == null)
    {
      NA_Framework =  (component_NA_Framework_17_cl) getSession().putComponentInCache("NA.Framework", new  component_NA_Framework_17_cl( getSession() ));
    }
    return NA_Framework;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if(EB_DataAccess !=  null)
    {
        return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl( getSession() ));
    }
    return EB_DataAccess;
  }
  private component_AA_Quotation_17_cl getAA_Quotation()
  {
    if(AA_Quotation !=  null)
    {
        return AA_Quotation;
    }
    AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
    if (AA_Quotation == null)
    {
      AA_Quotation =  (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new  component_AA_Quotation_17_cl( getSession() ));
    }
    return AA_Quotation;
  }

  /**
   * Built lazily and kept for later calls.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[6];
      _componentList_[0] = "AF.ClassFramework";
      _componentList_[1] = "OA.Framework";
      _componentList_[2] = "NA.Framework";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "AA.Quotation";
    }
    return  _componentList_;
  }

  /**
   * Makes only the four working variables; the nine parameter fields are bound by invoke on every
   * call.
   */
  public void create()
  {
    //4
    _APPLICATION_STATUS = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _DIARY_RECORD = jVarFactory.get();
    _DIARY_FILE = jVarFactory.get();
  }

  /**
   * Reuses the objects create made. init calls this only after _NeedInitialise_ has turned false,
   * and that happens in stack after a completed run, so create has already run by then.
   */
  public void reset()
  {

    _APPLICATION_STATUS.reset();

    _READ_ERR.reset();

    _DIARY_RECORD.reset();

    _DIARY_FILE.reset();

  }
  /**
   * Clears the parameters as well as the working variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _ERROR_DETAILS.CLEAR();
    _APPLICATION_STATUS.CLEAR();
    _READ_ERR.CLEAR();
    _DIARY_RECORD.CLEAR();
    _RESERVED6.CLEAR();
    _RESERVED5.CLEAR();
    _DIARY.CLEAR();
    _RESERVED4.CLEAR();
    _DIARY_FILE.CLEAR();
    _RESERVED3.CLEAR();
    _RESERVED2.CLEAR();
    _APPLICATION_ID.CLEAR();
    _RESERVED1.CLEAR();
  }
  /**
   * Releases only the four working variables; invoke calls it before invokeStop.
   */
  public void release()
  {
    _APPLICATION_STATUS.release();
    _READ_ERR.release();
    _DIARY_RECORD.release();
    _DIARY_FILE.release();
  }


/*************************************************/
/*            GestionSubRoutine                  */
/*************************************************/
  protected void GOSUB(int pLabel){
    GOSUB(pLabel,true);
  }
  /**
   * If checkCallStack throws, the session's subroutine state and the result are both set to
   * LABEL_EXIT. The switch dispatches only main; any other label leaves the result at LABEL_NULL
   * or LABEL_EXIT, and check receives it.
   */
  protected void GOSUB(int pLabel,boolean checkStack)
  {
    int retSubroutine = LABEL_NULL;
    if (checkStack) {
			try	{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception e)	{
				this.session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
                retSubroutine=LABEL_EXIT;
			}
		}
		switch (pLabel) {
			
				case main       : retSubroutine = main(); break;
				default         : break;
		}
		check(retSubroutine);
  }

    protected void CB( int pLabel ) {
		// Passing false skips checkCallStack for callback labels.
		GOSUB( pLabel ,  false );
    }

  /**
   * Maps labels 1 to 3 to their names; main and any other value give an empty string, so the
   * call-stack key becomes just "-gs:".
   */
  private String getLabelName(int label){
	  String name="";
	  switch (label) {
			case lbl_INITIALISE:name="INITIALISE";break;
			case lbl_VALIDATE_ARCHIVAL_STATUS:name="VALIDATE_ARCHIVAL_STATUS";break;
			case lbl_MAIN_PROCESS:name="MAIN_PROCESS";break;
	  }
	  return name;
  }
  /**
   * Returns the same shared static array as getParamListStatic, with names in the order invoke
   * takes its arguments and getParams returns them.
   */
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_= new String[9];

      _paramList_[0]="APPLICATION.ID";
      _paramList_[1]="DIARY";
      _paramList_[2]="RESERVED6";
      _paramList_[3]="RESERVED5";
      _paramList_[4]="RESERVED4";
      _paramList_[5]="RESERVED3";
      _paramList_[6]="RESERVED2";
      _paramList_[7]="RESERVED1";
      _paramList_[8]="ERROR.DETAILS";
    }
    return  _paramList_;
  }

  public jVar[] getParams()
  {
    // Builds a new array on each call, holding the parameter objects invoke last bound.
    return new jVar[]{ _APPLICATION_ID, _DIARY, _RESERVED6, _RESERVED5, _RESERVED4, _RESERVED3, _RESERVED2, _RESERVED1, _ERROR_DETAILS};
  }


  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_= new String[9];

      _paramList_[0]="APPLICATION.ID";
      _paramList_[1]="DIARY";
      _paramList_[2]="RESERVED6";
      _paramList_[3]="RESERVED5";
      _paramList_[4]="RESERVED4";
      _paramList_[5]="RESERVED3";
      _paramList_[6]="RESERVED2";
      _paramList_[7]="RESERVED1";
      _paramList_[8]="ERROR.DETAILS";
    }
    return  _paramList_;
  }


  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the names with sFM. For example, a field named with the prefix
   * followed by "A_B" adds "A.B".
   */
  public jVar getDataStructureNames()
  {
	  StringBuilder names = new StringBuilder();
	  boolean first = true;
	  for (Field field :this.getClass().getFields()) {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if (!first)
				  names.append(sFM);
			  first = false;
			  names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  }
	  }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses that mapping, with dots becoming underscores, and reads the field's static String[]
   * of member names, joined with sFM. An unknown name makes getField throw, and the swallowed
   * exception leaves an empty result.
   */
  public jVar getDataStructureFields(Object pDataStructure)
  {
	  String dataStructureName = pDataStructure.toString();
	  StringBuilder fields = new StringBuilder();
	  try {
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		  if (field != null) {
			  String[] fieldsName = (String[])field.get(null);
			  boolean first = true;
			  for (String name :fieldsName) {
				  if (!first)
					  fields.append(sFM);
				  first = false;
				  fields.append(name);
			  }
		  }
	  }catch (Exception e) {
	  }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // Always returns an empty array.
    return new String[0];
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.VALIDATE.APPLICATION.STATUS.b";
  }

  public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.VALIDATE.APPLICATION.STATUS.b";
  }

  public String getCompileInfo(){
    return "1588018965414\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic(){
      return "1588018965414\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";
  }


  public String getPackageBasic(){
      return "AF.ClassFramework";
  }
  public static String getPackageBasicStatic(){
      return "AF.ClassFramework";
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

  public String getReplacementInfo(){
    // The value is the text "false", not a boolean.
    return "false";
  }

}
