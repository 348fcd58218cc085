/*
 * Runs a maintenance screen for records keyed by STANDING.ORDER.ID as a label-dispatched state
 * machine. It first defines the record ID and three fields, then loops through ID input, two
 * record reads, field display or input, and message handling that can call UnauthRecordWrite and
 * then AuthRecordWrite. Screen, error, transaction and record work is handed to five components
 * kept in the session, and EB_SystemTables carries the shared state (message, function, new ID,
 * screen mode, file type). invoke runs one pass from MAIN_STO_DIARY between invokeStart and
 * invokeStop, releases the variables, and offers the instance to the session runtime cache, where
 * INSTANCE picks it up again.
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

public class STO_DIARY_cl extends jRunTime {


	/**
	 * Each component starts null and is filled on first use by its private getter, so code must go
	 * through the getter rather than read the field directly.
	 */
	public component_EB_Display_15_cl EB_Display = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

  /**
   * Loop flag for keepMoving: keepMoving sets it true, and stopMoving sets it false to end the
   * sleep loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

	/**
	 * Routine variables: create allocates them from jVarFactory, init's reset clears them on a
	 * reused instance, and invoke releases them when a pass ends.
	 */
	public jVar _ID_T ;
	public jVar _ID_CONCATFILE ;
	public jVar _REC_FOUND ;
	public jVar _V ;
	public jVar _ID_CHECKFILE ;
	public jVar _V_d_FUNCTION_VAL ;
	public jVar _ID_N ;
	public jVar _T ;
	public jVar _tmp ;
	public jVar _ETEXT_VAL ;
	public jVar _N ;
	public jVar _MSG_VAL ;
	public jVar _ID_F ;
	public jVar _ID_NEW_VAL ;
	public jVar _ABORT_FLAG ;
	public jVar _REC ;
	public jVar _F ;


  /**
   * Stays true until stack gets the instance into the session cache, and init reads it to choose
   * between create and reset.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on first call to getVarList and kept after that.
   */
  String[] _varList_ = null;

  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty parameter array once it has been built.
   */
  static String[] _paramList_ = null;

  // labels :
  private static final int 	lbl_ID_INPUT = 2;
  /**
   * Label values run from 0 to 32, and codeBlock and invoke treat only that range as labels they
   * handle; any other value on the goto stack is returned to the caller.
   */
  private static final int 	lbl_6 = 10;
  private static final int 	lbl_5 = 8;
  private static final int 	lbl_7 = 11;
  private static final int 	lbl_10 = 20;
  private static final int 	lbl_3 = 5;
  private static final int 	lbl_8 = 13;
  private static final int 	lbl_17 = 32;
  private static final int 	lbl_4 = 6;
  private static final int 	lbl_11 = 14;
  private static final int 	lbl_18 = 22;
  private static final int 	lbl_19 = 23;
  private static final int 	lbl_12 = 15;
  private static final int 	lbl_20 = 24;
  private static final int 	lbl_21 = 25;
  private static final int 	lbl_ID_ERROR = 4;
  private static final int 	lbl_TRY_AUTH_FILE = 9;
  private static final int 	lbl_13 = 16;
  private static final int 	lbl_22 = 26;
  private static final int 	lbl_0 = 1;
  private static final int 	lbl_FIELD_DISPLAY_OR_INPUT = 12;
  private static final int 	lbl_HANDLE_MESSAGE = 21;
  private static final int 	lbl_23 = 27;
  private static final int 	lbl_14 = 17;
  private static final int 	lbl_2 = 7;
  private static final int 	lbl_24 = 28;
  private static final int 	lbl_25 = 29;
  private static final int 	lbl_15 = 18;
  private static final int 	lbl_26 = 30;
  private static final int 	lbl_9 = 19;
  private static final int 	lbl_16 = 31;
  private static final int 	lbl_1 = 3;
  private static final int 	MAIN_STO_DIARY = 0;


  /**
   * Translation of routine  STO.DIARY ( STO.DIARY )
   */


  public void keepMoving() { this._inMove_ = true; while(this._inMove_) { this.move(); } }
  /**
   * Sleeps 200 ms per call and swallows interruption, so keepMoving goes on until stopMoving
   * clears the flag.
   */
  public void move() { try {Thread.sleep(200);} catch (InterruptedException e) {} }
  public void stopMoving() { this._inMove_ = false; } 



  // Main method : labels are dispatched through the goto stack, a RETURN ends the routine

  private jVar codeBlock(jStack gotoTab) {
	// The starting label is taken from the stack and popped, so an empty stack later means nothing
	// is pending.
	int currentLabel = gotoTab.peek();
	gotoTab.pop();
	// Cases fall through into the next case unless they set currentLabel and continue, so the
	// order of the cases is the order in which the steps run.
	while(true) { switch(currentLabel) {
		case MAIN_STO_DIARY :

				// ABORT_FLAG starts at 0, and only a write that reports ERROR sets it to 1.
				_l(29);

				set(this._ABORT_FLAG,0L);

				_l(32);

				// F, N and T are parallel arrays sized to SysDim and blanked before use, so entry
				// i of each describes field i; unset entries stay empty.
				DIM(this._F,this.getEB_SystemTables()._SysDim);

				_l(33);

				DIM(this._N,this.getEB_SystemTables()._SysDim);

				_l(34);

				DIM(this._T,this.getEB_SystemTables()._SysDim);

				_l(36);

				MAT(this._F,"");
				MAT(this._N,"");
				MAT(this._T,"");

				set(this._ID_T,"");

				_l(37);

				set(this._ID_CHECKFILE,"");

				set(this._ID_CONCATFILE,"");

				_l(41);

				set(this._ID_F,"STANDING.ORDER.ID");

				_l(42);

				set(this._ID_N,"19");

				_l(43);

				set(this._ID_T,1,0,0,"A");

				_l(44);

				set(this._ID_CONCATFILE,"AR");

				_l(45);

				set(this._ID_CHECKFILE,"");

				_l(47);

				// Passes the ID settings built above: name STANDING.ORDER.ID, N "19", type "A" in
				// position 1 of ID_T, concat file "AR", and an empty check file.
				this.getEB_SystemTables().SetIdProperties(this._ID_F,this._ID_N,this._ID_T,this._ID_CONCATFILE,this._ID_CHECKFILE);

				// Three fields are defined; T gets entries only for fields 1 and 2, so T(3) stays
				// blank.
				_l(49);

				set(aGet(this._F,1),"XX.DIARY.DETAILS");

				set(aGet(this._N,1),"35");

				_l(50);

				set(aGet(this._F,2),"ORDERING.CUSTOMER");

				set(aGet(this._N,2),"14");

				_l(51);

				set(aGet(this._F,3),"DEPT");

				set(aGet(this._N,3),"4");

				_l(53);

				set(aGet(this._T,1),1,0,0,"A");

				_l(54);

				set(aGet(this._T,2),1,0,0,"A");

				_l(56);

				set(this._V,12L);

				_l(58);

				// V, set to 12 just above, is the last argument, and the two empty strings fill
				// the positions between T and V.
				this.getEB_SystemTables().SetFieldProperties(this._F,this._N,this._T,"","",this._V);

				_l(61);

				set(this._V_d_FUNCTION_VAL,this.getEB_SystemTables().getVFunction());

				_l(62);

				// A function value longer than one character ends the routine before any input:
				// "V" has length 1 and goes on, while a two-character value returns null here.
				if (boolVal(op_gt(LEN(this._V_d_FUNCTION_VAL),1L) ) ) { return null; }

		case  lbl_0 :
				_l(65);

				// MatrixUpdate runs once per pass, because every later jump back goes to
				// lbl_ID_INPUT, which comes after it.
				this.getEB_Display().MatrixUpdate();

		case  lbl_ID_INPUT :

				_l(68);

				this.getEB_TransactionControl().RecordidInput();

				_l(69);

				// A message of "RET" after ID input is the normal way out of the input loop.
				if (boolVal(op_equal(this.getEB_SystemTables().getMessage(),"RET") ) ) { return null; }

		case  lbl_1 :
				_l(71);

				// Any message other than "NEW FUNCTION" treats the input as a record ID and goes
				// on to the reads at lbl_2.
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION") ) ) { currentLabel = lbl_2;continue; }

				_l(74);

				// Function "V" sets error FT.STD.NO.FUNT.APP and clears the function, then falls
				// into lbl_ID_ERROR, which shows the error and asks for the ID again.
				if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"V") ) ) { currentLabel = lbl_3;continue; }

				_l(75);

				this.getEB_SystemTables().setE("FT.STD.NO.FUNT.APP");

				this.getEB_SystemTables().setVFunction("");

		case  lbl_ID_ERROR :

				_l(77);

				this.getEB_ErrorProcessing().Err();

				currentLabel = lbl_ID_INPUT;continue;

		case  lbl_3 :
				_l(80);

				// "E" or "L" runs FunctionDisplay and clears the function; any other function goes
				// straight back to ID input through lbl_4.
				if (!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(),"E"),op_equal(this.getEB_SystemTables().getVFunction(),"L") ) ) ) { currentLabel = lbl_4;continue; }

				_l(81);

				this.getEB_Display().FunctionDisplay();

				this.getEB_SystemTables().setVFunction("");

				_l(82);

		case  lbl_4 :
				_l(83);

				currentLabel = lbl_ID_INPUT;continue;

		case  lbl_2 :

				// REC_FOUND starts at 1. StoDiary_ReadNau receives ETEXT_VAL for its error text,
				// and that text is copied into Etext.
				_l(89);

				set(this._REC_FOUND,1L);

				_l(90);

				set(this._REC,"");

				_l(91);

				set(this._ETEXT_VAL,"");

				_l(92);

				set(this._ID_NEW_VAL,this.getEB_SystemTables().getIdNew());

				_l(93);

				set(this._REC,this.getAC_StandingOrders().StoDiary_ReadNau(this._ID_NEW_VAL,this._ETEXT_VAL));

				_l(94);

				this.getEB_SystemTables().setEtext(this._ETEXT_VAL);

				_l(96);

				// Both outcomes lead to the shared lbl_5 and lbl_TRY_AUTH_FILE case, so
				// StoDiary_Read runs after StoDiary_ReadNau whether or not the first read set an
				// error.
				if (!boolVal(this._ETEXT_VAL) ) { currentLabel = lbl_5;continue; }

				_l(97);

				currentLabel = lbl_TRY_AUTH_FILE;continue;

		case  lbl_5 :
		case  lbl_TRY_AUTH_FILE :
				// REC and ETEXT are cleared first so that text left by the first read cannot
				// decide the test after the second read.
				_l(100);

				set(this._REC,"");

				_l(101);

				set(this._ETEXT_VAL,"");

				_l(102);

				set(this._ID_NEW_VAL,this.getEB_SystemTables().getIdNew());

				_l(103);

				set(this._REC,this.getAC_StandingOrders().StoDiary_Read(this._ID_NEW_VAL,this._ETEXT_VAL));

				_l(104);

				this.getEB_SystemTables().setEtext(this._ETEXT_VAL);

				_l(105);

				// Non-empty error text from StoDiary_Read sets REC_FOUND to 0, makes the text the
				// current error, shows it through Err and returns to ID input.
				if (!boolVal(this._ETEXT_VAL) ) { currentLabel = lbl_6;continue; }

				_l(106);

				set(this._REC_FOUND,0L);

				_l(107);

				this.getEB_SystemTables().setE(this._ETEXT_VAL);

				_l(108);

				this.getEB_ErrorProcessing().Err();

				currentLabel = lbl_ID_INPUT;continue;

		case  lbl_6 :
				_l(111);

				this.getEB_TransactionControl().RecordRead();

				_l(112);

				// A "REPEAT" message from RecordRead skips MatrixAlter and asks for the ID again.
				if (boolVal(op_equal(this.getEB_SystemTables().getMessage(),"REPEAT") ) ) { currentLabel = lbl_ID_INPUT;continue; }

		case  lbl_7 :
				_l(113);

				this.getEB_Display().MatrixAlter();

		case  lbl_FIELD_DISPLAY_OR_INPUT :

				_l(118);

				// Every message round comes back here; TransactionAbort runs only after a failed
				// write has set ABORT_FLAG to 1, and then field dispatch goes ahead as usual.
				if (!boolVal(op_equal(this._ABORT_FLAG,1L) ) ) { currentLabel = lbl_8;continue; }

				_l(119);

				this.getEB_TransactionControl().TransactionAbort();

				_l(120);

		case  lbl_8 :
				_l(121);

				currentLabel = lbl_9;continue;

		case  lbl_11 :
				_l(122);

				if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(),"I") ) ) { currentLabel = lbl_12;continue; }

				this.getEB_Display().FieldMultiInput();

				currentLabel = lbl_13;continue;

		case  lbl_12 :

				this.getEB_Display().FieldMultiDisplay();

		case  lbl_13 :

				currentLabel = lbl_10;continue;

		case  lbl_14 :
				_l(123);

				this.getEB_Display().FieldInput();

				currentLabel = lbl_10;continue;

		case  lbl_15 :
				_l(124);

				this.getEB_Display().FieldDisplay();

				currentLabel = lbl_10;continue;

		// Dispatch: MULTI with file type "I" goes to FieldMultiInput, MULTI with another type to
		// FieldMultiDisplay, non-MULTI with "I" to FieldInput, and otherwise to FieldDisplay;
		// every branch then reaches lbl_10.
		case  lbl_9 :

				if (boolVal(op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI") ) ) { _l(122); currentLabel = lbl_11;continue; }

				if (boolVal(op_equal(this.getEB_SystemTables().getFileType(),"I") ) ) { _l(123); currentLabel = lbl_14;continue; }

				_l(124);

				currentLabel = lbl_15;continue;

		case  lbl_10 :

				_l(125);

		// The message is copied into MSG_VAL so that setMessage calls made by the branches do not
		// change which branch lbl_16 picks.
		case  lbl_HANDLE_MESSAGE :
				_l(129);

				set(this._MSG_VAL,this.getEB_SystemTables().getMessage());

				_l(130);

				currentLabel = lbl_16;continue;

		case  lbl_18 :
				_l(135);

				// For an empty message, if TSequ is non-empty, A plus one is written at position
				// -1 of a copy of TSequ and stored back; in both cases control returns to field
				// display.
				if (!boolVal(op_ne(this.getEB_SystemTables().getTSequ(),"") ) ) { currentLabel = lbl_19;continue; }

				set(this._tmp,this.getEB_SystemTables().getTSequ());

				set(this._tmp,op_neg(1L),0,0,op_add(this.getEB_SystemTables().getA(),1L));

				this.getEB_SystemTables().setTSequ(this._tmp);

		case  lbl_19 :

				_l(136);

				currentLabel = lbl_FIELD_DISPLAY_OR_INPUT;continue;

		case  lbl_20 :
				_l(139);

				// The message is cleared before the write, so the ERROR test below sees what
				// UnauthRecordWrite leaves rather than the old "VAL".
				this.getEB_SystemTables().setMessage("");

				_l(140);

				// "D" or "R" jumps to lbl_22, and other functions pass through lbl_21 and fall
				// into lbl_22, so every path reaches UnauthRecordWrite.
				if (!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(),"D"),op_equal(this.getEB_SystemTables().getVFunction(),"R") ) ) ) { currentLabel = lbl_21;continue; }

				_l(144);

				currentLabel = lbl_22;continue;

		case  lbl_21 :
				_l(145);

				_l(146);

		case  lbl_22 :
				_l(147);

				this.getEB_TransactionControl().UnauthRecordWrite();

				_l(149);

				// "ERROR" sets ABORT_FLAG and returns to field display, where TransactionAbort
				// then runs.
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"ERROR") ) ) { currentLabel = lbl_23;continue; }

				_l(150);

				set(this._ABORT_FLAG,1L);

				_l(151);

				currentLabel = lbl_FIELD_DISPLAY_OR_INPUT;continue;

		case  lbl_23 :
				_l(153);

				// After a successful unauthorised write, the message becomes "AUT" and control
				// goes back to lbl_HANDLE_MESSAGE, whose "AUT" branch calls AuthRecordWrite, so
				// one "VAL" can lead to both writes.
				this.getEB_SystemTables().setMessage("AUT");

				_l(154);

				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"AUT") ) ) { currentLabel = lbl_24;continue; }

				currentLabel = lbl_HANDLE_MESSAGE;continue;

		case  lbl_24 :

				currentLabel = lbl_17;continue;

		case  lbl_25 :
				_l(164);

				this.getEB_TransactionControl().AuthRecordWrite();

				_l(165);

				// AuthRecordWrite takes the same abort path on "ERROR"; on success control goes
				// through lbl_17 back to ID input for the next record.
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"ERROR") ) ) { currentLabel = lbl_26;continue; }

				_l(166);

				set(this._ABORT_FLAG,1L);

				_l(167);

				currentLabel = lbl_FIELD_DISPLAY_OR_INPUT;continue;

		case  lbl_26 :

				currentLabel = lbl_17;continue;

		// Only "", "VAL" and "AUT" have branches; any other message falls into lbl_17 and returns
		// to ID input.
		case  lbl_16 :

				if (boolVal(op_equal(this._MSG_VAL,"") ) ) { _l(131); currentLabel = lbl_18;continue; }

				if (boolVal(op_equal(this._MSG_VAL,"VAL") ) ) { _l(138); currentLabel = lbl_20;continue; }

				if (boolVal(op_equal(this._MSG_VAL,"AUT") ) ) { _l(155); currentLabel = lbl_25;continue; }

		case  lbl_17 :
				_l(169);

				_l(170);

				currentLabel = lbl_ID_INPUT;continue;

			default:
				break;
			}
			// Reached after the switch breaks: the next label comes from the goto stack, and an
			// empty stack ends the routine with null.
			if(gotoTab.empty())
				return null;
			currentLabel = gotoTab.peek();
			gotoTab.pop();
			// A label outside 0..32 leaves the loop and is pushed back below so the caller sees
			// it.
			if (currentLabel < 0 || currentLabel >32)
				break;
		}
	
	if (currentLabel >= 0 && currentLabel <=32) {
		return null;
	}
	gotoTab.push(currentLabel);             
	return null;
  }


  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
	// Uses the same cache key, "STO_DIARY_cl", that stack writes under.
	jRunTime result = session.getRuntimeCache("STO_DIARY_cl");
	if (result == null) {
		result = new  STO_DIARY_cl();
	}                                                
	result.init(session);
	return result;
  }

   public void stack(STO_DIARY_cl _obj_) {
	        // If the session accepts this instance, _NeedInitialise_ becomes false, so the next
	        // init keeps the variable objects and only resets them.
	        if (session.setRuntimeCache("STO_DIARY_cl", _obj_))
	                _NeedInitialise_ = false;
   }


  public jVar invoke( Object...arg) {
			// STO.DIARY takes no arguments, so any argument at all is rejected before it runs.
			if (arg.length != 0) {
				throw new RuntimeException("Wrong number of arguments : STO.DIARY has 0 arguments ");
			}
			while (true) {
			try {	
					return invoke();
			} catch(NeedRestartException e) {
				// On a restart request, the runtime is told, the restart flag is cleared, fresh
				// variables are built, and the loop runs invoke() again from the start.
				invokeRestart("STO_DIARY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();	
			}
		}
  	}
  public jVar invoke() {


		/* *** Save the internal precision before executing STO.DIARY *** */

					
	int _old_internal_precision_ = this.session.getPrecision();

  	invokeStart("STO_DIARY_cl", false, new jVar[0]);
    jStack gotoTab = new jStack();
    jVar result = null;
	  // MAIN_STO_DIARY seeds the stack; codeBlock pops it, and the loop ends once the stack is
	  // empty.
	  gotoTab.push(MAIN_STO_DIARY);
	  while (!gotoTab.empty()) {
		   int currentLabel = gotoTab.peek();
		    if (currentLabel >= 0 && currentLabel <=32) {
			    result = codeBlock(gotoTab);
   		    }              
	  }
    // Variables are released before invokeStop and before the instance is cached, and the next use
    // prepares them again through init.
    release();
  	invokeStop("STO_DIARY_cl", false, new jVar[0]);
	

	/***** Restoring the previous internal precision value after executing STO.DIARY *****/


  	this.session.setPrecision(_old_internal_precision_);

  	// Caching happens last, after the precision saved at entry has been restored.
  	stack(this);
	return result;
  }




  //	Debugging methods


  public String getBASICName() { return "STO.DIARY"; }
  public static String getBASICNameStatic() { return "STO.DIARY"; }
  /**
   * Reports a fixed count of 93, the same as the static variant.
   */
  public int getNbLines() { return 93; }
  public static int getNbLinesStatic() { return 93; }


  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
	if (this._varList_ == null) {
  		this._varList_ = new String[17];
  		this._varList_[0] = "ABORT.FLAG(jVar)";
  		this._varList_[1] = "ETEXT.VAL(jVar)";
  		this._varList_[2] = "F(jVar)";
  		this._varList_[3] = "ID.CHECKFILE(jVar)";
  		this._varList_[4] = "ID.CONCATFILE(jVar)";
  		this._varList_[5] = "ID.F(jVar)";
  		this._varList_[6] = "ID.N(jVar)";
  		this._varList_[7] = "ID.NEW.VAL(jVar)";
  		this._varList_[8] = "ID.T(jVar)";
  		this._varList_[9] = "MSG.VAL(jVar)";
  		this._varList_[10] = "N(jVar)";
  		this._varList_[11] = "REC(jVar)";
  		this._varList_[12] = "REC.FOUND(jVar)";
  		this._varList_[13] = "T(jVar)";
  		this._varList_[14] = "V$FUNCTION.VAL(jVar)";
  		this._varList_[15] = "V(jVar)";
  		this._varList_[16] = "tmp(jVar)";
	}
	return this._varList_;
  }

  public String getVarValue(String name) {
  	// Splits on the last "(": "REC.FOUND(jVar)" gives type "jVar" and name "REC.FOUND". A name
  	// without "(", or with it at index 0, is kept whole with the default type.
  	int l = name.lastIndexOf("(");
  	String type = "jVar";
	if (l > 0) { type = name.substring(l+1, name.length()-1);name=name.substring(0,l); }
    String varName = jSystem.convertNameVar(name);
	try {
		Class c = this.getClass();
		Field f = null;
      	try {
        	// Looks the field up on this class first and then on the superclass, and replaces the
        	// type with the field's Java type name.
        	f = c.getDeclaredField(varName);
        	type = f.getType().getName();
      	} catch (NoSuchFieldException e) {
        	f = this.getClass().getSuperclass().getDeclaredField(varName);
         	type = f.getType().getName();
      	}
      	if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
      	else if (type.equals("String")) return (String) f.get(this);
      	else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
		else {
			try { return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {return (String)f.get(this);
				} catch (Exception e3) {
					try { return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e4) { }
			}
		}
		return "N/A";
		}
	} catch (Exception e) {
		// Any failure in lookup, access or casting gives "N/A" instead of an exception.
		return "N/A";
	}
	}
	/**
	 * The type here comes from the name's suffix and not from the field: "V(jVar)" with "5" calls
	 * set("5") on _V and returns "5", and any exception gives "! Failure !".
	 */
	public String setVarValue(String name, String value) {
	int l = name.lastIndexOf("(");
	String type = "jVar";
	if (l > 0) { type = name.substring(l+1, name.length()-1);name=name.substring(0,l); }
	String varName = jSystem.convertNameVar(name);
	try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) { f.setLong(this, Long.parseLong(value)); return value;}
		else if (type.equals("String")) { f.set(this, value); return value;}
		else {((jVar)f.get(this)).set(value); return value; }
	} catch (Exception e) {}
	return "! Failure !";
  }

  /**
   * A new or uncached instance gets fresh variables; an instance that stack cached gets its
   * existing variables reset.
   */
  public void init(jSession _session) {
	super.init(_session);
	if (_NeedInitialise_)
			create();
	else
			reset();
  	}

  // Component management :
  private component_EB_Display_15_cl getEB_Display() {
  	// Looks in three places: the field, then the session component cache under the dotted name,
  	// and finally a new instance stored with putComponentInCache, keeping whatever object that
  	// call returns.
  	if (this.EB_Display != null) return this.EB_Display;
	this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");

	if (this.EB_Display == null)
		this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
    		return this.EB_Display;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  	if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
	this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");

	if (this.EB_ErrorProcessing == null)
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    		return this.EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
  	if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
	this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");

	if (this.EB_TransactionControl == null)
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
    		return this.EB_TransactionControl;
  }

  private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
  	if (this.AC_StandingOrders != null) return this.AC_StandingOrders;
	this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().getComponentCache("AC.StandingOrders");

	if (this.AC_StandingOrders == null)
		this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(this.getSession()));
    		return this.AC_StandingOrders;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
  	if (this.EB_SystemTables != null) return this.EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

	if (this.EB_SystemTables == null)
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    		return this.EB_SystemTables;
  }

  public String[] getComponentList() {
        // The dotted names here are the cache keys the component getters use.
        if (this._componentList_ == null) {
  		this._componentList_ = new String[6];
  		this._componentList_[0] = "EB.Display";
  		this._componentList_[1] = "EB.ErrorProcessing";
  		this._componentList_[2] = "EB.TransactionControl";
  		this._componentList_[3] = "AC.StandingOrders";
  		this._componentList_[4] = "EB.SystemTables";
	  	}
  	return this._componentList_;
  }


	/**
	 * Allocates every routine variable anew; reset clears these same objects in place, and release
	 * gives them up after a pass.
	 */
	public void create() {
		this._ID_T = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._REC_FOUND = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._V_d_FUNCTION_VAL = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._T = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._ETEXT_VAL = jVarFactory.get();
		this._N = jVarFactory.get();
		this._MSG_VAL = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._ID_NEW_VAL = jVarFactory.get();
		this._ABORT_FLAG = jVarFactory.get();
		this._REC = jVarFactory.get();
		this._F = jVarFactory.get();
		}

	public void reset() {
		this._ID_T.reset();
		this._ID_CONCATFILE.reset();
		this._REC_FOUND.reset();
		this._V.reset();
		this._ID_CHECKFILE.reset();
		this._V_d_FUNCTION_VAL.reset();
		this._ID_N.reset();
		this._T.reset();
		this._tmp.reset();
		this._ETEXT_VAL.reset();
		this._N.reset();
		this._MSG_VAL.reset();
		this._ID_F.reset();
		this._ID_NEW_VAL.reset();
		this._ABORT_FLAG.reset();
		this._REC.reset();
		this._F.reset();
		}

	public void CLEAR ( ) {
		this._file0001.CLEAR();

		this._ID_T.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._REC_FOUND.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._V_d_FUNCTION_VAL.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._tmp.CLEAR();
		this._ETEXT_VAL.CLEAR();
		this._N.CLEAR();
		this._MSG_VAL.CLEAR();
		this._ID_F.CLEAR();
		this._ID_NEW_VAL.CLEAR();
		this._ABORT_FLAG.CLEAR();
		this._REC.CLEAR();
		this._F.CLEAR();
	}

	public void release() {
		this._ID_T.release();
		this._ID_CONCATFILE.release();
		this._REC_FOUND.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._V_d_FUNCTION_VAL.release();
		this._ID_N.release();
		this._T.release();
		this._tmp.release();
		this._ETEXT_VAL.release();
		this._N.release();
		this._MSG_VAL.release();
		this._ID_F.release();
		this._ID_NEW_VAL.release();
		this._ABORT_FLAG.release();
		this._REC.release();
		this._F.release();
	}








  /**
   * Returns the same shared empty array as getParamListStatic.
   */
  public String[] getParamList() {
	if (STO_DIARY_cl._paramList_ == null) {
  		STO_DIARY_cl._paramList_ = new String[0];
  	}
  	return STO_DIARY_cl._paramList_;
  }
  
  /**
   * Allocates a new empty array on every call.
   */
  public jVar[] getParams() {
  	return new jVar[0];
  }

  public static String[] getParamListStatic() {
	if (STO_DIARY_cl._paramList_ == null) {
  		STO_DIARY_cl._paramList_ = new String[0];
  	}
  	return STO_DIARY_cl._paramList_;
  }

  /**
   * Collects public fields whose names start with the long prefix, removes the prefix and turns
   * underscores into dots: a suffix of "A_B" yields "A.B". Names are joined with sFM.
   */
  public jVar getDataStructureNames() {
  	StringBuilder _dataStructureNames_ = new StringBuilder();
  	boolean _first_ = true;
  	for (java.lang.reflect.Field _field_ : this.getClass().getFields()) {
  		if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  		if (!_first_) _dataStructureNames_.append(sFM);
  		_first_ = false;
  		_dataStructureNames_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  		}
  	}
  	return jVarFactory.get(_dataStructureNames_.toString());
  }
  /**
   * Reverses that mapping, dots to underscores, reads the static String array and joins it with
   * sFM; a missing field throws and leaves an empty result.
   */
  public jVar getDataStructureFields(Object _dataStructureName_) {
  	String _dataStructureNameString_ = _dataStructureName_.toString();
  	StringBuilder _dataStructureFields_ = new StringBuilder();
  	try {
		java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureNameString_.replace('.', '_'));
		if (_field_ != null) {
			String [] _data_ = (String [])_field_.get (null);
		    	boolean _first_ = true;
        		for (String _d_ : _data_) {
				if (!_first_) _dataStructureFields_.append(sFM);
				_first_ = false;
				_dataStructureFields_.append(_d_);
			}
		}
  	} catch (Exception e) {
  	}
  	return jVarFactory.get(_dataStructureFields_.toString());
  }
    /**
     * Lists no dependencies and builds a new empty array each time.
     */
    public static String[] getDependenciesStatic() {
		return new String[] { };
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.DIARY.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.DIARY.b"; }
    public String getCompileInfo() { return "1588018947873\t27 Apr 2020 20:22:27\tbuildhost.example\t0"; }
    public static String getCompileInfoStatic() { return "1588018947873\t27 Apr 2020 20:22:27\tbuildhost.example\t0"; }
    /**
     * Returns the same dotted name used as the AC.StandingOrders component key.
     */
    public String getPackageBasic() { return "AC.StandingOrders"; }
    public static String getPackageBasicStatic() { return "AC.StandingOrders"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
