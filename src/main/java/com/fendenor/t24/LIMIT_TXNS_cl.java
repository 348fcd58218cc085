/*
 * Runs the LIMIT.TXNS routine as a label machine on the jRunTime base: invoke pushes label 0 on a
 * jStack, and codeblock0 pops a label, runs the matching switch case, then pushes the next label;
 * cases that end without a break fall straight into the next case. Label 0 describes the record
 * layout to EB.SystemTables. Labels 1–10 form a loop on ID input: read the ID, handle NEW FUNCTION
 * requests, validate the limit key through LI.GroupLimit, then read and display the record. Inside
 * that loop every path returns to ID input, and only a "RET" message ends it. Components come from
 * a session-wide cache through lazy getters. The instance itself is cached per session, so later
 * runs reset their variables instead of recreating them.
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

import java.lang.reflect.Field;

/**
 * LIMIT.TXNS
 * 
 **/
public class LIMIT_TXNS_cl extends jRunTime
{ /*LIMIT_TXNS_cl*/
	
	
	/**
	 * Supported component instances (cached)
	 **/
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * _any_variable_
	 **/
	public jVar _OUT_LIMIT_KEY;
	/**
	 * Tested after ValidateLimitKey: a true value is put in E and routes to lbl_ID_ERROR,
	 * otherwise processing goes on to label 8.
	 */
	public jVar _LIMIT_KEY_ERROR;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _IN_LIMIT_KEY;
	public jVar _ENRICHMENT;
	public jVar _ID_CHECKFILE;
	public jVar _LIMT_KEY__ERROR;
	public jVar _ID_N;
	/**
	 * _F, _N and _T are dimensioned to _SysDim and hold parallel per-position settings for
	 * SetFieldProperties; position 1 gets "TXN.DATA", "100" and "A".
	 */
	public jVar _T;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	/**
	 * Help lines joined by jAtVariable.FM, handed to setIdR when V$FUNCTION is longer than one
	 * character.
	 */
	public jVar _H_TEXT;
	public jVar _CONCATFILE;
	public jVar _F;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * True until stack() has cached this instance in the session; init then calls reset rather
	 * than create.
	 */
	boolean _NeedInitialise_ = true;
	
	String[] _varList_=null;
	private String[] _componentList_=null;
	static String[] _paramList_=null;
	
