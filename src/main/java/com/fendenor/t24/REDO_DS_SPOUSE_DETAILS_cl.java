/*
 * Looks up a customer's related customers carrying relation code "7", or code "8" when no "7" is
 * found, and returns an identification type, identification value and two name fields for each as
 * parallel multi-valued outputs. Control runs invoke → main → INIT (open files, find a local-field
 * position) → PROCESS (read the relation record) → REL_CHECK (scan the codes) → REL_CUSTOMER for
 * each hit. Label methods return LABEL_NULL to carry on; any other value is passed straight up to
 * invoke. All label methods share state through the instance fields, so a call must start at INIT.
 * Each session caches one instance: INSTANCE → init (create or reset) → invoke → release → stack.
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

public class REDO_DS_SPOUSE_DETAILS_cl extends jRunTime {
  
  /**
   * Filled lazily by getAPAP_REDORETAIL from the session's component cache.
   */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
  /**
   * Polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  /**
   * The do-while loops in REL_CHECK test _isBreak_ and _loop_ and reset all three flags after each
   * loop, so the next loop starts with _loop_ true and no pending break.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack() gets this instance cached; after that, init resets the existing
   * variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Working and parameter variables shared by every label method. The five parameters are rebound
   * on each invoke, _RUNNING_IN_JBASE comes from session common, and create allocates the other
   * twenty.
   */
  public jVar _F_CUSTOMER;
  public jVar _PASSED_CHAR;
  public jVar _REL_CUST;
  public jVar _CUS_ERR;
  public jVar _FLAG;
  public jVar _FN_CUSTOMER;
  public jVar _REL_CUS;
  public jVar _SPOUSE_ID;
  public jVar _GIV_NAME;
  public jVar _CNT;
  public jVar _CIDENT_POS;
  public jVar _FN_ACCOUNT;
  public jVar _REL_CODES;
  public jVar _SPOUSE_IDENT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _POS_REL;
  public jVar _FN_RELATION_CUSTOMER;
  public jVar _FM_CNT;
  public jVar _CUST_ID;
  public jVar _R_REL_CUSTOMER;
  public jVar _F_RELATION_CUSTOMER;
  public jVar _CUS_ID;
  public jVar _F_ACCOUNT;
  public jVar _R_RELATION_CUSTOMER;
  public jVar _FAM_NAME;
  
  // Constante pour les labels
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  /**
   * A label method returns LABEL_NULL to let its caller continue; any other value, such as
   * LABEL_EXIT, is returned unchanged up the chain.
   */
  protected final static int LABEL_NULL = -1;
  
  /**
   * getLabelName maps ids 1 to 5 back to names for the call-stack check; GOSUB dispatches only
   * main.
   */
  protected final static int main = 0;
  protected final static int lbl_REL_CHECK = 1;
  protected final static int lbl_INIT = 2;
  protected final static int lbl_CHECK_REL_CODES = 3;
  protected final static int lbl_PROCESS = 4;
  protected final static int lbl_REL_CUSTOMER = 5;
  
	public void keepMoving()
	{

		// Set before the loop, so this thread stays blocked until another thread calls stopMoving.
		_inMove_ = true;
		    
	    while(_inMove_){
	    	move();
	    };
	    
	    
	}
	
	public void move(){
    	// suspend
		try
		{
	    	// Polls every 200 ms; an interrupt only ends this sleep early, and the loop then
	    	// checks the flag again.
	    	Thread.sleep(200);
		}
	    	catch (InterruptedException e)
		{
		}
    }
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
  /**
   * Runs the inserts first, then INIT before PROCESS, because PROCESS uses the opened files, the
   * copied customer id and the position INIT finds. An exit from INIT is returned at once, so
   * PROCESS is skipped.
   */
  protected int main()
  {
    _l(40,true);
    // Binds the common flag and sets the precision; the four inserts after it do nothing and
    // return 0.
    INSERT__I__COMMON();
    
    _l(41,true);
    INSERT__I__EQUATE();
    
    _l(42,true);
    INSERT__I__F_CUSTOMER();
    
    _l(43,true);
    INSERT__I__F_ACCOUNT();
    
    _l(44,true);
    INSERT__I__F_RELATION_CUSTOMER();
    
    _l(46,180);
    _Sys_PostGlobus=lbl_INIT();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    _l(47,180);
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    _l(49,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
    /**
     * Empties the four outputs so the appends in REL_CUSTOMER start from nothing rather than
     * adding to earlier contents; _FLAG = 1 records that no code "7" relation has been handled
     * yet.
     */
    protected int lbl_INIT()
    {
	_l(53);set(_CUS_ID,_CUST_ID);
	_l(54);set(_SPOUSE_IDENT,"");
	_l(55);set(_SPOUSE_ID,"");
	_l(56);set(_FAM_NAME,"");
	_l(57);set(_GIV_NAME,"");
	_l(58);set(_FLAG,1);
	_l(59);set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(60);set(_F_ACCOUNT,"");
	_l(61);set(_FN_CUSTOMER,"F.CUSTOMER");
	_l(62);set(_F_CUSTOMER,"");
	_l(63);set(_FN_RELATION_CUSTOMER,"F.RELATION.CUSTOMER");
	_l(64);set(_F_RELATION_CUSTOMER,"");
	// OPF opens each file by name into its file variable; in unit tests the session's stub is
	// called instead. After every call, an EXIT state set by the callee is returned so the routine
	// unwinds.
	_l(65);if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER); else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	_l(66);if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	_l(67);if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_RELATION_CUSTOMER,_F_RELATION_CUSTOMER); else OPF_cl.INSTANCE(session).invoke(_FN_RELATION_CUSTOMER,_F_RELATION_CUSTOMER);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	// REL_CUSTOMER uses the position returned in _CIDENT_POS as the value index inside attribute
	// 179 of each related customer record.
	_l(68);if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.CIDENT",_CIDENT_POS); else GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.CIDENT",_CIDENT_POS);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	_l(69,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	
    }
		
    /**
     * Reads the relation record keyed by the customer id; when the record comes back empty, the
     * check is skipped and the outputs stay empty.
     */
    protected int lbl_PROCESS()
    {
	_l(73);if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_RELATION_CUSTOMER,_CUS_ID,_R_RELATION_CUSTOMER,_F_RELATION_CUSTOMER,_CUS_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_RELATION_CUSTOMER,_CUS_ID,_R_RELATION_CUSTOMER,_F_RELATION_CUSTOMER,_CUS_ERR);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	_l(74);if (boolVal(_R_RELATION_CUSTOMER)) {
	// Attribute 1 holds the relation codes and attribute 2 the related customer ids, in matching
	// positions, so the position of a code selects its customer.
	_l(75);set(_REL_CODES,get(_R_RELATION_CUSTOMER,1,0,0));
	_l(76);set(_REL_CUST,get(_R_RELATION_CUSTOMER,2,0,0));
	_l(77,180);_Sys_PostGlobus=lbl_REL_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(78);
	_l(79,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	
    }
		
    /**
     * Scans the codes for "7" and, only if none matched, for "8", handing each matching customer
     * to REL_CUSTOMER; an empty code list leaves the outputs untouched.
     */
    protected int lbl_REL_CHECK()
    {
	_l(83);if (boolVal(_REL_CODES)) {
	// Value marks become field marks in both lists, so DCOUNT counts the entries and get addresses
	// each one as an attribute; for example, "7]8]7" becomes "7^8^7" and _FM_CNT is 3.
	_l(84);CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,_REL_CODES,null,null,null);
	_l(85);CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,_REL_CUST,null,null,null);
	_l(86);set(_FM_CNT,DCOUNT(_REL_CODES,jAtVariable.FM));
	set(_CNT,1);
	// Trace for "7^8^7": with _CNT at 1 the search finds position 1, customer 1 is handled and
	// _CNT becomes 2. The next search finds position 3 and _CNT becomes 4, and the guard then ends
	// the loop.
	_l(87);do {
	_isContinue_=false;
	_l(88);if ((_isBreak_)||!(boolVal(op_le(_CNT,_FM_CNT)))) break;
	// Result 0 is handled as found, with the position in _POS_REL. Result 1 is handled as not
	// found: it pushes _CNT past _FM_CNT, so the guard ends the scan.
	_l(89);switch(LOCATE("7",_REL_CODES,null,null,null,_CNT,null,_POS_REL,3)) {
	case 0:
	_l(90);set(_REL_CUS,get(_REL_CUST,_POS_REL,0,0));
	_l(91,180);_Sys_PostGlobus=lbl_REL_CUSTOMER();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// Resuming just after the hit keeps the next search from finding the same entry again, so each
	// matching position is appended once.
	_l(92);set(_CNT,op_add(_POS_REL,1));
	// Cleared on any hit, which skips the code "8" pass below.
	_l(93);set(_FLAG,"");
	break;
	
	case 1:
	_l(94);
	_l(95);set(_CNT,op_add(_FM_CNT,1));
	break;
	
	default:
	break;
	
	}
	
	_l(96);
	_l(97);
	} while(!(_isBreak_)&&(_loop_));
// Restores the loop flags so the next loop starts fresh.
_loop_=true;_isBreak_=false;_isContinue_=false;
	// no relation with code 7 found: fall back to code 8
	_l(98);if (boolVal(op_equal(_FLAG,1))) {
	// Trace for "8^5^8": position 1 is handled and _CNT becomes 2; position 3 is handled and _CNT
	// becomes 4, which ends the loop.
	_l(99);set(_CNT,1);
	_l(100);do {
	_isContinue_=false;
	_l(101);if ((_isBreak_)||!(boolVal(op_le(_CNT,_FM_CNT)))) break;
	_l(102,180);_Sys_PostGlobus=lbl_CHECK_REL_CODES();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(103);
	} while(!(_isBreak_)&&(_loop_));
_loop_=true;_isBreak_=false;_isContinue_=false;
	}
	_l(104);
	}
	_l(105);
	_l(106,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	
    }
		
    /**
     * One search step for code "8", repeated by the second loop in REL_CHECK until _CNT passes
     * _FM_CNT. It works like the "7" search but leaves _FLAG alone.
     */
    protected int lbl_CHECK_REL_CODES()
    {
	_l(110);switch(LOCATE("8",_REL_CODES,null,null,null,_CNT,null,_POS_REL,3)) {
	case 0:
	_l(111);set(_REL_CUS,get(_REL_CUST,_POS_REL,0,0));
	_l(112,180);_Sys_PostGlobus=lbl_REL_CUSTOMER();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(113);set(_CNT,op_add(_POS_REL,1));
	break;
	
	case 1:
	_l(114);
	_l(115);set(_CNT,op_add(_FM_CNT,1));
	break;
	
	default:
	break;
	
	}
	
	_l(116);
	_l(117,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	
    }
		
    /**
     * Reads the related customer and appends one value to each of the four outputs. This keeps
     * them aligned, so value n of each output describes the n-th customer handled.
     */
    protected int lbl_REL_CUSTOMER()
    {
	// Reads from F.CUSTOMER into _R_REL_CUSTOMER, reusing _CUS_ERR for the read error.
	_l(121);if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CUSTOMER,_REL_CUS,_R_REL_CUSTOMER,_F_CUSTOMER,_CUS_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_REL_CUS,_R_REL_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	// The type is "CEDULA" when the value at _CIDENT_POS in attribute 179 is non-empty, otherwise
	// "PASAPORTE" when attribute 34 is non-empty, otherwise an empty value. The empty branch still
	// appends, so positions stay aligned.
	_l(122);if (boolVal(op_ne(get(get(_R_REL_CUSTOMER,179,0,0),1,_CIDENT_POS,0),""))) {
	_l(123);set(_SPOUSE_IDENT,1,-1,0,"CEDULA");
	}
	else {
	_l(124);
	_l(125);if (boolVal(op_ne(get(_R_REL_CUSTOMER,34,0,0),""))) {
	_l(126);set(_SPOUSE_IDENT,1,-1,0,"PASAPORTE");
	}
	else {
	_l(127);
	_l(128);set(_SPOUSE_IDENT,1,-1,0,"");
	}
	_l(129);
	}
	_l(130);
	// Uses the same order of checks as the type above, so the value appended here matches that
	// type.
	_l(132);if (boolVal(op_ne(get(get(_R_REL_CUSTOMER,179,0,0),1,_CIDENT_POS,0),""))) {
	_l(133);set(_SPOUSE_ID,1,-1,0,get(get(_R_REL_CUSTOMER,179,0,0),1,_CIDENT_POS,0));
	}
	else {
	_l(134);
	_l(135);if (boolVal(op_ne(get(_R_REL_CUSTOMER,34,0,0),""))) {
	_l(136);set(_SPOUSE_ID,1,-1,0,get(_R_REL_CUSTOMER,34,0,0));
	}
	else {
	_l(137);
	_l(138);set(_SPOUSE_ID,1,-1,0,"");
	}
	_l(139);
	}
	_l(140);
	// Attributes 62 and 61 are appended as they are, even when empty.
	_l(141);set(_FAM_NAME,1,-1,0,get(_R_REL_CUSTOMER,62,0,0));
	_l(142);set(_GIV_NAME,1,-1,0,get(_R_REL_CUSTOMER,61,0,0));
	_l(143,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	
    }
		
	/**
	 * Takes an argument array and requires exactly five entries. On NeedRestartException it
	 * signals the restart with the current parameters, clears the restart flag, reallocates the
	 * working variables with create and retries; any other exception leaves the loop.
	 */
	public jVar invoke(Object... object)
	{
		if ( object.length != 5 ) throw new RuntimeException("Wrong number of arguments : REDO.DS.SPOUSE.DETAILS has " +5+ " arguments ");
		while(true) {
			try {
				return invoke(object[0],object[1],object[2],object[3],object[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_DS_SPOUSE_DETAILS_cl",false,new jVar[]{_CUST_ID,_SPOUSE_IDENT,_SPOUSE_ID,_FAM_NAME,_GIV_NAME});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime INSTANCE_=null;
    INSTANCE_=session.getRuntimeCache("REDO_DS_SPOUSE_DETAILS_cl");
    if (INSTANCE_==null) {
      INSTANCE_=new REDO_DS_SPOUSE_DETAILS_cl();
    }
    INSTANCE_.init(session);
    return INSTANCE_;
  
  }
  
  /**
   * When the session accepts this instance into its cache, the next init resets the variables
   * instead of allocating them again.
   */
  public void stack(REDO_DS_SPOUSE_DETAILS_cl self_)
  {
    boolean canSuppressInitialize=false;
    canSuppressInitialize=session.setRuntimeCache("REDO_DS_SPOUSE_DETAILS_cl",self_);
    if (canSuppressInitialize) _NeedInitialise_=false;
  }

  
  /**
   * Wraps the five arguments with toVarNoCache and binds them as the parameters that INIT and
   * REL_CUSTOMER write. Precision is saved before the call and restored after it, so the precision
   * set by INSERT__I__COMMON lasts only for this call.
   */
  public jVar invoke(Object pCUST_ID ,Object pSPOUSE_IDENT ,Object pSPOUSE_ID ,Object pFAM_NAME ,Object pGIV_NAME )
	  {
		int saveprec = session.getPrecision();
		_CUST_ID = toVarNoCache(pCUST_ID);
		_SPOUSE_IDENT = toVarNoCache(pSPOUSE_IDENT);
		_SPOUSE_ID = toVarNoCache(pSPOUSE_ID);
		_FAM_NAME = toVarNoCache(pFAM_NAME);
		_GIV_NAME = toVarNoCache(pGIV_NAME);
			
		super.invokeStart("REDO_DS_SPOUSE_DETAILS_cl",false,new jVar[]{_CUST_ID,_SPOUSE_IDENT,_SPOUSE_ID,_FAM_NAME,_GIV_NAME});
		JBCCatchableException ce = null;
		int cb = 0;
		try  {
			cb = main();
		}
		catch (JBCCatchableException bce) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
			// rethrown after cleanup. If the handler itself throws, that exception is kept
			// instead. Any other return value drops the exception.
			try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ce = bce; } catch ( JBCCatchableException cee ) { ce = cee;} 
		}
		// A positive result is treated as a label to continue at, through CB (GOSUB without the
		// call-stack check); a zero or negative code goes to check.
		if ( cb > 0 ) CB(cb); else check(cb);
		// Frees the twenty working variables; the five parameters and the common flag are not in
		// the list.
		release();
		super.invokeStop("REDO_DS_SPOUSE_DETAILS_cl",false,new jVar[]{_CUST_ID,_SPOUSE_IDENT,_SPOUSE_ID,_FAM_NAME,_GIV_NAME});
		session.setPrecision(saveprec);
		// Cleanup runs before the rethrow, so even after an error the instance is cached and the
		// precision restored.
		stack(this);
		if ( ce != null ) throw ce;
		 return _Sys_RetRoutine ;
	}
 

  
  /**
   * Returns the dotted routine name; the cache, start, stop and restart calls use the Java class
   * name instead.
   */
  public String getBASICName()
  {
    return "REDO.DS.SPOUSE.DETAILS";
  }
  
  public static String getBASICNameStatic()
  {
    return "REDO.DS.SPOUSE.DETAILS";
  }
  
  public int getNbLines() { return 87; }

  public static int getNbLinesStatic() { return 87; }
  
  /**
   * Built once per instance, sorted by name, each name followed by its type in parentheses; the
   * common flag is tagged with its common block and slot. getVarValue and setVarValue accept names
   * in this form.
   */
  public String[] getVarList()
  {
    if (_varList_==null) {
      _varList_=new String[26];
      _varList_[0]="CIDENT.POS(jVar)";
      _varList_[1]="CNT(jVar)";
      _varList_[2]="CUS.ERR(jVar)";
      _varList_[3]="CUS.ID(jVar)";
      _varList_[4]="CUST.ID(jVar)";
      _varList_[5]="F.ACCOUNT(jVar)";
      _varList_[6]="F.CUSTOMER(jVar)";
      _varList_[7]="F.RELATION.CUSTOMER(jVar)";
      _varList_[8]="FAM.NAME(jVar)";
      _varList_[9]="FLAG(jVar)";
      _varList_[10]="FM.CNT(jVar)";
      _varList_[11]="FN.ACCOUNT(jVar)";
      _varList_[12]="FN.CUSTOMER(jVar)";
      _varList_[13]="FN.RELATION.CUSTOMER(jVar)";
      _varList_[14]="GIV.NAME(jVar)";
      _varList_[15]="PASSED.CHAR(jVar)";
      _varList_[16]="PASSED.NO(jVar)";
      _varList_[17]="POS.REL(jVar)";
      _varList_[18]="R.REL.CUSTOMER(jVar)";
      _varList_[19]="R.RELATION.CUSTOMER(jVar)";
      _varList_[20]="REL.CODES(jVar)";
      _varList_[21]="REL.CUS(jVar)";
      _varList_[22]="REL.CUST(jVar)";
      _varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[24]="SPOUSE.ID(jVar)";
      _varList_[25]="SPOUSE.IDENT(jVar)";

    }
    return _varList_;
  }
  
  /**
   * Cuts the "(type)" suffix, converts the name with jSystem.convertNameVar and looks up the field
   * on this class, then on the superclass. The field's reflected type chooses the printing, and
   * jVar fields go through toExternalString. Any failure, including an unknown name, returns
   * "N/A".
   */
  public String getVarValue(String namevar)
  {
    int pos = namevar.lastIndexOf("(");
    String typevar = "jVar";
    if (pos>0)
      {
        namevar.substring(pos+1,namevar.length()-1);
        namevar = namevar.substring(0,pos);
      }
    String varName = jSystem.convertNameVar(namevar);
    try
      {
        Class c = this.getClass();
        Field f = null;
        try{
          f = c.getDeclaredField(varName);
          typevar = f.getType().getName();
        } catch (NoSuchFieldException ex) {
          f = this.getClass().getSuperclass().getDeclaredField(varName);
          typevar = f.getType().getName();
        }

        if (typevar.equals("long"))
        {
          return String.valueOf(((Long) f.get(this)).longValue());
        }
        else if (typevar.equals("String"))
        {
	        return (String) f.get(this);
        }
        else if (!typevar.equals("unknow"))
        {
	        return ((jVar) f.get(this)).toExternalString();
        }
        else
        {
	        try
	        {
	          return ((jVar) f.get(this)).toExternalString();
	        }
	        catch (Exception e)
	        {
		        try
		        {
		          return (String) f.get(this);
		        }
		        catch (Exception e1)
		        {
		          try
		          {
			          return String.valueOf(((Long) f.get(this)).longValue());
		          }
		          catch (Exception e2)
		          {}
		        }
	        }
        }
      }
    catch (Exception e){}
    return "N/A";
  }
  
  /**
   * Takes the type from the "(type)" suffix, not from the field, and defaults to jVar when there
   * is none. "long" parses and stores a primitive, "String" stores the text, and anything else
   * calls set on the existing jVar. For example, "CNT(jVar)" with "3" sets the CNT variable to
   * "3". Any failure returns "! Failure !".
   */
  public String setVarValue(String namevar, String value)
  {
    int pos = namevar.lastIndexOf("(");
    String typevar = "jVar";
    if (pos>0)
      {
        typevar = namevar.substring(pos+1,namevar.length()-1);
        namevar = namevar.substring(0,pos);
      }
    String varName = jSystem.convertNameVar(namevar);
    try
      {
        Class c = this.getClass();
        Field f = null;
        try {
          f = c.getDeclaredField(varName);
        } catch (NoSuchFieldException ex) {
          f = this.getClass().getSuperclass().getDeclaredField(varName);
        }

        if (typevar.equals("long"))
        {
	        f.setLong(this, Long.parseLong(value));
	        return value;
        }
        else if (typevar.equals("String"))
        {
	        f.set(this, value);
	        return value;
        }
        else
        {
	        ((jVar) f.get(this)).set(value);
	        return value;
        }
      }
    catch (Exception e){}
    return "! Failure !";
  }
  
  /**
   * Binds _RUNNING_IN_JBASE only once; reset does not clear it, so a cached instance reuses it.
   * Then it clears the two PASSED variables and sets precision 13 when the flag is true, 6
   * otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE" );

    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);PRECISION(13);
    }
    else {
    _l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    
    return 0;
  }
  
  public int INSERT__I__F_RELATION_CUSTOMER()
  {
    return 0;
  }
  
  public int INSERT__I__F_CUSTOMER()
  {
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }
  
  /**
   * super.init runs first; create runs for a new instance, reset for one the session cached
   * through stack.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_==true) create();
    else reset();
    
  }
  
	/**
	 * The field keeps the component after the first lookup; if the session cache has none, a new
	 * one is created and stored there.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if ( APAP_REDORETAIL != null ) return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null) {
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
	}
		return APAP_REDORETAIL;
		
	}
	
 
	public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="APAP.REDORETAIL";

	}
		return _componentList_;
		
	}
	
  
  /**
   * Allocates only the working variables, because invoke binds the parameters and
   * INSERT__I__COMMON binds the common flag.
   */
  public void create()
  {
    _F_CUSTOMER=jVarFactory.get();
    _PASSED_CHAR=jVarFactory.get();
    _REL_CUST=jVarFactory.get();
    _CUS_ERR=jVarFactory.get();
    _FLAG=jVarFactory.get();
    _FN_CUSTOMER=jVarFactory.get();
    _REL_CUS=jVarFactory.get();
    _CNT=jVarFactory.get();
    _CIDENT_POS=jVarFactory.get();
    _FN_ACCOUNT=jVarFactory.get();
    _REL_CODES=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _POS_REL=jVarFactory.get();
    _FN_RELATION_CUSTOMER=jVarFactory.get();
    _FM_CNT=jVarFactory.get();
    _R_REL_CUSTOMER=jVarFactory.get();
    _F_RELATION_CUSTOMER=jVarFactory.get();
    _CUS_ID=jVarFactory.get();
    _F_ACCOUNT=jVarFactory.get();
    _R_RELATION_CUSTOMER=jVarFactory.get();

  }
  
  /**
   * Resets the same twenty variables that create allocates.
   */
  public void reset()
  {
    _F_CUSTOMER.reset();
    _PASSED_CHAR.reset();
    _REL_CUST.reset();
    _CUS_ERR.reset();
    _FLAG.reset();
    _FN_CUSTOMER.reset();
    _REL_CUS.reset();
    _CNT.reset();
    _CIDENT_POS.reset();
    _FN_ACCOUNT.reset();
    _REL_CODES.reset();
    _PASSED_NO.reset();
    _POS_REL.reset();
    _FN_RELATION_CUSTOMER.reset();
    _FM_CNT.reset();
    _R_REL_CUSTOMER.reset();
    _F_RELATION_CUSTOMER.reset();
    _CUS_ID.reset();
    _F_ACCOUNT.reset();
    _R_RELATION_CUSTOMER.reset();

  }
  
  /**
   * Unlike create, reset and release, this also clears the five parameters and _file0001, but not
   * _RUNNING_IN_JBASE.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _F_CUSTOMER.CLEAR();
    _PASSED_CHAR.CLEAR();
    _REL_CUST.CLEAR();
    _CUS_ERR.CLEAR();
    _FLAG.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _REL_CUS.CLEAR();
    _SPOUSE_ID.CLEAR();
    _GIV_NAME.CLEAR();
    _CNT.CLEAR();
    _CIDENT_POS.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _REL_CODES.CLEAR();
    _SPOUSE_IDENT.CLEAR();
    _PASSED_NO.CLEAR();
    _POS_REL.CLEAR();
    _FN_RELATION_CUSTOMER.CLEAR();
    _FM_CNT.CLEAR();
    _CUST_ID.CLEAR();
    _R_REL_CUSTOMER.CLEAR();
    _F_RELATION_CUSTOMER.CLEAR();
    _CUS_ID.CLEAR();
    _F_ACCOUNT.CLEAR();
    _R_RELATION_CUSTOMER.CLEAR();
    _FAM_NAME.CLEAR();

  }
  
  public void release()
  {
    _F_CUSTOMER.release();
    _PASSED_CHAR.release();
    _REL_CUST.release();
    _CUS_ERR.release();
    _FLAG.release();
    _FN_CUSTOMER.release();
    _REL_CUS.release();
    _CNT.release();
    _CIDENT_POS.release();
    _FN_ACCOUNT.release();
    _REL_CODES.release();
    _PASSED_NO.release();
    _POS_REL.release();
    _FN_RELATION_CUSTOMER.release();
    _FM_CNT.release();
    _R_REL_CUSTOMER.release();
    _F_RELATION_CUSTOMER.release();
    _CUS_ID.release();
    _F_ACCOUNT.release();
    _R_RELATION_CUSTOMER.release();

  }
  
  //Routines pour les gosub
  protected void GOSUB(int labelGoto ) { GOSUB(labelGoto,true); }
  
  /**
   * With checkCallStack, the stack is checked under "-gs:" plus the label name; a failure sets the
   * session state to EXIT and skips the label. Only main is dispatched, so any other id passes -1
   * or EXIT to check.
   */
  protected void GOSUB(int labelGoto,boolean checkCallStack )
  {
    int cb = -1;
    if (checkCallStack) {
      try {
          super.checkCallStack("-gs:"+getLabelName(labelGoto));
      } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          labelGoto=LABEL_EXIT;cb=LABEL_EXIT;
        }}
    switch (labelGoto) {
    case main :
      cb=main();
      break;
      
    }
    check(cb);
  }
  
  /**
   * Continues at a label returned by invoke, without the call-stack check.
   */
  protected void CB(int labelGoto )
  {
    GOSUB(labelGoto,false);
  }
  
  //Routine pour récupérer la liste des LABEL
  private String getLabelName(int labelGoto)
  {
    // Ids 1 to 5 map to their names; main and unknown ids give an empty string.
    String lblname="";
    if (labelGoto == 1)
        return "REL_CHECK";
    if (labelGoto == 2)
        return "INIT";
    if (labelGoto == 3)
        return "CHECK_REL_CODES";
    if (labelGoto == 4)
        return "PROCESS";
    if (labelGoto == 5)
        return "REL_CUSTOMER";
    return lblname;
  }
  
  public String[] getParamList()
  {
    if (_paramList_==null) {
      _paramList_=new String[5];
      _paramList_[0]="CUST.ID";
      _paramList_[1]="SPOUSE.IDENT";
      _paramList_[2]="SPOUSE.ID";
      _paramList_[3]="FAM.NAME";
      _paramList_[4]="GIV.NAME";

    }
    return _paramList_;
  }
  
	/**
	 * Builds a new array on each call with the current parameter variables, in getParamList order.
	 */
	public jVar[] getParams()	{
		jVar[] paramList = new jVar[5];
		paramList[0]=_CUST_ID;
		paramList[1]=_SPOUSE_IDENT;
		paramList[2]=_SPOUSE_ID;
		paramList[3]=_FAM_NAME;
		paramList[4]=_GIV_NAME;

		return paramList;
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[5];
      _paramList_[0]="CUST.ID";
      _paramList_[1]="SPOUSE.IDENT";
      _paramList_[2]="SPOUSE.ID";
      _paramList_[3]="FAM.NAME";
      _paramList_[4]="GIV.NAME";

    }
    return _paramList_;
  }
  
  /**
   * Takes each public field whose name starts with _h__i__d__d__e__n__fields_, strips that prefix,
   * turns '_' into '.' and joins the results with field marks; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder data= new StringBuilder();
    boolean begin=true;
    for(java.lang.reflect.Field value: this.getClass().getFields()){
      if (value.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (begin==false) data.append(sFM);
        begin=false;
      data.append(value.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(data.toString());
  }

  /**
   * Does the reverse of the naming above: '.' becomes '_' to find the field, and its static
   * String[] is joined with field marks. getField throws for a missing name rather than returning
   * null, so an unknown name gives an empty value through the catch.
   */
  public jVar getDataStructureFields(Object o) {
    String st=o.toString();
    StringBuilder data= new StringBuilder();
    boolean begin=true;
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.', '_'));
      if (f!=null) {
        String[] names = (String[]) f.get(null);
        for(String name: names){
          if (begin==false) data.append(sFM);
          begin=false;
          data.append(name);
        }
      } 
    } catch (Exception e) {
    }
    return jVarFactory.get(data.toString());
  }

  
  /**
   * The three subroutines this routine calls through INSTANCE or through unit-test stubs.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dep = new String[3];
    dep[0] = "OPF";
    dep[1] = "GET.LOC.REF";
    dep[2] = "F.READ";
    return dep;
  }
  
    /**
     * Fixed strings, the same in the instance and static forms.
     */
    public String getPathFileNameBasic()
    {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SPOUSE.DETAILS.b";
  }
  
    public static String getPathFileNameBasicStatic()
    {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SPOUSE.DETAILS.b";
  }
  
  public String getCompileInfo()
  {
	return "1701693504123\t04 Dec 2023 18:08:24\tDEVUSER\t3";
  }
  
  public static String getCompileInfoStatic()
  {
	return "1701693504123\t04 Dec 2023 18:08:24\tDEVUSER\t3";
  }
  
  public String getPackageBasic()
  {
    return "APAP.REDORETAIL";
  }
  
  public static String getPackageBasicStatic()
  {
    return "APAP.REDORETAIL";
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
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  
  public String getReplacementInfo()
  {

	return "false";

  }
 

}
