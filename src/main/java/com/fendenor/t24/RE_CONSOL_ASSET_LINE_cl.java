/*
 * Runs the RE.CONSOL.ASSET.LINE routine as an object cached in the session. On each invoke it
 * declares identifier properties and a 20-entry field table to the EB.SystemTables component. It
 * then loops through record-ID input, record reading and field display until an answer from the
 * components ends the run. codeblock0 moves between steps by label numbers pushed on a jStack, and
 * switch fall-through carries one step into the next. Components are fetched lazily through the
 * session component cache. INSTANCE, init, create or reset, invoke and stack form the object's
 * lifecycle, and getVarList, getVarValue and setVarValue expose the local variables by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_CONSOL_ASSET_LINE_cl extends jRunTime {

/**
 * Each component getter checks its field, then the session cache under the dotted name, and only
 * then builds a new instance and stores it, keeping whatever putComponentInCache returns. Later
 * calls reuse the field without touching the cache again.
 */
public component_EB_Display_15_cl EB_Display = null;
private component_EB_Display_15_cl getEB_Display()
{
	if(this.EB_Display == null)
	{
		this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if(this.EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		}
	}
	return EB_Display;
}
public component_RE_Consolidation_21_cl RE_Consolidation = null;
private component_RE_Consolidation_21_cl getRE_Consolidation()
{
	if(this.RE_Consolidation == null)
	{
		this.RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().getComponentCache("RE.Consolidation");
		if(this.RE_Consolidation == null)
		{
			RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(this.getSession()));
		}
	}
	return RE_Consolidation;
}
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if(this.EB_ErrorProcessing == null)
	{
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
	}
	return EB_ErrorProcessing;
}
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
	if(this.EB_TransactionControl == null)
	{
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if(this.EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		}
	}
	return EB_TransactionControl;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(this.EB_SystemTables == null)
	{
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
	}
	return EB_SystemTables;
}
// Constructor => RE.CONSOL.ASSET.LINE
public RE_CONSOL_ASSET_LINE_cl(){}

// Local vars
public jVar _Z;
public jVar _ID_T;
public jVar _ID_CONCATFILE;
public jVar _V;
public jVar _ID_CHECKFILE;
public jVar _V_d_FUNCTION_VAL;
public jVar _ID_N;
public jVar _T;
public jVar _N;
public jVar _CHECKFILE;
public jVar _ID_F;
public jVar _CONCATFILE;
public jVar _F;
// Labels of the goto targets in codeblock0
private static final int _int_lbl_3 = 5;
/**
 * These are the positions 0 to 12 that codeblock0 dispatches on. The bound 13 in codeblock0 and in
 * invoke must stay one above the largest, so adding a label means changing both.
 */
private static final int _int_lbl_2 = 7;
private static final int _int_lbl_1 = 3;
private static final int _int_lbl_0 = 1;
private static final int lbl_FIELD_DISPLAY_OR_INPUT = 10;
private static final int MAIN_RE_CONSOL_ASSET_LINE = 0;
private static final int lbl_ID_ERROR = 4;
private static final int _int_lbl_8 = 12;
private static final int _int_lbl_7 = 11;
private static final int lbl_ID_INPUT = 2;
private static final int _int_lbl_6 = 9;
private static final int _int_lbl_5 = 8;
private static final int _int_lbl_4 = 6;