		/**
		 * Label numbers are the pc values codeblock0 switches on; together they cover 0 to 10, the
		 * range that invoke and codeblock0 accept.
		 */
		private final static int _int_lbl_3=5;
		private final static int _int_lbl_2=7;
		private final static int _int_lbl_1=3;
		private final static int _int_lbl_0=1;
		private final static int lbl_FIELD_DISPLAY_OR_INPUT=10;
		private final static int MAIN_LIMIT_TXNS=0;
		private final static int lbl_ID_ERROR=4;
		private final static int lbl_ID_INPUT=2;
		private final static int _int_lbl_6=9;
		private final static int _int_lbl_5=8;
		private final static int _int_lbl_4=6;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
      _inMove_=true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		// An interrupt ends only the current sleep; the loop in keepMoving carries on.
		try {
			Thread.sleep(200);
		}
	   	catch(InterruptedException e)
		{}
	}
	public void stopMoving()
	{
	   _inMove_=false;
	}
	
	
	/**
	 * Pops the label to run and repeats until the stack is empty. Each case either pushes the next
	 * label and breaks, or pushes nothing so that the stack empties and the routine ends. Returns
	 * null on every path, so invoke's ret stays null.
	 */
	private jVar codeblock0(jStack Stack_info)
	{	  
	  int pc = Stack_info.peek();
	  Stack_info.pop();
      try_catch_loop: while (true)
	  { /*loop*/
		
		goto_label : while (true)
		{ /*LabelsBlock*/
		  switch(pc) 
			{ /*LabelsSwitch*/
			  // Label 0 sizes the field tables to _SysDim and blanks them, then sets one ID
			  // definition and one field definition before handing both to EB.SystemTables.
			  case MAIN_LIMIT_TXNS: 
				// 0; ----- IF
 					_l(56);
					DIM(_F,new Object[] {getEB_SystemTables()._SysDim});
					DIM(_N,new Object[] {getEB_SystemTables()._SysDim});
					DIM(_T,new Object[] {getEB_SystemTables()._SysDim});
					_l(57);
					DIM(_CHECKFILE,new Object[] {getEB_SystemTables()._SysDim});
					DIM(_CONCATFILE,new Object[] {getEB_SystemTables()._SysDim});
					_l(59);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l(60);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(61);
					set(_ID_F,"");
					set(_ID_N,"");
					set(_ID_T,"");
					_l(62);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					_l(65);
					set(_ID_F,"CREDIT.LINE.NO");
					set(_ID_N,"40.5");
					set(_ID_T,"S");
					_l(66);
					set(_ID_CONCATFILE,"AL");
					_l(67);
					set(aGet(_F,new Object[] {Integer.valueOf(1)}),"TXN.DATA");
					set(aGet(_N,new Object[] {Integer.valueOf(1)}),"100");
					set(aGet(_T,new Object[] {Integer.valueOf(1)}),"A");
					_l(69);
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
					_l(70);
					getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,"1");
					_l(73);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(74);
					// Only a V$FUNCTION of at most one character goes on to label 1 ("" or "I"
					// continue). A longer value such as "AB" is written back, the ID help text is
					// built, and the routine returns without entering the input loop.
					if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))))
						{
							Stack_info.push(_int_lbl_0);
							break;
						}
				 _l(75);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(76);
					set(_H_TEXT,"a) 1-10 digits Liability no. or 3-10 char. Mnemonic ");
					_l(77);
					_H_TEXT.concat("and").concat(jAtVariable.FM);
					_l(78);
					_H_TEXT.concat("b) '.' and").concat(jAtVariable.FM);
					_l(79);
					_H_TEXT.concat("c) 3-7 digits Reference no. and").concat(jAtVariable.FM);
					_l(80);
					_H_TEXT.concat("d) '.' and").concat(jAtVariable.FM);
					_l(81);
					_H_TEXT.concat("e) -2 digits Serial no. and").concat(jAtVariable.FM);
					_l(82);
					_H_TEXT.concat("f) '.' and").concat(jAtVariable.FM);
					_l(83);
					_H_TEXT.concat("g) 1-10 digits Customer no. or 3-10 char. Mnemonic").concat(jAtVariable.FM);
					_l(84);
					_H_TEXT.concat("Input d-g = optional, Serial no. default = 1, ");
					_l(85);
					_H_TEXT.concat("Customer default = repetition of Liability no.");
					_l(86);
					getEB_SystemTables().setIdR(_H_TEXT);
					_l(87,257);
					// nothing pushed: the routine returns
					break;
				// Label 1 refreshes the display matrix, then falls through into ID input.
				case _int_lbl_0: 
				// 1
					_l(92);
					getEB_Display().MatrixUpdate();
				case lbl_ID_INPUT: 
				// 2
					_l(95);
					// Label 2 asks for a record ID; the message "RET" ends the routine, and any
					// other message continues to label 3.
					getEB_TransactionControl().RecordidInput();
					_l(96);
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))))
						{
							Stack_info.push(_int_lbl_1);
						}
					// on "RET" nothing is pushed and the routine returns
					break;
				case _int_lbl_1: 
				// 3; ----- IF
 					_l(98);
					// A message other than NEW FUNCTION goes to label 7 to validate the entered
					// key.
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))))
						{
							Stack_info.push(_int_lbl_2);
							break;
						}
					_l(101);
					// For NEW FUNCTION, function V is refused with error LI.RTN.NO.FUNT.APP.4 and
					// cleared, falling into label 4; other functions go to label 5.
					if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))))
						{
							Stack_info.push(_int_lbl_3);
							break;
						}
					_l(102);
					getEB_SystemTables().setE("LI.RTN.NO.FUNT.APP.4");
					_l(103);
					getEB_SystemTables().setVFunction("");
				// Label 4 reports the error set in E and returns to ID input; both the V refusal
				// and a failed key validation arrive here.
				case lbl_ID_ERROR: 
				// 4
					_l(105);
					getEB_ErrorProcessing().Err();
					_l(106);
					Stack_info.push(lbl_ID_INPUT);
					break;
				case _int_lbl_3: 
				// 5; ----- IF
 					_l(109);
					// Function L shows the function display and clears V$FUNCTION, while any other
					// function skips to label 6; either way control returns to ID input.
					if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(),"L"))))
						{
							Stack_info.push(_int_lbl_4);
							break;
						}
						getEB_Display().FunctionDisplay();
						getEB_SystemTables().setVFunction("");
				case _int_lbl_4: 
				// 6
					_l(110);
					Stack_info.push(lbl_ID_INPUT);
					break;
				// Label 7 copies the entered key from COMI and blanks the output variables before
				// validation.
				case _int_lbl_2: 
				// 7
					_l(115);
					set(_IN_LIMIT_KEY,getEB_SystemTables().getComi());
					_l(116);
					set(_OUT_LIMIT_KEY,"");
					_l(117);
					set(_ENRICHMENT,"");
					_l(118);
					set(_LIMT_KEY__ERROR,"");
					_l(121);
					// ValidateLimitKey receives the input key along with the output, enrichment
					// and error variables; labels 8 onward use OUT.LIMIT.KEY and ENRICHMENT.
					getLI_GroupLimit().ValidateLimitKey(_IN_LIMIT_KEY,_OUT_LIMIT_KEY,_ENRICHMENT,_LIMIT_KEY_ERROR);
					_l(123);
					if (!(boolVal(_LIMIT_KEY_ERROR)))
					{
						Stack_info.push(_int_lbl_5);
						break;
					}
					_l(124);
					getEB_SystemTables().setE(_LIMIT_KEY_ERROR);
					_l(125);
					Stack_info.push(lbl_ID_ERROR);
					break;
				case _int_lbl_5: 
				// 8; ----- IF
 					_l(128);
					// The ID enrichment is parts 1, 2 and 3 of ENRICHMENT joined with ':'; parts
					// "X", "Y" and "Z" give "X:Y:Z".
					getEB_SystemTables().setIdEnri(op_cat(get(_ENRICHMENT,1L,0,0),":").concat(get(_ENRICHMENT,2L,0,0)).concat(":").concat(get(_ENRICHMENT,3L,0,0)));
					_l(131);
					// The validated output key, not the raw input, becomes the new ID before
					// RecordRead.
					getEB_SystemTables().setIdNew(_OUT_LIMIT_KEY);
					_l(133);
					getEB_TransactionControl().RecordRead();
					_l(134);
					// A REPEAT message after the read returns to ID input without display.
					// Otherwise label 9 alters the matrix and falls into label 10, which shows the
					// table and returns to ID input.
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))))
						{
							Stack_info.push(_int_lbl_6);
							break;
						}
					_l(135);
					Stack_info.push(lbl_ID_INPUT);
					break;
				case _int_lbl_6: 
				// 9
					_l(137);
					getEB_Display().MatrixAlter();
				case lbl_FIELD_DISPLAY_OR_INPUT: 
				// 10
					_l(142);
					getEB_Display().TableDisplay();
					_l(144);
					Stack_info.push(lbl_ID_INPUT);
					break;
				} /*LabelsSwitch*/
			 break;
			}/* LabelsBlock*/
		// After a case, an empty stack means the routine is done; a label from 0 to 10 is popped
		// and run on the next pass, and any other value is pushed back before leaving.
		if (Stack_info.empty())
			break;
		pc = Stack_info.peek();
		Stack_info.pop();
      if ((pc >= 0) && (pc <= 10))
	   	continue;
		if ((pc < 0) || (pc >10))
		{
			Stack_info.push(pc);
			break;
		}
		break;
	 }/* loop*/
	
	
	return null; 
	}
	
	/**
	 * Create a new (or get from cache) instance of LIMIT.TXNS_cl
	 * 
	 * 
	 **/
	public static jRunTime INSTANCE(jSession session)
	{ /*INSTANCE*/
		Object instance=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = session.getRuntimeCache("LIMIT_TXNS_cl");
	  if (runTime == null)
	  {
		runTime = new LIMIT_TXNS_cl();
	  }
	  runTime.init(session);
		return runTime;
	} /*INSTANCE*/
	
	/**
	 * Stores this instance in the session runtime cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared.
	 */
	public void stack(LIMIT_TXNS_cl run)
	{
	  if (session.setRuntimeCache("LIMIT_TXNS_cl",run))
		_NeedInitialise_=false;
	}
	
	
	/**
	 * invoke LIMIT.TXNS, restarting it on NeedRestartException
	 * 
	 * 
	 **/
	public jVar invoke(Object... args)
	{ /*INVOKE*/
		
		// LIMIT.TXNS takes no arguments, so any argument is rejected before the routine runs.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : LIMIT.TXNS has "+0+" arguments " );
	while(true)
	{
		// On NeedRestartException the restart is signalled, the restart flag is cleared and all
		// variables are recreated, then the routine runs again from label 0.
		try {
			  return invoke();			
		} catch (NeedRestartException e) {
			invokeRestart("LIMIT_TXNS_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
	} /*INVOKE*/
	/**
	 * Runs labels from 0 until the stack empties, then releases the variables, restores the
	 * session precision saved on entry and caches this instance for reuse.
	 */
	public jVar invoke()
	{ /*invoke*/
		
	  int savePrecision=session.getPrecision();
	  invokeStart("LIMIT_TXNS_cl",false,new jVar[] {});
	  jStack Stack_info = new jStack();
	  jVar ret=null;
	  Stack_info.push(0);
	  while (!Stack_info.empty())
	  {
		  int pc = Stack_info.peek();
		  
	    if ((pc >= 0) && (pc <= 10))
			ret=codeblock0(Stack_info);
	  }
	  release();
	  invokeStop("LIMIT_TXNS_cl",false,new jVar[] {});
	  
	  session.setPrecision(savePrecision);
	  stack(this);	 
	  return ret;
	  
   } /*invoke*/
	
	/**
	 * getBASICName
	 * return BasicName of this class
	 **/
    public String getBASICName()
    {
		return ("LIMIT.TXNS");
	}
	public static String getBASICNameStatic()
	{
		return ("LIMIT.TXNS");
	}
	
	/**
	 * getNbLines
	 * return Nb of Lines for this class
	 **/
	public int getNbLines()
	{
		// Fixed line count reported for the routine; the instance and static forms agree.
		return (58);
	}
	public static int getNbLinesStatic()
	{
		return (58);
	}
	
	/**
	 * getVarList
	 * return variable list of T24 variables
	 **/
	public  String[] getVarList()
	{ /*getVarList*/
      // Built once. Names use the routine's dotted form with the type in parentheses, which is the
      // form getVarValue and setVarValue parse.
      if (_varList_==null)
		{ /*varList*/
			_varList_=new String[17];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CONCATFILE(jVar)";
			_varList_[2]="ENRICHMENT(jVar)";
			_varList_[3]="F(jVar)";
			_varList_[4]="H.TEXT(jVar)";
			_varList_[5]="ID.CHECKFILE(jVar)";
			_varList_[6]="ID.CONCATFILE(jVar)";
			_varList_[7]="ID.F(jVar)";
			_varList_[8]="ID.N(jVar)";
			_varList_[9]="ID.T(jVar)";
			_varList_[10]="IN.LIMIT.KEY(jVar)";
			_varList_[11]="LIMIT.KEY.ERROR(jVar)";
			_varList_[12]="LIMT.KEY..ERROR(jVar)";
			_varList_[13]="N(jVar)";
			_varList_[14]="OUT.LIMIT.KEY(jVar)";
			_varList_[15]="T(jVar)";
			_varList_[16]="tmp.V$FUNCTION(jVar)";
		} /*varList*/
		return(_varList_);
	} /*getVarList*/
	
	/**
	 * getVarValue
	 * return variable value for var by Introspection
	 **/
	public String getVarValue(String var)
	{
	  String varf="";
	  // Splits "NAME(type)" at the last '(': "ENRICHMENT(jVar)" gives var "ENRICHMENT" and varf
	  // "jVar". A name without '(', or one starting with it, is used whole.
	  int inPos=var.lastIndexOf("(");
	  String varReturn="jVar";
	  String className;

	  if (inPos>0)
	  {
		  varf=var.substring(inPos+1,var.length()-1);
		  var=var.substring(0,inPos);
	  }
      // jSystem.convertNameVar turns the routine name into the Java field name that is looked up.
      String varI=jSystem.convertNameVar(var);
	  	  
      try {
  		Class classI = this.getClass();
  		Field fieldI=null;
  		// The field is looked up on this class, then on the direct superclass only; a name found
  		// on neither throws and yields "N/A".
  		try{
  			fieldI=classI.getDeclaredField(varI);
  			className=fieldI.getType().getName();
  			
  		} catch (NoSuchFieldException e1)
  		{
  			classI=this.getClass().getSuperclass();
  			fieldI=classI.getDeclaredField(varI);
  			className=fieldI.getType().getName();
  		}			
  		// A field typed long is printed as its number; other fields are read as jVar and shown
  		// through toExternalString, and any failure gives "N/A".
  		if (className.equals("long"))
  		{
  			return String.valueOf(((Long)fieldI.get(this)).longValue());
  		}
  		else if (className.equals("String"))
  		{
  			return (String)fieldI.get(this);
  		}
  		else
  		{
  			if (!className.equals("unknow"))
  				return ((jVar) fieldI.get(this)).toExternalString();
  			try {
				return ((jVar) fieldI.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)fieldI.get(this);			
			}  catch (Exception e) {
			} 
			try {
				return String.valueOf(((Long)fieldI.get(this)).longValue());			
			}  catch (Exception e) {
			} 
  		}
  		}
        catch (Exception e) {
        	return("N/A");
        }
        return "N/A";
	}
		
	/**
	 * setVarValue
	 * set variable value for var by Introspection
	 **/
	public String setVarValue(String var,String newValue)
	{
	  String varf="";
	  int inPos=var.lastIndexOf("(");
	  String varReturn="jVar";

	  if (inPos>0)
	  {
		  varf=var.substring(inPos+1,var.length()-1);
		  var=var.substring(0,inPos);
	  }
	  // The type in parentheses, not the field's Java type, picks the setter. "long" parses the
	  // text, "String" stores it, and anything else, including no suffix, calls set on the
	  // existing jVar. Success returns newValue; any exception, such as non-numeric text for a
	  // long or an unknown name, returns "! Failure !".
	  String type=varf;
      String varI=jSystem.convertNameVar(var);
      
	  
      varReturn=newValue;
      
      
      try {
  		Class classI = this.getClass();
  		Field fieldI=null;
  		try{
  			fieldI=classI.getDeclaredField(varI);
  		} catch (NoSuchFieldException e1)
  		{
  			classI=this.getClass().getSuperclass();
  			fieldI=classI.getDeclaredField(varI);
  			
  		}			
  		if (type.equals("long"))
  		{
  			fieldI.setLong(this,Long.parseLong(newValue));
  		}
  		else if (type.equals("String"))
  		{
  			fieldI.set(this,newValue);
  		}
  		else
  		{
  			((jVar) fieldI.get(this)).set(newValue);
  		}
  		}
        catch (Exception e) {
        	return("! Failure !");
        }
	  return varReturn;
	}
		
	/**
	 *main Initialisation
	 * 
	 **/
	public void init(jSession session)
	{ /*init*/
		// create allocates fresh variables on first use; a cached instance keeps its jVar objects
		// and only resets them.
		super.init(session);
		
		if (_NeedInitialise_)
		create();
	else
		reset();
	
	
  } /*init*/
	
	
/**
 * Each component getter checks this instance's field, then the session cache under the component's
 * dotted name. Only then does it construct the component and keep whatever putComponentInCache
 * returns, so code sharing the session gets the same component.
 */
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{ /*get LI_LimitTransaction_23_cl*/
	  if (LI_LimitTransaction!=null)
		return LI_LimitTransaction;
	  LI_LimitTransaction=(component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
	  if (LI_LimitTransaction==null)
		{ /*putComponent*/
		  LI_LimitTransaction=(component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		} /*putComponent*/
	  return LI_LimitTransaction;
	} /*get LI_LimitTransaction_23_cl*/

	private component_EB_Display_15_cl getEB_Display()
	{ /*get EB_Display_15_cl*/
	  if (EB_Display!=null)
		return EB_Display;
	  EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	  if (EB_Display==null)
		{ /*putComponent*/
		  EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		} /*putComponent*/
	  return EB_Display;
	} /*get EB_Display_15_cl*/

	private component_LI_GroupLimit_17_cl getLI_GroupLimit()
	{ /*get LI_GroupLimit_17_cl*/
	  if (LI_GroupLimit!=null)
		return LI_GroupLimit;
	  LI_GroupLimit=(component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
	  if (LI_GroupLimit==null)
		{ /*putComponent*/
		  LI_GroupLimit=(component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit",new component_LI_GroupLimit_17_cl(getSession()));
		} /*putComponent*/
	  return LI_GroupLimit;
	} /*get LI_GroupLimit_17_cl*/

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{ /*get EB_ErrorProcessing_22_cl*/
	  if (EB_ErrorProcessing!=null)
		return EB_ErrorProcessing;
	  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	  if (EB_ErrorProcessing==null)
		{ /*putComponent*/
		  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		} /*putComponent*/
	  return EB_ErrorProcessing;
	} /*get EB_ErrorProcessing_22_cl*/

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{ /*get EB_TransactionControl_25_cl*/
	  if (EB_TransactionControl!=null)
		return EB_TransactionControl;
	  EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	  if (EB_TransactionControl==null)
		{ /*putComponent*/
		  EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		} /*putComponent*/
	  return EB_TransactionControl;
	} /*get EB_TransactionControl_25_cl*/

	/**
	 * EB.SystemTables carries the shared state the labels test and set: MESSAGE, V$FUNCTION, COMI,
	 * E and the ID settings.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{ /*get EB_SystemTables_19_cl*/
	  if (EB_SystemTables!=null)
		return EB_SystemTables;
	  EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables==null)
		{ /*putComponent*/
		  EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		} /*putComponent*/
	  return EB_SystemTables;
	} /*get EB_SystemTables_19_cl*/

	
	/*get Components*/
	/**
	 * getComponentList
	 * return list of Components
	 **/
	public String[] getComponentList()
	{ /*getComponentList*/
      // Built once; the names match the cache keys used by the component getters.
      if (_componentList_==null)
		{ /*initComponentList*/
		  _componentList_=new String[7];
		  _componentList_[0]="LI.LimitTransaction";
		  _componentList_[1]="EB.Display";
		  _componentList_[2]="LI.GroupLimit";
		  _componentList_[3]="EB.ErrorProcessing";
		  _componentList_[4]="EB.TransactionControl";
		  _componentList_[5]="EB.SystemTables";
		} /*initComponentList*/
	  return _componentList_;
	} /*getComponentList*/
	
		/*variables*/
	public void create()
	{
	  // Takes a fresh jVar from jVarFactory for each variable; also called after a restart to drop
	  // old values.
	  _OUT_LIMIT_KEY=jVarFactory.get();
	  _LIMIT_KEY_ERROR=jVarFactory.get();
	  _ID_T=jVarFactory.get();
	  _ID_CONCATFILE=jVarFactory.get();
	  _IN_LIMIT_KEY=jVarFactory.get();
	  _ENRICHMENT=jVarFactory.get();
	  _ID_CHECKFILE=jVarFactory.get();
	  _LIMT_KEY__ERROR=jVarFactory.get();
	  _ID_N=jVarFactory.get();
	  _T=jVarFactory.get();
	  _tmp_V_d_FUNCTION=jVarFactory.get();
	  _N=jVarFactory.get();
	  _CHECKFILE=jVarFactory.get();
	  _ID_F=jVarFactory.get();
	  _H_TEXT=jVarFactory.get();
	  _CONCATFILE=jVarFactory.get();
	  _F=jVarFactory.get();
	}
	/*variables*/
	
	/*reset*/
	public void reset()
	{
	  // Resets the existing variables in place for a reused instance instead of allocating new
	  // ones.
	  _OUT_LIMIT_KEY.reset();
	  _LIMIT_KEY_ERROR.reset();
	  _ID_T.reset();
	  _ID_CONCATFILE.reset();
	  _IN_LIMIT_KEY.reset();
	  _ENRICHMENT.reset();
	  _ID_CHECKFILE.reset();
	  _LIMT_KEY__ERROR.reset();
	  _ID_N.reset();
	  _T.reset();
	  _tmp_V_d_FUNCTION.reset();
	  _N.reset();
	  _CHECKFILE.reset();
	  _ID_F.reset();
	  _H_TEXT.reset();
	  _CONCATFILE.reset();
	  _F.reset();
	}
	/*reset*/
	
	/*clear*/
	public void CLEAR()
	{
	  _file0001.CLEAR();
	  _OUT_LIMIT_KEY.CLEAR();
	  _LIMIT_KEY_ERROR.CLEAR();
	  _ID_T.CLEAR();
	  _ID_CONCATFILE.CLEAR();
	  _IN_LIMIT_KEY.CLEAR();
	  _ENRICHMENT.CLEAR();
	  _ID_CHECKFILE.CLEAR();
	  _LIMT_KEY__ERROR.CLEAR();
	  _ID_N.CLEAR();
	  _T.CLEAR();
	  _tmp_V_d_FUNCTION.CLEAR();
	  _N.CLEAR();
	  _CHECKFILE.CLEAR();
	  _ID_F.CLEAR();
	  _H_TEXT.CLEAR();
	  _CONCATFILE.CLEAR();
	  _F.CLEAR();
	}
	/*clear*/
	
	/*release*/
	public void release()
	{
	  // Called at the end of invoke, once the label loop has finished.
	  _OUT_LIMIT_KEY.release();
	  _LIMIT_KEY_ERROR.release();
	  _ID_T.release();
	  _ID_CONCATFILE.release();
	  _IN_LIMIT_KEY.release();
	  _ENRICHMENT.release();
	  _ID_CHECKFILE.release();
	  _LIMT_KEY__ERROR.release();
	  _ID_N.release();
	  _T.release();
	  _tmp_V_d_FUNCTION.release();
	  _N.release();
	  _CHECKFILE.release();
	  _ID_F.release();
	  _H_TEXT.release();
	  _CONCATFILE.release();
	  _F.release();
	}
	/*release*/
	
	
	public String[] getParamList()
	{
      // LIMIT.TXNS takes no parameters, so the shared static list is empty and getParams returns
      // an empty array.
      if (_paramList_==null)
		{ /*initParam*/
		  _paramList_=new String[0];
		} /*initParam*/
	  return _paramList_;
	}
	public jVar[] getParams()
	{
	  return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
      if (_paramList_==null)
		{ /*initParam*/
		  _paramList_=new String[0];
		} /*initParam*/
	  return _paramList_;
	}
	
	
	/*Get Data Structure Names*/
	/**
	 * getDataStructureNames
	 * 
	 **/
	public jVar getDataStructureNames()
	{
	  StringBuilder tabDataTable=new StringBuilder();
	  boolean flgFirst=true;
	  // Public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix are listed
	  // with the prefix removed and '_' turned into '.', joined by sFM; a suffix "A_B" gives
	  // "A.B".
	  Field[] fieldList=this.getClass().getFields();

	  for (Field fieldTMP : fieldList)
	  {
		  if (fieldTMP.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  {
			  if (!flgFirst)
				  tabDataTable.append(sFM);
			  flgFirst=false;
			  tabDataTable.append(fieldTMP.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  }
	  }
	  return jVarFactory.get(tabDataTable.toString());

	} /*getDataStructureNames*/
	
	
	
	/*getDataStructureFields*/
	public jVar getDataStructureFields(Object structName)
	{
	  String dataStruct=structName.toString();
	  StringBuilder tabDataTable=new StringBuilder();
	  String[] fieldList=null;
	  Field fieldTMP;

	  try {
		  // Reverses getDataStructureNames: dots become '_', and the static String[] in the named
		  // field is joined with sFM. A missing field or any other exception yields an empty
		  // value.
		  fieldTMP=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
		  if (fieldTMP!=null)
		  {
			  fieldList=(String[])fieldTMP.get(null);
			  boolean flgFirst=true;
			  for (String strTmp : fieldList)
			  {
				if (!flgFirst)
					tabDataTable.append(sFM);
				flgFirst=false;
				tabDataTable.append(strTmp);
			  }
		  }
	  }  catch(Exception e) { }
	  return jVarFactory.get(tabDataTable.toString());

	} /*getDataStructureFields*/
	
	
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
	  return new String[] {};
	}
	
	/**
	 * Metadata accessors return fixed strings, and the instance and static form of each pair give
	 * the same value.
	 */
	public String getPathFileNameBasic()
	{
	  return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.TXNS.b");
	}
	public static String getPathFileNameBasicStatic()
	{
	  return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.TXNS.b");
	}
	public String getCompileInfo()
	{
	  return ("1588019960313\t27 Apr 2020 20:39:20\tbuildhost.example\t0");
	}
	public static String getCompileInfoStatic()
	{
	  return ("1588019960313\t27 Apr 2020 20:39:20\tbuildhost.example\t0");
	}
	public String getPackageBasic()
	{
	  return ("LI.LimitTransaction");
	}
	public static String getPackageBasicStatic()
	{
	  return ("LI.LimitTransaction");
	}
	public String getImportBasic()
	{
	  return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
	  return ("com.fendenor.t24");
	}
	public String getVersion()
	{
	  return ("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
	  return ("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
	  return ("false");
	}
	
	
} /*LIMIT_TXNS_cl*/
