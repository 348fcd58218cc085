/*
 * Builds an enquiry selection from payment orders. invoke receives the enquiry data, and main
 * looks for a TransactionReferenceNumber selection; when there is none it runs INITIALIZE, PROCESS
 * and RESULT in that order. PROCESS calls XASP_VALIDATE for each enquiry key: it reads the
 * unauthorised payment order, follows its beneficiary account through the alternate account and
 * account records to an arrangement, and keeps the payment id when that arrangement has an XASP
 * property condition. RESULT writes the kept ids back into the enquiry data as an @ID EQ
 * selection. All working values live in jVar fields shared by these methods; they are created once
 * per instance and reset or released around each call, and the instance is cached in the session
 * between calls.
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

@SuppressWarnings({"rawtypes","serial","unused"})
public class NORACC_ASP_PAY_QUEUE_LIST_cl extends jRunTime { 


public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation=null;
// Each component getter first returns the field if it is already set. Otherwise it takes the
// session's cached component under its dotted name, or builds a new one and puts it into that
// cache, so one component per session is shared by every routine that asks for it.
private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation(){  if ( NORACC_ASPFoundation !=null ) return  NORACC_ASPFoundation ; NORACC_ASPFoundation=(component_NORACC_ASPFoundation_18_cl) getSession().getComponentCache("NORACC.ASPFoundation"); if ( NORACC_ASPFoundation ==null ) NORACC_ASPFoundation= (component_NORACC_ASPFoundation_18_cl) getSession().putComponentInCache("NORACC.ASPFoundation",new component_NORACC_ASPFoundation_18_cl(getSession())); return NORACC_ASPFoundation ;}
public component_EB_Reports_15_cl EB_Reports=null;
private component_EB_Reports_15_cl getEB_Reports(){  if ( EB_Reports !=null ) return  EB_Reports ; EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); if ( EB_Reports ==null ) EB_Reports= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); return EB_Reports ;}
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){  if ( AC_AccountOpening !=null ) return  AC_AccountOpening ; AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"); if ( AC_AccountOpening ==null ) AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())); return AC_AccountOpening ;}
public component_EB_DataAccess_17_cl EB_DataAccess=null;
private component_EB_DataAccess_17_cl getEB_DataAccess(){  if ( EB_DataAccess !=null ) return  EB_DataAccess ; EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); if ( EB_DataAccess ==null ) EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); return EB_DataAccess ;}
public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI=null;
private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI(){  if ( PP_OrderEntryGUI !=null ) return  PP_OrderEntryGUI ; PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI"); if ( PP_OrderEntryGUI ==null ) PP_OrderEntryGUI= (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession())); return PP_OrderEntryGUI ;}
public component_AA_Framework_17_cl AA_Framework=null;
private component_AA_Framework_17_cl getAA_Framework(){  if ( AA_Framework !=null ) return  AA_Framework ; AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); if ( AA_Framework ==null ) AA_Framework= (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())); return AA_Framework ;}

// internal variables used to process moves, should be instanciated only once
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

// These name lists are filled on first use by getVarList, getComponentList and getParamList;
// _paramList_ is static, so every instance shares it.
private String[] _varList_ = null ; 
private String[] _componentList_ = null ; 
private static String[] _paramList_ = null ; 
// Working variables shared by the label methods: create allocates them, reset empties them for
// reuse and release frees them after each invoke. _ENQ_DATA is left out of those three because
// invoke assigns it from the argument.
public jVar _FN_PP_ORDER_ENTRY_NAU;
public jVar _ACCOUNT_RECORD;
public jVar _Er;
public jVar _SelectionId;
public jVar _F_PP_ORDER_ENTRY_NAU;
public jVar _NO_OF_RECORDS;
public jVar _FFileid;
public jVar _PROPERTY_CLASS;
public jVar _KEY_LIST;
// _LOOP_COUNTER is a plain long, so create, reset and release set it to 0 instead of calling a
// jVar method; PROCESS counts it from 1 so it can index the field-mark key list directly.
public long _LOOP_COUNTER;
public jVar _ENQ_DATA;
public jVar _R_RESULT;
public jVar _PAYMENT_RECORD;
public jVar _RET_ERR;
public jVar _ARRANGEMENT_ID;
public jVar _Pos;
public jVar _ALT_ACCT_RECORD;
public jVar _XASP_PROPERTY_ID;
public jVar _OUT_LIST;
public jVar _PAYMENT_ID;
public jVar _IBAN;
public jVar _PROPERTY;
public jVar _EFFECTIVE_DATE;
public jVar _Error;
public jVar _ACCOUNT_ID;

// Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears _inMove_; an
// interrupt during the sleep is swallowed and the loop goes on.
public void keepMoving()
{
	_inMove_ = true ;
	while (_inMove_) {
         move();
    }
}
public void move()
{
	try{
      Thread.sleep(200);
	}catch (InterruptedException ie) { }
}
public void stopMoving()
{
	_inMove_ = false ;
}



	// label constants declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	// LABEL_NULL is what every label method here returns on normal completion; main and PROCESS
	// return at once on any other value, passing it up to invoke.
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_XASP_VALIDATE = 3;
	protected static final int lbl_RESULT = 4;

  	 protected int main()
  { 
	_l( 38 );
   // LOCATE searches the field 2 values of _ENQ_DATA for the selection name and leaves a position
   // in _Pos. Only a return of 0 takes the value at that position in field 4 as the selection id,
   // and RESULT later reuses _Pos to write its own selection.
   switch (LOCATE("TransactionReferenceNumber",_ENQ_DATA,(2),(1),(0),null,null,_Pos,1))
   {
   case 0 :
	_l( 39 );
   set(_SelectionId ,get(_ENQ_DATA,(4),_Pos,0));
      break;
   }

	_l( 40 );
	_l( 41 );
	 // the payment id list is only built when no transaction reference was selected
	 if (boolVal(op_equal(_SelectionId,"")))
  {
      	_l( 42,180);
   // The order matters: PROCESS reads _KEY_LIST, which INITIALIZE fills, and RESULT reads
   // _OUT_LIST, which PROCESS builds. A return other than -1 stops the chain and goes straight
   // back to invoke.
   if ((_Sys_PostGlobus=lbl_INITIALIZE()) != -1) return _Sys_PostGlobus;

      	_l( 43,180);
   if ((_Sys_PostGlobus=lbl_PROCESS()) != -1) return _Sys_PostGlobus;

      	_l( 44,180);
   if ((_Sys_PostGlobus=lbl_RESULT()) != -1) return _Sys_PostGlobus;
  }
    	_l( 45 );
    	_l( 46,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

  	 protected int lbl_INITIALIZE()
  { 
   component_EB_Reports_15_cl  EB_ReportsComp=getEB_Reports();
	_l( 51 );
   {   EB_ReportsComp.ConcatListProcessor();} 
   	_l( 52 );
   set(_KEY_LIST ,EB_ReportsComp.getEnqKeys());
   	// _OUT_LIST starts empty so that the appends in XASP_VALIDATE and the empty check in PROCESS
   	// begin with no kept ids.
   	_l( 53 );
   set(_OUT_LIST ,"");
    	_l( 54,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

  	 protected int lbl_PROCESS()
  { 
	_l( 62 );
   set(_NO_OF_RECORDS ,DCOUNT(_KEY_LIST,Character.valueOf((jAtVariable.FM))));
	_l( 63 );
   set(_PROPERTY_CLASS ,"XASP");
	_l( 64 );
   _LOOP_COUNTER = 1;
	_l( 65 );
  // validate every key of the enquiry list
  do
  {
  _isContinue_=false;
	_l( 66 );
   // This is the loop's normal exit, and it is tested at the top of each pass, so with 3 records
   // and the counter at 4 it breaks before validating. _loop_ stays true, so the while condition
   // alone does not end the loop.
   if (_isBreak_ || !boolVal(op_le(_LOOP_COUNTER,_NO_OF_RECORDS))) break;

	_l( 67,180);
   if ((_Sys_PostGlobus=lbl_XASP_VALIDATE()) != -1) return _Sys_PostGlobus;

	_l( 68 );
   _LOOP_COUNTER += 1;
	_l( 69 );
   }while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
	_l( 70 );
	 // An empty result becomes a single space, so RESULT still writes a non-empty value into the
	 // enquiry selection when no payment qualified.
	 if (boolVal(op_equal(_OUT_LIST,"")))
  {
      	_l( 71 );
   set(_OUT_LIST ," ");
  }
    	_l( 72 );
    	_l( 73,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

  	 protected int lbl_XASP_VALIDATE()
  { 
component_EB_DataAccess_17_cl  EB_DataAccessComp=getEB_DataAccess();component_PP_OrderEntryGUI_17_cl  PP_OrderEntryGUIComp=getPP_OrderEntryGUI();
	_l( 80 );
   set(_PAYMENT_ID ,get(_KEY_LIST,_LOOP_COUNTER,0,0));
	_l( 81 );
   set(_FN_PP_ORDER_ENTRY_NAU ,"F.PP.ORDER.ENTRY$NAU");
	_l( 82 );
   set(_F_PP_ORDER_ENTRY_NAU ,"");
	_l( 83 );
   {  EB_DataAccessComp.Opf(_FN_PP_ORDER_ENTRY_NAU,_F_PP_ORDER_ENTRY_NAU); }
  	_l( 84 );
   {  EB_DataAccessComp.FRead(_FN_PP_ORDER_ENTRY_NAU,_PAYMENT_ID,_PAYMENT_RECORD,_FFileid,_Er);}
  	_l( 85 );
   set(_IBAN ,get(_PAYMENT_RECORD,PP_OrderEntryGUIComp._OrderEntry_OeygBeneficiaryaccount,0,0));
	_l( 86 );
   set(_ALT_ACCT_RECORD ,getAC_AccountOpening().AlternateAccount_Read(_IBAN,_Error));
	_l( 87 );
	 // only payments to accounts whose arrangement has an XASP property are kept
	 if (boolVal(_ALT_ACCT_RECORD))
  {
      	_l( 88 );
   set(_ACCOUNT_ID ,get(_ALT_ACCT_RECORD,component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber,0,0));
	_l( 89 );
   set(_ACCOUNT_RECORD ,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_Error));
	_l( 90 );
   set(_ARRANGEMENT_ID ,get(_ACCOUNT_RECORD,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
	_l( 91 );
   set(_EFFECTIVE_DATE ,"");
	_l( 92 );
   set(_XASP_PROPERTY_ID ,"");
	_l( 93 );
   set(_R_RESULT ,"");
	_l( 94 );
   set(_RET_ERR ,"");
	_l( 95 );
   set(_PROPERTY ,"");
	_l( 96 );
   {  getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROPERTY_CLASS,_PROPERTY,_EFFECTIVE_DATE,_XASP_PROPERTY_ID,_R_RESULT,_RET_ERR);}
  	_l( 97 );
	 // A true property id returned for the XASP class is taken to mean the arrangement has that
	 // condition.
	 if (boolVal(_XASP_PROPERTY_ID))
  {
      	_l( 98 );
   set(_OUT_LIST ,(-1),(0),(0),_PAYMENT_ID);
  }
    	_l( 99 );
}	_l( 100 );
    	_l( 101,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

  	 protected int lbl_RESULT()
  { 
	_l( 107 );
   // Field marks become spaces, turning P1 FM P3 into P1 P3, which is the form written as a single
   // selection value.
   CHANGE_STMT(jAtVariable.FM," ",_OUT_LIST,null,null,null);
	_l( 108 );
   set(_ENQ_DATA ,(2),_Pos,(0),"@ID");
	_l( 109 );
   set(_ENQ_DATA ,(3),_Pos,(0),"EQ");
	_l( 110 );
   set(_ENQ_DATA ,(4),_Pos,(0),_OUT_LIST);
    	_l( 111,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

	@Override
	public jVar invoke(Object... parameters) {
    	// Exactly one argument, the enquiry data, is accepted.
    	if (parameters.length != 1 ) throw new RuntimeException("Wrong number of arguments : NORACC.ASP.PAY.QUEUE.LIST has 1 arguments ");
        while (true) {
          try {
            return invoke(parameters[0]);
          } 
          catch(NeedRestartException nre) {
              // On NeedRestartException the runtime is told to restart, the flag is cleared and
              // fresh variables are created, then the call is retried with the same argument. The
              // loop ends only with a normal return or a different exception.
              this.invokeRestart("NORACC_ASP_PAY_QUEUE_LIST_cl", false, new jVar[] {_ENQ_DATA});
              super.setNeedRestart(false);
              this.create();
          } 
       }
    }

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    public static jRunTime INSTANCE(jSession currentSession){  
        jRunTime runtime = null ;
        runtime=currentSession.getRuntimeCache("NORACC_ASP_PAY_QUEUE_LIST_cl") ; 
        if (runtime == null) {
            runtime = new NORACC_ASP_PAY_QUEUE_LIST_cl();
       }
        runtime.init(currentSession);
        return runtime;
    }

    /** Push ourself onto the runtime cache of the session */
    public void stack( NORACC_ASP_PAY_QUEUE_LIST_cl runtime) {
    	  // Once the session has cached this instance, _NeedInitialise_ is cleared, so the next
    	  // init resets the existing variables instead of allocating new ones.
    	  if ( session.setRuntimeCache("NORACC_ASP_PAY_QUEUE_LIST_cl" , runtime)) this._NeedInitialise_=false ;
    }

 public jVar invoke( Object ppenqData)
 
 {
	// setup parameters
	_ENQ_DATA = toVarNoCache(ppenqData);
	JBCCatchableException bcException = null;	
	int returnCode = 0;
	// The session precision is saved here and restored after the call, so the routine leaves it as
	// it found it.
	int previousPrecision = this.session.getPrecision();	
	invokeStart("NORACC_ASP_PAY_QUEUE_LIST_cl", false, new jVar[] {_ENQ_DATA});	
	try {
		returnCode = main();
	} catch (JBCCatchableException be) {
		try {
			// lbl_CATCH__ERROR decides what happens to the error. A return of Integer.MIN_VALUE
			// keeps the caught exception for rethrow, an exception thrown by the handler replaces
			// it, and any other return drops it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
				bcException = be ;
			}
		} catch (JBCCatchableException e) {
			bcException = e;
		}
	} 			
	// A positive code is a label, run through CB, which calls GOSUB without the call-stack check;
	// zero or negative codes go to check.
	if (returnCode >0) {
		CB(returnCode);
	} else { 
		check(returnCode);
	}
	// release the variables
	this.release();
	invokeStop("NORACC_ASP_PAY_QUEUE_LIST_cl", false, new jVar[] {_ENQ_DATA});
	session.setPrecision(previousPrecision);
	//restore the runtime cache on this object
	stack(this);
	if (bcException != null) {
		throw bcException;
	}
	return _Sys_RetRoutine;
 }

 public String getBASICName(){ 	 return "NORACC.ASP.PAY.QUEUE.LIST";} 
 public static String getBASICNameStatic(){ return "NORACC.ASP.PAY.QUEUE.LIST";} 
 public int getNbLines(){ 	 return 52;} 
 public static int getNbLinesStatic(){ return 52;} 
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			 _varList_[0]="ACCOUNT.ID(jVar)";
			 _varList_[1]="ACCOUNT.RECORD(jVar)";
			 _varList_[2]="ALT.ACCT.RECORD(jVar)";
			 _varList_[3]="ARRANGEMENT.ID(jVar)";
			 _varList_[4]="EFFECTIVE.DATE(jVar)";
			 _varList_[5]="ENQ.DATA(jVar)";
			 _varList_[6]="Er(jVar)";
			 _varList_[7]="Error(jVar)";
			 _varList_[8]="F.PP.ORDER.ENTRY.NAU(jVar)";
			 _varList_[9]="FFileid(jVar)";
			 _varList_[10]="FN.PP.ORDER.ENTRY.NAU(jVar)";
			 _varList_[11]="IBAN(jVar)";
			 _varList_[12]="KEY.LIST(jVar)";
			 _varList_[13]="LOOP.COUNTER(long)";
			 _varList_[14]="NO.OF.RECORDS(jVar)";
			 _varList_[15]="OUT.LIST(jVar)";
			 _varList_[16]="PAYMENT.ID(jVar)";
			 _varList_[17]="PAYMENT.RECORD(jVar)";
			 _varList_[18]="PROPERTY(jVar)";
			 _varList_[19]="PROPERTY.CLASS(jVar)";
			 _varList_[20]="Pos(jVar)";
			 _varList_[21]="R.RESULT(jVar)";
			 _varList_[22]="RET.ERR(jVar)";
			 _varList_[23]="SelectionId(jVar)";
			 _varList_[24]="XASP.PROPERTY.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String ppvarName) {
		String varType = "jVar"; // default type
    	int deb = ppvarName.lastIndexOf("(");
		if (deb > 0) {
			// A name like LOOP.COUNTER(long) is split into LOOP.COUNTER and the type long; a name
			// with no parenthesis keeps the default type jVar.
			varType = ppvarName.substring(deb + 1, ppvarName.length() - 1);
			ppvarName = ppvarName.substring(0, deb);
		}
		String varName = jSystem.convertNameVar(ppvarName);
		try {
			java.lang.reflect.Field field = null;
			java.lang.reflect.Field param = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				field = this.getClass().getDeclaredField(varName);
			} catch ( NoSuchFieldException nsfe ) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Reading goes by the field's declared Java type, not by the suffix. A long field
			// returns its number as text, while jVar fields, whose type name is the full class
			// name, fall to the last branch.
			varType = field.getType().getName();
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch ( Exception e1 ) { 
					try { 
						return (String)field.get(this); 
					} catch ( Exception e2 ) { 
						try { 
							return String.valueOf(((Long)field.get(this)).longValue()); 
						} catch ( Exception e3 ) { }
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch ( Exception e ) {
			// Any failure, such as an unknown name, yields N/A.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String ppvarName, String value) {
		String varType = "jVar"; // default type
        int deb = ppvarName.lastIndexOf("(");
		if (deb > 0) {
			varType = ppvarName.substring(deb + 1, ppvarName.length() - 1);
			ppvarName = ppvarName.substring(0, deb);
		}
		String varName = jSystem.convertNameVar(ppvarName);
		try {
			java.lang.reflect.Field field = null;
			java.lang.reflect.Field param = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch ( NoSuchFieldException nsfe ) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Writing goes by the suffix type, not by the field's type. For long the value is
			// parsed with Long.parseLong, so 5 sets 5 and a non-number gives the failure text; any
			// other suffix sets the value on the existing jVar.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) (field.get(this))).set(value);
				return value;
			}
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}  

@Override
public void init(jSession currentSession) {
	  super.init(currentSession);
	  // A new instance allocates its variables, while one already cached by stack only resets
	  // them.
	  if (_NeedInitialise_) {
		  	create();
	  } else {
		  	reset();
	  }
   }
        public String[] getComponentList() 
        {
	       if (_componentList_ == null) {
	        	_componentList_ = new String[7]; 
			 _componentList_[0]="NORACC.ASPFoundation";
			 _componentList_[1]="EB.Reports";
			 _componentList_[2]="AC.AccountOpening";
			 _componentList_[3]="EB.DataAccess";
			 _componentList_[4]="PP.OrderEntryGUI";
			 _componentList_[5]="AA.Framework";
			 	        	}
			return _componentList_;    
        }         
        
        	//-----------------------------------------
	/** init method that creates al jVar object */
	 public void create() {
	_FN_PP_ORDER_ENTRY_NAU = jVarFactory.get();
	_ACCOUNT_RECORD = jVarFactory.get();
	_Er = jVarFactory.get();
	_SelectionId = jVarFactory.get();
	_F_PP_ORDER_ENTRY_NAU = jVarFactory.get();
	_NO_OF_RECORDS = jVarFactory.get();
	_FFileid = jVarFactory.get();
	_PROPERTY_CLASS = jVarFactory.get();
	_KEY_LIST = jVarFactory.get();
	_LOOP_COUNTER = 0;
	_R_RESULT = jVarFactory.get();
	_PAYMENT_RECORD = jVarFactory.get();
	_RET_ERR = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
	_Pos = jVarFactory.get();
	_ALT_ACCT_RECORD = jVarFactory.get();
	_XASP_PROPERTY_ID = jVarFactory.get();
	_OUT_LIST = jVarFactory.get();
	_PAYMENT_ID = jVarFactory.get();
	_IBAN = jVarFactory.get();
	_PROPERTY = jVarFactory.get();
	_EFFECTIVE_DATE = jVarFactory.get();
	_Error = jVarFactory.get();
	_ACCOUNT_ID = jVarFactory.get();
	
	}
	//-----------------------------------------
	
	//-----------------------------------------
	/** init objects that already exist */
    public void reset() {
	_FN_PP_ORDER_ENTRY_NAU.reset();
	_ACCOUNT_RECORD.reset();
	_Er.reset();
	_SelectionId.reset();
	_F_PP_ORDER_ENTRY_NAU.reset();
	_NO_OF_RECORDS.reset();
	_FFileid.reset();
	_PROPERTY_CLASS.reset();
	_KEY_LIST.reset();
	_LOOP_COUNTER = 0;
	_R_RESULT.reset();
	_PAYMENT_RECORD.reset();
	_RET_ERR.reset();
	_ARRANGEMENT_ID.reset();
	_Pos.reset();
	_ALT_ACCT_RECORD.reset();
	_XASP_PROPERTY_ID.reset();
	_OUT_LIST.reset();
	_PAYMENT_ID.reset();
	_IBAN.reset();
	_PROPERTY.reset();
	_EFFECTIVE_DATE.reset();
	_Error.reset();
	_ACCOUNT_ID.reset();
	
	}
	//-----------------------------------------
	
	//-----------------------------------------
		public void CLEAR() {
	_file0001.CLEAR();
	_FN_PP_ORDER_ENTRY_NAU.CLEAR();
	_ACCOUNT_RECORD.CLEAR();
	_Er.CLEAR();
	_SelectionId.CLEAR();
	_F_PP_ORDER_ENTRY_NAU.CLEAR();
	_NO_OF_RECORDS.CLEAR();
	_FFileid.CLEAR();
	_PROPERTY_CLASS.CLEAR();
	_KEY_LIST.CLEAR();
	_LOOP_COUNTER = 0;
	// Unlike create, reset and release, CLEAR also empties the parameter _ENQ_DATA.
	_ENQ_DATA.CLEAR();
	_R_RESULT.CLEAR();
	_PAYMENT_RECORD.CLEAR();
	_RET_ERR.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_Pos.CLEAR();
	_ALT_ACCT_RECORD.CLEAR();
	_XASP_PROPERTY_ID.CLEAR();
	_OUT_LIST.CLEAR();
	_PAYMENT_ID.CLEAR();
	_IBAN.CLEAR();
	_PROPERTY.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_Error.CLEAR();
	_ACCOUNT_ID.CLEAR();
	
	}
	//-----------------------------------------
	
	//-----------------------------------------
	/** releases all variables */
	public void release() {
	// invoke calls this after every run, before invokeStop and before the instance is recached.
	_FN_PP_ORDER_ENTRY_NAU.release();
	_ACCOUNT_RECORD.release();
	_Er.release();
	_SelectionId.release();
	_F_PP_ORDER_ENTRY_NAU.release();
	_NO_OF_RECORDS.release();
	_FFileid.release();
	_PROPERTY_CLASS.release();
	_KEY_LIST.release();
	_LOOP_COUNTER = 0;
	_R_RESULT.release();
	_PAYMENT_RECORD.release();
	_RET_ERR.release();
	_ARRANGEMENT_ID.release();
	_Pos.release();
	_ALT_ACCT_RECORD.release();
	_XASP_PROPERTY_ID.release();
	_OUT_LIST.release();
	_PAYMENT_ID.release();
	_IBAN.release();
	_PROPERTY.release();
	_EFFECTIVE_DATE.release();
	_Error.release();
	_ACCOUNT_ID.release();
	
	}
	//-----------------------------------------
    
         protected void GOSUB(int ppgoto) {
	                 GOSUB(ppgoto, true);
	         }
         protected void GOSUB(int __goto, boolean checkStack) {
	                 int __gs = -1;
	
	                 // When the call-stack check throws, the state is set to LABEL_EXIT and the
	                 // label is not run, so check receives LABEL_EXIT.
	                 if (checkStack) {
		                 // add to call stack
		                 try {
			                 checkCallStack("-gs:"+getLabelName(__goto)); 
		                 } catch (Exception e) { 
							session.setStateSubroutine(LABEL_EXIT);
							__gs=LABEL_EXIT;
							__goto=LABEL_EXIT;
						 }
	                 }
	                 // Only label 0 is dispatched, to main; any other label leaves __gs at -1.
	                 switch (__goto) {
	                  case 0: 	__gs=main();
  		                  break;
	                 }
	                 check(__gs);                        
	         }
			// callback
		protected void CB(int __goto) {
			GOSUB(__goto,false);
		}
    	private String getLabelName(int label){
	                        // Maps label constants to the names used in call-stack entries, so
	                        // label 3 gives -gs:XASP_VALIDATE in GOSUB; main and unknown labels
	                        // give an empty name.
	                        if (label == 1) return "INITIALIZE";
	                        if (label == 2) return "PROCESS";
	                        if (label == 3) return "XASP_VALIDATE";
	                        if (label == 4) return "RESULT";
	                return "";
        	}

public String[] getParamList() {
	if (_paramList_ == null) {
		 _paramList_=new String[1];
		 _paramList_[0]="ENQ.DATA";
			}
	return _paramList_;    
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		 _paramList_=new String[1];
		 _paramList_[0]="ENQ.DATA";
			}
	return _paramList_;    
}



public jVar[] getParams() {
	return new jVar[] {_ENQ_DATA};
}
public jVar getDataStructureNames() {
	java.lang.reflect.Field[] fields =  this.getClass().getFields();
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : fields) {
		// Public fields with this prefix name data structures. The rest of the field name, with
		// underscores turned into dots, is the structure name, so a suffix A_B lists as A.B, and
		// the names are joined by field marks.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false) {
				names.append(sFM);
			}
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object structName) {
	String name = structName.toString();
	java.lang.reflect.Field fields = null;
	StringBuilder names = new StringBuilder();
	try {
		// Reverses that mapping: dots become underscores to find the field, and its static
		// String[] value is joined by field marks. Any failure, such as no such field, returns an
		// empty jVar.
		fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (fields != null) {
			String[] fieldsList = (String[]) fields.get(null);
			boolean first = true;
			for (String name2 : fieldsList ) {
				if (first == false) {
					names.append(sFM);
				}
				first = false;
				names.append(name2);
			}
		}
	} catch (Exception e){}
	return jVarFactory.get(names.toString());
}
public static String[] getDependenciesStatic() {
	        return new String[] {
        };
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.PAY.QUEUE.LIST.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.PAY.QUEUE.LIST.b";
}
public String getCompileInfo() {
	return "1588020062072\t27 Apr 2020 20:41:02\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588020062072\t27 Apr 2020 20:41:02\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "NORACC.ASPFoundation";
}
public static String getPackageBasicStatic() {
	return "NORACC.ASPFoundation";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "false";
}}