/**
 * Spins on _inMove_, sleeping 200 ms per move, until stopMoving clears the flag. move swallows an
 * interrupt, so only stopMoving ends the loop.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){
 move();
}
}
public void move(){
try{Thread.sleep(200);}catch(InterruptedException ie){}
}
public void stopMoving(){
_inMove_=false;
}
// codeBlock edit => RE.CONSOL.ASSET.LINE
private  jVar codeblock0(jStack goStack)
{
	// Call stack management
	int nextPos = goStack.peek();
	// Takes the label to run from the top of the stack. Each case pushes at most one next label,
	// and a case that pushes nothing leaves the stack empty, which ends the routine.
	goStack.pop();

	do {
		switch(nextPos){

			case MAIN_RE_CONSOL_ASSET_LINE:
				_l(38);
				// Sizes the five arrays by the SystemTables dimension before they are cleared. The
				// field table below then writes indexes 1 to 20 of F, N and T.
				DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
				_l(39);
				DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
				_l(40);
				DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
				_l(41);
				DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
				_l(42);
				DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
				_l(44);
				// MAT sets every element to "", so any element not written below stays empty.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T,"");
				_l(45);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(46);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l(49);
				set(_ID_F,"KEY.VARIABLE.1");
				set(_ID_N,"35");
				set(_ID_T,"A");
				_l(50);
				set(_ID_CONCATFILE,"AL");
				_l(52);
				// The identifier settings go over before the field table. ID.CHECKFILE is still
				// the empty value set above.
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
				_l(53);
				set(_Z,0L);
				// _Z is advanced before the first entry, so the table starts at index 1, not 0.
				_l(54);
				set(_Z,op_add(_Z,1L));
				// Each entry writes the same index of F, N and T and only then advances _Z, which
				// keeps the three arrays aligned entry by entry.
				_l(55);
				set(aGet(_F, new Object[]{_Z}),"XX<VARIABLE.1");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(56);
				set(aGet(_F, new Object[]{_Z}),"XX-VARIABLE.2");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(57);
				set(aGet(_F, new Object[]{_Z}),"XX-VARIABLE.3");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(58);
				set(aGet(_F, new Object[]{_Z}),"XX-VARIABLE.4");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(59);
				set(aGet(_F, new Object[]{_Z}),"XX-VARIABLE.5");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(60);
				set(aGet(_F, new Object[]{_Z}),"XX-VARIABLE.6");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(61);
				set(aGet(_F, new Object[]{_Z}),"XX-VARIABLE.7");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(62);
				set(aGet(_F, new Object[]{_Z}),"XX-VARIABLE.8");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(63);
				set(aGet(_F, new Object[]{_Z}),"XX-VARIABLE.9");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(64);
				set(aGet(_F, new Object[]{_Z}),"XX-VARIABLE.10");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(65);
				set(aGet(_F, new Object[]{_Z}),"XX-VARIABLE.11");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(66);
				set(aGet(_F, new Object[]{_Z}),"XX-VARIABLE.12");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(67);
				set(aGet(_F, new Object[]{_Z}),"XX-TYPE");
				set(aGet(_N, new Object[]{_Z}),"20");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(68);
				set(aGet(_F, new Object[]{_Z}),"XX-CURRENCY");
				set(aGet(_N, new Object[]{_Z}),"3");
				set(aGet(_T, new Object[]{_Z}),"CCY");
				set(_Z,op_add(_Z,1L));
				_l(69);
				set(aGet(_F, new Object[]{_Z}),"XX-POS.TYPE");
				set(aGet(_N, new Object[]{_Z}),"2");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(70);
				set(aGet(_F, new Object[]{_Z}),"XX-CCY.MARKET");
				set(aGet(_N, new Object[]{_Z}),"1");
				set(aGet(_T, new Object[]{_Z}),"");
				set(_Z,op_add(_Z,1L));
				_l(71);
				set(aGet(_F, new Object[]{_Z}),"XX-APPLIC.ID");
				set(aGet(_N, new Object[]{_Z}),"2");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(72);
				set(aGet(_F, new Object[]{_Z}),"XX-XX<REPORT.NAME");
				set(aGet(_N, new Object[]{_Z}),"10");
				set(aGet(_T, new Object[]{_Z}),"A");
				set(_Z,op_add(_Z,1L));
				_l(73);
				set(aGet(_F, new Object[]{_Z}),"XX-XX-REPORT.LINE");
				set(aGet(_N, new Object[]{_Z}),"4");
				set(aGet(_T, new Object[]{_Z}),"");
				set(_Z,op_add(_Z,1L));
				_l(74);
				set(aGet(_F, new Object[]{_Z}),"XX>XX>MAT.DATE.RAN");
				set(aGet(_N, new Object[]{_Z}),"30");
				set(aGet(_T, new Object[]{_Z}),"A");
				// No increment follows the last entry, so _Z ends at that entry's index: twelve
				// VARIABLE entries at 1 to 12 plus eight more give 20, and that count becomes _V.
				_l(75);
				set(_V,_Z);
				_l(77);
				// Hands over F, N and T with the CONCATFILE and CHECKFILE arrays, which are still
				// all empty, and the entry count _V.
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
				_l(79);
				getEB_SystemTables().setPrefix("RE.CAL");
				_l(81);
				set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
				_l(82);
				// nothing pushed means the routine ends
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))){
					// For example, a function value of "" or "I" has a length of at most 1 and
					// goes on to _int_lbl_0. A two-character value pushes nothing.
					goStack.push(_int_lbl_0);
				}
				break;

			case _int_lbl_0:
				_l(85);
				// This case is reached only once, right after setup. Every later loop re-enters at
				// lbl_ID_INPUT below it, so MatrixUpdate is not repeated.
				getEB_Display().MatrixUpdate();
				// fall through

			case lbl_ID_INPUT:
				_l(88);
				getEB_TransactionControl().RecordidInput();
				_l(89);
				// A "RET" message pushes nothing and so ends the routine. Any other message goes
				// on to _int_lbl_1.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
					goStack.push(_int_lbl_1);
				}
				break;

			case _int_lbl_1:
				_l(91);
				// Messages other than "NEW FUNCTION" go to record reading at _int_lbl_2. A new
				// function "V" is refused with an error code set through setE, and other functions
				// are checked at _int_lbl_3.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
					goStack.push(_int_lbl_2);
					break;
				}
				_l(94);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))){
					goStack.push(_int_lbl_3);
					break;
				}
				_l(95);
				getEB_SystemTables().setE("RE.RTN.NO.FUNT.APP.1");
				getEB_SystemTables().setVFunction("");
				// fall through

			case lbl_ID_ERROR:
				_l(97);
				// Reached by falling through from the refused "V" function. After the error step,
				// control returns to ID input.
				getEB_ErrorProcessing().Err();
				goStack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_3:
				_l(100);
				// For "E" or "L" the function is displayed and then cleared. Every function value
				// leads back to ID input through _int_lbl_4.
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
					goStack.push(_int_lbl_4);
					break;
				}
				_l(101);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(102);
				// fall through

			case _int_lbl_4:
				_l(103);
				goStack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_2:
				_l(108);
				// An ID of "DEF&" is replaced by "}" before the record is read. Any other ID is
				// read as it was entered.
				if(!boolVal(op_equal(getEB_SystemTables().getIdNew(),"DEF&"))){
					goStack.push(_int_lbl_5);
					break;
				}
				getEB_SystemTables().setIdNew("}");
				// fall through

			case _int_lbl_5:
				_l(109);
				getEB_TransactionControl().RecordRead();
				_l(110);
				// "REPEAT" after the read sends control back to ID input without altering or
				// displaying the record.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
					goStack.push(_int_lbl_6);
					break;
				}
				goStack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_6:
				_l(111);
				// Falls through into lbl_FIELD_DISPLAY_OR_INPUT. The order of these case labels
				// carries control, so moving one of them changes the flow.
				getEB_Display().MatrixAlter();
				// fall through

			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(116);
				// Screen mode "MULTI" uses FieldMultiDisplay and jumps past FieldDisplay to
				// _int_lbl_8. Any other mode falls to _int_lbl_7, and either way the loop returns
				// to ID input.
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
					goStack.push(_int_lbl_7);
					break;
				}
				getEB_Display().FieldMultiDisplay();
				goStack.push(_int_lbl_8);
				break;

			case _int_lbl_7:
				_l(117);
				getEB_Display().FieldDisplay();
				// fall through

			case _int_lbl_8:
				_l(119);
				goStack.push(lbl_ID_INPUT);
				break;

			default:
				break;
		}
		// An empty stack means the last case pushed nothing, which ends the routine. Every path
		// here returns null.
		if (goStack.empty())
		{
			return null;
		}
		nextPos = goStack.peek();
		goStack.pop();
	} while (nextPos >= 0 && nextPos < 13);

	// A label outside 0 to 12 is put back on the stack so the caller still sees it.
	if ((nextPos < 0) || (nextPos >= 13))
	{
		goStack.push(nextPos);
	}
	return null;
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
     // The cache key is the class name, the same key stack uses when it offers an instance back.
     jRunTime model = session.getRuntimeCache("RE_CONSOL_ASSET_LINE_cl");
     if(model==null){
          model=new RE_CONSOL_ASSET_LINE_cl();
     }
     model.init(session);
     return model;
}
public void stack(RE_CONSOL_ASSET_LINE_cl model)
{
    // Once the session accepts this instance in its cache, later init calls reset its variables
    // instead of building new ones.
    if (this.session.setRuntimeCache("RE_CONSOL_ASSET_LINE_cl", model)){
        _NeedInitialise_ = false ;
    }
}
   public jVar invoke ( final java.lang.Object... _params_)
// codeGroup => RE.CONSOL.ASSET.LINE
{
     // The routine takes no arguments, so any argument at all is rejected.
     if( _params_.length != 0)   { throw new RuntimeException ( "Wrong number of arguments : RE.CONSOL.ASSET.LINE has 0 arguments " ) ; }
while(true)
{
   try 
   {
      return  this.invoke() ;
   }
    catch (NeedRestartException nre) 
   {
       // On a NeedRestartException the restart is reported, the flag is cleared and every local
       // variable is rebuilt by create, and then the loop calls invoke again.
       invokeRestart("RE_CONSOL_ASSET_LINE_cl",false,new jVar[]{});
       super.setNeedRestart(false) ;
       create();
    }
}
}

public jVar invoke () 
{
  // Precision is saved here and restored after the run, so a precision change made during the
  // routine does not carry over to the session.
  int defaultPrecision = this.session.getPrecision();
  invokeStart("RE_CONSOL_ASSET_LINE_cl",false,new jVar[]{});
  jStack goStack = new jStack();
  jVar result = null ;
  // Label 0 is MAIN_RE_CONSOL_ASSET_LINE, so each run starts with the field setup.
  goStack.push(0);
  while (!goStack.empty()){
    int nextPos = goStack.peek();
    if (nextPos >= 0 && nextPos < 13){
      result = this.codeblock0(goStack);
    }
  }
  // Variables are released first, and then the instance is offered back to the session cache so
  // the next INSTANCE call can reuse it.
  release();
invokeStop("RE_CONSOL_ASSET_LINE_cl",false,new jVar[]{});
this.session.setPrecision(defaultPrecision);
stack(this)  ;
return result ;
}
        // Interface methods
        public String getBASICName(){
        	return "RE.CONSOL.ASSET.LINE";
        }
        public static String getBASICNameStatic(){
        	return "RE.CONSOL.ASSET.LINE";
        }
        public int getNbLines(){
        	return 58;
        }
        public static int getNbLinesStatic(){
        	return 58;
        }
	public String[] getVarList()
	{
		// Built once per instance. The names are in alphabetical order with the type in
		// parentheses, which is the form getVarValue and setVarValue accept.
		if(_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V$FUNCTION.VAL(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name){
		// For "Z(jVar)" the text before the last "(" is passed to jSystem.convertNameVar. The
		// field is looked up on this class and then on its superclass, its declared type picks how
		// it is read, and any failure gives "N/A".
		int ind = name.lastIndexOf("(");
		String type = "jVar" ;
		if(ind > 0) {
			name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(type.equals("String")){
				return (String)f.get(this);
			}
			if(!type.equals("unknow")){
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}else{
				try{
					jVar v = (jVar)f.get(this);
					return v.toExternalString();
				}catch(Exception e1){
					try{
						return (String)f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String name, String value){
		int ind = name.lastIndexOf("(");
		String type = "jVar" ;
		if(ind > 0) {
			// Here the type comes from the suffix in parentheses: "long" is parsed and stored with
			// setLong, "String" replaces the field, and anything else is set into the existing
			// jVar. A name without "(" is treated as jVar.
			type = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				f.set(this,value);
			}else{
				jVar v = (jVar)f.get(this);
				v.set(value);
			}
			return value;
		}catch(Exception e){
			// A missing field, a bad number or a null jVar all give "! Failure !". On success the
			// input value is echoed back.
			return "! Failure !";
		}
	}
	public void init(jSession session)
	{
		super.init(session) ;
		// A new instance gets fresh variables. One taken back from the session cache keeps its
		// jVar objects and only resets them.
		if(this._NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
        private String[] _componentList_ = null;
        public String[] getComponentList()
        {
        if(this._componentList_ == null)
        {
                this._componentList_ = new String[6];
                this._componentList_[0] = "EB.Display";
                this._componentList_[1] = "RE.Consolidation";
                this._componentList_[2] = "EB.ErrorProcessing";
                this._componentList_[3] = "EB.TransactionControl";
                this._componentList_[4] = "EB.SystemTables";
        }
        return this._componentList_;
        }
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        boolean _NeedInitialise_ = true ;
        String[] _varList_ = null ;
		static String[] _paramList_ = null ;
/**
 * create must run before reset, release or CLEAR, since those call methods on these fields.
 */
public void create()
{
        // Local variables
        this._Z = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._V = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._V_d_FUNCTION_VAL = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._T = jVarFactory.get();
        this._N = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._F = jVarFactory.get();

}
public void reset()
{
        this._Z.reset();
        this._ID_T.reset();
        this._ID_CONCATFILE.reset();
        this._V.reset();
        this._ID_CHECKFILE.reset();
        this._V_d_FUNCTION_VAL.reset();
        this._ID_N.reset();
        this._T.reset();
        this._N.reset();
        this._CHECKFILE.reset();
        this._ID_F.reset();
        this._CONCATFILE.reset();
        this._F.reset();
}
public void CLEAR()
{
        this._file0001.CLEAR();
        this._Z.CLEAR();
        this._ID_T.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._V.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._V_d_FUNCTION_VAL.CLEAR();
        this._ID_N.CLEAR();
        this._T.CLEAR();
        this._N.CLEAR();
        this._CHECKFILE.CLEAR();
        this._ID_F.CLEAR();
        this._CONCATFILE.CLEAR();
        this._F.CLEAR();

}
/**
 * Called at the end of every invoke. The fields stay assigned, and init resets them if the
 * instance is reused.
 */
public void release()
{
        this._Z.release();
        this._ID_T.release();
        this._ID_CONCATFILE.release();
        this._V.release();
        this._ID_CHECKFILE.release();
        this._V_d_FUNCTION_VAL.release();
        this._ID_N.release();
        this._T.release();
        this._N.release();
        this._CHECKFILE.release();
        this._ID_F.release();
        this._CONCATFILE.release();
        this._F.release();
}
public String[] getParamList()
{
	// The zero-length list is static, so every instance shares one array.
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{	return new jVar[]{};
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames(){
StringBuilder sb =new StringBuilder();
boolean first =true;
// Only public fields are scanned. A field named with the prefix followed by ABC_DEF is listed as
// ABC.DEF, and the names are joined with sFM.
for(Field f : this.getClass().getFields()){
	String name=f.getName();
	if(name.startsWith("_h__i__d__d__e__n__fields_")){
		if(!first){
			sb.append(sFM);
		}
		first=false;
		sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}

return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object name)
{
   String recName =name.toString();

   StringBuilder sb=new StringBuilder();
   try{
      // This is the reverse of getDataStructureNames: "ABC.DEF" reads the static prefixed field
      // ending in ABC_DEF and joins its strings with sFM. Any failure yields an empty value.
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+recName.replace('.', '_'));
      if(f!=null){
         String[] fields =(String[])f.get(null);
         boolean first=true;
         for(String dsFields : fields){
            if(!first){
               sb.append(sFM);
            }
            first=false;
            sb.append(dsFields);
         }
      }
   }catch(Exception e){
   }
   return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[]{};
}
public String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.ASSET.LINE.b");
}
public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.ASSET.LINE.b");
}
public String getCompileInfo()
{
	return("1588021833669\t27 Apr 2020 21:10:33\tbuildhost.example\t0");
}
public static String getCompileInfoStatic()
{
	return("1588021833669\t27 Apr 2020 21:10:33\tbuildhost.example\t0");
}
public String getPackageBasic()
{
	return("RE.Consolidation");
}
public static String getPackageBasicStatic()
{
	return("RE.Consolidation");
}
public String getImportBasic()
{
	return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}
public String getVersion()
{
	return("R20_AMR.0");
}
public static String getVersionStatic()
{
	return("R20_AMR.0");
}
public String getReplacementInfo()
{
	return("false");
}
}
