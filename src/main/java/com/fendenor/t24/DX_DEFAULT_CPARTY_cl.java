package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance carries four jVar working variables and lazily bound references to five
 * session-cached components, and one instance at a time can be parked in the session runtime cache
 * under its class name.
 */
public class DX_DEFAULT_CPARTY_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so code should go through the getter rather than read the field.
	 */
	public component_EB_Display_15_cl EB_Display  = null ; // Component  
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null ; // Component  
	public component_EB_TransactionControl_25_cl EB_TransactionControl  = null ; // Component  
	public component_DX_Foundation_18_cl DX_Foundation  = null ; // Component  
	public component_EB_SystemTables_19_cl EB_SystemTables  = null ; // Component  
	/**
	 * Loop condition for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Chooses what init does: true makes it build fresh variables with create, false makes it
	 * reset the existing ones. stack clears it once the session accepts this instance into its
	 * cache.
	 */
	boolean _NeedInitialise_ = true ; 
	
	/**
	 * <p>
	 * Keep calling move() until stopMoving() is called
	 * </p>
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until stopMoving clears the flag, so
		// stopMoving has to be called from another thread.
		_inMove_ = true  ;
		while (_inMove_) {
			this.move() ;
		}
	}
	
	/**
	 * <p>
	 * sleep 0.2 s
	 * </p>
	 */
	public void move() {
		// An interrupt only cuts the current sleep short; keepMoving keeps looping while the flag
		// stays set.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			//nothing
		}
	}
	
	/**
	 * <p>
	 * stop program move in keepMoving  
	 * </p>
	 */
	public void stopMoving() {
		_inMove_ = false ;
	}

	// List of runTime variable
	String[] _varList_  = null ;
	// List of component variable 
	private String[] _componentList_  = null ;

	// List of Parameter
	static String[] _paramList_  = null ;

	// List of Privates variables
	public jVar _V_d_ERROR ;
	/**
	 * _V_d_ERROR is the program's error flag: checks set it to 1, it is cleared to empty at each
	 * record-id prompt and at the start of CROSS_VALIDATION and OVERRIDES, and branches test it
	 * with boolVal or NOT. _tmp is a scratch copy used to rebuild TSequ, _tmp_V_d_FUNCTION holds
	 * the function being tested, and _tmp_MESSAGE keeps the message seen after each field pass.
	 */
	public jVar _tmp ;
	public jVar _tmp_V_d_FUNCTION ;
	public jVar _tmp_MESSAGE ;

	// CLEAR all Fields
	public void CLEAR() {
			// Clears _file0001 and the four working variables in place, keeping the same objects,
			// whereas create replaces them with new ones.
			_file0001.CLEAR();/* Fields */
			_V_d_ERROR.CLEAR();/* Private   */
			_tmp.CLEAR();/* Private   */
			_tmp_V_d_FUNCTION.CLEAR();/* Private   */
			_tmp_MESSAGE.CLEAR();/* Private   */
	}

	// Labels list for go to
	private static final int LABEL_9 = 8;
	/**
	 * Each constant is a case number in codeblock0, and the values cover 0 to 90 with no gaps.
	 * That is why codeblock0 and invoke treat any label outside 0..90 as one they must not run.
	 */
	private static final int lbl_CHECK_RECORD = 65;
	private static final int LABEL_8 = 17;
	private static final int LABEL_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 77;
	private static final int LABEL_6 = 5;
	private static final int MAIN_DX_DEFAULT_CPARTY = 0;
	private static final int LABEL_5 = 7;
	private static final int LABEL_4 = 19;
	private static final int LABEL_3 = 4;
	private static final int lbl_INITIALISE = 89;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_59 = 67;
	private static final int LABEL_58 = 64;
	private static final int LABEL_57 = 59;
	private static final int LABEL_56 = 60;
	private static final int LABEL_55 = 61;
	private static final int LABEL_54 = 57;
	private static final int LABEL_53 = 58;
	private static final int LABEL_52 = 56;
	private static final int LABEL_51 = 62;
	private static final int LABEL_50 = 52;
	private static final int lbl_CHECK_DELETE = 75;
	private static final int lbl_CROSS_VALIDATION = 68;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int LABEL_49 = 53;
	private static final int LABEL_48 = 54;
	private static final int LABEL_47 = 50;
	private static final int LABEL_46 = 51;
	private static final int LABEL_45 = 46;
	private static final int LABEL_44 = 47;
	private static final int LABEL_43 = 45;
	private static final int LABEL_42 = 44;
	private static final int LABEL_41 = 43;
	private static final int LABEL_40 = 42;
	private static final int lbl_OVERRIDES = 72;
	private static final int LABEL_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int LABEL_38 = 40;
	private static final int LABEL_37 = 49;
	private static final int LABEL_36 = 48;
	private static final int LABEL_35 = 55;
	private static final int LABEL_34 = 37;
	private static final int LABEL_33 = 36;
	private static final int LABEL_32 = 38;
	private static final int LABEL_31 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int LABEL_30 = 33;
	private static final int lbl_CHECK_FUNCTION = 87;
	private static final int lbl_CHECK_ID = 63;
	private static final int LABEL_29 = 34;
	private static final int LABEL_28 = 35;
	private static final int LABEL_27 = 30;
	private static final int LABEL_26 = 29;
	private static final int LABEL_25 = 27;
	private static final int LABEL_24 = 26;
	private static final int LABEL_23 = 28;
	private static final int LABEL_22 = 24;
	private static final int LABEL_21 = 23;
	private static final int LABEL_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 90;
	private static final int lbl_AUTH_CROSS_VALIDATION = 74;
	private static final int lbl_BEFORE_AUTH_WRITE = 82;
	private static final int LABEL_19 = 31;
	private static final int LABEL_18 = 22;
	private static final int LABEL_17 = 15;
	private static final int LABEL_16 = 14;
	private static final int LABEL_15 = 16;
	private static final int LABEL_14 = 13;
	private static final int LABEL_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 10;
	private static final int LABEL_10 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int lbl_CHECK_REVERSAL = 76;
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int lbl_AFTER_AUTH_WRITE = 81;
	private static final int LABEL_69 = 88;
	private static final int LABEL_68 = 84;
	private static final int LABEL_67 = 83;
	private static final int LABEL_66 = 86;
	private static final int LABEL_65 = 85;
	private static final int LABEL_64 = 79;
	private static final int LABEL_63 = 73;
	private static final int LABEL_62 = 70;
	private static final int LABEL_61 = 69;
	private static final int LABEL_60 = 71;
	private static final int lbl_AFTER_UNAU_WRITE = 80;


	// Runs labels popped from the stack; a GOSUB pushes the return label then the target label
	private jVar codeblock0(jStack stack)
	{
		// The first label comes off the stack here, and each pass of the loop below runs one case.
		// A case that ends by pushing a label acts as a jump; one that ends without pushing acts
		// as a return, so the next pop resumes at the label its caller pushed before the target.
		int out =  stack.peek() ;
		stack.pop();
		while ( true ) 
		{
			switch(out) 
			{
			// Calls DEFINE_PARAMETERS as a subroutine: LABEL_0 is pushed first, so it is popped
			// after DEFINE_PARAMETERS ends with a bare break.
			case MAIN_DX_DEFAULT_CPARTY :  // 0
				_l( 31 , 180 );
				stack.push(LABEL_0);
				stack.push(  lbl_DEFINE_PARAMETERS) ;
				break;
			case LABEL_0 :  // 1
				_l( 32 );
				set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction() );
				_l( 33 );
				// A function longer than one character ends the program. For example, "AB" has LEN
				// 2 > 1 and goes to lbl_V_d_EXIT, whose bare break leaves the stack empty; a
				// one-character or empty function continues at LABEL_1.
				if ( !boolVal( op_gt( LEN( _tmp_V_d_FUNCTION ) , 1L ) ) ) 
				{
					stack.push(LABEL_1);
					break;
				}
				_l( 34 );
				stack.push(lbl_V_d_EXIT);
				break;
			case LABEL_1 :  // 2
				_l( 36 );
				// MatrixUpdate runs once per invoke, before INITIALISE and before the per-record
				// loop that starts at LABEL_3.
				getEB_Display().MatrixUpdate();
				_l( 37 , 180 );
				stack.push(LABEL_2);
				stack.push(  lbl_INITIALISE) ;
				break;
			case LABEL_2 :  // 3
				_l( 40 );
			// LABEL_3 heads the per-record loop, and lbl_MAIN_REPEAT and LABEL_8 both lead back
			// here; LABEL_2 runs straight into it by fall-through.
			case LABEL_3 :  // 4
				_l( 41 );
				getEB_TransactionControl().RecordidInput();
				_l( 42 );
				// A RET message leaves the loop through LABEL_4, which falls into lbl_V_d_EXIT and
				// returns with nothing left on the stack.
				if (  boolVal( op_equal( getEB_SystemTables().getMessage() , "RET" ) ) ) 
				{
					stack.push(LABEL_4);
				}
				else
				{
					// The error flag is cleared before any check, so a failure left from the
					// previous record cannot send this one back to MAIN_REPEAT.
					_l( 43 );
					set( _V_d_ERROR , "" );
					_l( 44 );
					if ( !boolVal( op_equal( getEB_SystemTables().getMessage() , "NEW FUNCTION" ) ) ) 
					{
						stack.push(LABEL_5);
					}
					else
					{
						// NEW FUNCTION runs CHECK_FUNCTION and then LABEL_6 instead of checking a
						// record id.
						_l( 45 , 180 );
						stack.push(LABEL_6);
						stack.push(  lbl_CHECK_FUNCTION) ;
					}
				}
				break;
			case LABEL_6 :  // 5
				_l( 46 );
				// For function E or L, the function screen is shown and the function is cleared;
				// any other function skips both. Either way control reaches LABEL_7 and then
				// LABEL_8, which joins MAIN_REPEAT.
				if ( !boolVal( op_or( op_equal( getEB_SystemTables().getVFunction() , "E" ) , op_equal( getEB_SystemTables().getVFunction() , "L" ) ) ) ) 
				{
					stack.push(LABEL_7);
					break;
				}
				_l( 47 );
				getEB_Display().FunctionDisplay();
				_l( 48 );
				getEB_SystemTables().setVFunction(( "" ));
				_l( 49 );
			// Reached by fall-through after the E or L branch, or directly for any other function.
			case LABEL_7 :  // 6
				stack.push(LABEL_8);
				break;
			case LABEL_5 :  // 7
				_l( 50 );
				_l( 51 , 180 );
				stack.push(LABEL_9);
				stack.push(  lbl_CHECK_ID) ;
				break;
			case LABEL_9 :  // 8
				_l( 52 );
				// A set flag after CHECK_ID means E held error text; the record is not read, and
				// the loop asks for an id again.
				if ( !boolVal( _V_d_ERROR ) ) 
				{
					stack.push(LABEL_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_10 :  // 9
				_l( 53 );
				getEB_TransactionControl().RecordRead();
				_l( 54 );
				// A REPEAT message after RecordRead also restarts the loop without touching the
				// record.
				if ( !boolVal( op_equal( getEB_SystemTables().getMessage() , "REPEAT" ) ) ) 
				{
					stack.push(LABEL_11);
					break;
				}
				_l( 55 );
				stack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_11 :  // 10
				_l( 57 );
				// MatrixAlter runs before CHECK_RECORD, which writes the new id into the record
				// and refreshes that field.
				getEB_Display().MatrixAlter();
				_l( 58 , 180 );
				stack.push(LABEL_12);
				stack.push(  lbl_CHECK_RECORD) ;
				break;
			case LABEL_12 :  // 11
				_l( 59 );
				if ( !boolVal( _V_d_ERROR ) ) 
				{
					stack.push(LABEL_13);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_13 :  // 12
				_l( 60 );
			case LABEL_14 :  // 13
				// PROCESS_FIELDS and PROCESS_MESSAGE run as two subroutine calls in this order,
				// with LABEL_16 and LABEL_17 as their return points.
				_l( 61 , 180 );
				stack.push(LABEL_16);
				stack.push(  lbl_PROCESS_FIELDS) ;
				break;
			case LABEL_16 :  // 14
				_l( 62 , 180 );
				stack.push(LABEL_17);
				stack.push(  lbl_PROCESS_MESSAGE) ;
				break;
			case LABEL_17 :  // 15
				_l( 63 );
				// An ERROR message, which PROCESS_MESSAGE sets in several places, jumps back to
				// LABEL_14 so the fields are processed again. Any other message returns to the
				// record-id prompt through LABEL_15 and lbl_MAIN_REPEAT.
				if ( !boolVal( op_equal( getEB_SystemTables().getMessage() , "ERROR" ) ) ) 
				{
					stack.push(LABEL_15);
					break;
				}
				stack.push(LABEL_14);
				break;
			case LABEL_15 :  // 16
				_l( 64 );
			case LABEL_8 :  // 17
			case lbl_MAIN_REPEAT :  // 18
				_l( 67 );
				stack.push(LABEL_3);
				break;
			case LABEL_4 :  // 19
			case lbl_V_d_EXIT :  // 20
				// The bare break makes this a return; at top level the stack is then empty, and
				// codeblock0 returns null.
				_l( 70 , 257 );
				break;
			case lbl_PROCESS_FIELDS :  // 21
				_l( 76 );
			case LABEL_18 :  // 22
				_l( 77 );
				if ( !boolVal( op_equal( getEB_SystemTables().getScreenMode() , "MULTI" ) ) ) 
				{
					stack.push(LABEL_20);
					break;
				}
				_l( 78 );
				if ( !boolVal( op_equal( getEB_SystemTables().getFileType() , "I" ) ) ) 
				{
					stack.push(LABEL_21);
					break;
				}
				_l( 79 );
				getEB_Display().FieldMultiInput();
				stack.push(LABEL_22);
				break;
			case LABEL_21 :  // 23
				_l( 80 );
				_l( 81 );
				getEB_Display().FieldMultiDisplay();
				_l( 82 );
			case LABEL_22 :  // 24
				stack.push(LABEL_23);
				break;
			case LABEL_20 :  // 25
				_l( 83 );
				_l( 84 );
				if ( !boolVal( op_equal( getEB_SystemTables().getFileType() , "I" ) ) ) 
				{
					stack.push(LABEL_24);
					break;
				}
				_l( 85 );
				getEB_Display().FieldInput();
				stack.push(LABEL_25);
				break;
			case LABEL_24 :  // 26
				_l( 86 );
				_l( 87 );
				getEB_Display().FieldDisplay();
				_l( 88 );
			case LABEL_25 :  // 27
				_l( 89 );
			case LABEL_23 :  // 28
				// The message left by the input or display call decides the loop. NOT is true for
				// an empty message, so the fields are checked and the loop repeats; a non-empty
				// message returns through LABEL_19 to the caller, where PROCESS_MESSAGE acts on
				// it.
				_l( 90 );
				set( _tmp_MESSAGE , getEB_SystemTables().getMessage() );
				_l( 91 );
				if ( !boolVal( NOT( _tmp_MESSAGE ) ) ) 
				{
					stack.push(LABEL_19);
					break;
				}
				_l( 92 , 180 );
				stack.push(LABEL_26);
				stack.push(  lbl_CHECK_FIELDS) ;
				break;
			case LABEL_26 :  // 29
				_l( 93 );
				// When CHECK_FIELDS left TSequ non-empty, a copy of it gets A+1 written at field
				// position -1 and is stored back; for example, A = 3 stores 4. An empty TSequ is
				// left as it is before looping to LABEL_18.
				if ( !boolVal( op_ne( getEB_SystemTables().getTSequ() , "" ) ) ) 
				{
					stack.push(LABEL_27);
					break;
				}
				set( _tmp , getEB_SystemTables().getTSequ() );
				set( _tmp , op_neg( 1L ) , 0 , 0 , op_add( getEB_SystemTables().getA() , 1L ) );
				getEB_SystemTables().setTSequ( _tmp );
			case LABEL_27 :  // 30
				_l( 94 );
				stack.push(LABEL_18);
				break;
			case LABEL_19 :  // 31
				_l( 95 , 257 );
				break;
			case lbl_PROCESS_MESSAGE :  // 32
				_l( 99 );
				// DEFAULT is turned into ERROR so that the caller's LABEL_17 test sends control
				// back to PROCESS_FIELDS. Cross-validation also runs unless the function is D or
				// R.
				if ( !boolVal( op_equal( getEB_SystemTables().getMessage() , "DEFAULT" ) ) ) 
				{
					stack.push(LABEL_28);
					break;
				}
				_l( 100 );
				getEB_SystemTables().setMessage(( "ERROR" ));
				_l( 101 );
				if ( !boolVal( op_and( op_ne( getEB_SystemTables().getVFunction() , "D" ) , op_ne( getEB_SystemTables().getVFunction() , "R" ) ) ) ) 
				{
					stack.push(LABEL_29);
					break;
				}
				_l( 102 , 180 );
				stack.push(LABEL_30);
				stack.push(  lbl_CROSS_VALIDATION) ;
				break;
			case LABEL_30 :  // 33
				_l( 103 );
			case LABEL_29 :  // 34
				_l( 104 );
			case LABEL_28 :  // 35
				_l( 105 );
				// PREVIEW is handled like DEFAULT: the message becomes ERROR, which also makes the
				// VAL and AUT tests below fail, and cross-validation runs unless the function is D
				// or R.
				if ( !boolVal( op_equal( getEB_SystemTables().getMessage() , "PREVIEW" ) ) ) 
				{
					stack.push(LABEL_31);
					break;
				}
				_l( 106 );
				getEB_SystemTables().setMessage(( "ERROR" ));
				_l( 107 );
				if ( !boolVal( op_and( op_ne( getEB_SystemTables().getVFunction() , "D" ) , op_ne( getEB_SystemTables().getVFunction() , "R" ) ) ) ) 
				{
					stack.push(LABEL_32);
					break;
				}
				_l( 108 , 180 );
				stack.push(LABEL_33);
				stack.push(  lbl_CROSS_VALIDATION) ;
				break;
			case LABEL_33 :  // 36
				_l( 109 );
				if ( !boolVal( NOT( _V_d_ERROR ) ) ) 
				{
					stack.push(LABEL_34);
					break;
				}
				_l( 111 );
			case LABEL_34 :  // 37
				_l( 112 );
			case LABEL_32 :  // 38
				_l( 113 );
			case LABEL_31 :  // 39
				_l( 115 );
				// VAL clears the message and then picks a check at LABEL_36. Every branch
				// continues at LABEL_37, which guards the unauthorised write.
				if ( !boolVal( op_equal( getEB_SystemTables().getMessage() , "VAL" ) ) ) 
				{
					stack.push(LABEL_35);
					break;
				}
				_l( 116 );
				getEB_SystemTables().setMessage(( "" ));
				_l( 117 );
				stack.push(LABEL_36);
				break;
			case LABEL_38 :  // 40
				// Function D runs CHECK_DELETE, and R runs CHECK_REVERSAL; each is a subroutine
				// that returns at once, after which control goes to LABEL_37.
				_l( 119 , 180 );
				stack.push(LABEL_39);
				stack.push(  lbl_CHECK_DELETE) ;
				break;
			case LABEL_39 :  // 41
				stack.push(LABEL_37);
				break;
			case LABEL_40 :  // 42
				_l( 121 , 180 );
				stack.push(LABEL_41);
				stack.push(  lbl_CHECK_REVERSAL) ;
				break;
			case LABEL_41 :  // 43
				stack.push(LABEL_37);
				break;
			case LABEL_42 :  // 44
				_l( 123 , 180 );
				stack.push(LABEL_43);
				stack.push(  lbl_CROSS_VALIDATION) ;
				break;
			case LABEL_43 :  // 45
				_l( 124 );
				// OVERRIDES runs only when cross-validation left the error flag clear.
				if ( !boolVal( NOT( _V_d_ERROR ) ) ) 
				{
					stack.push(LABEL_44);
					break;
				}
				_l( 125 , 180 );
				stack.push(LABEL_45);
				stack.push(  lbl_OVERRIDES) ;
				break;
			case LABEL_45 :  // 46
				_l( 126 );
			case LABEL_44 :  // 47
				stack.push(LABEL_37);
				break;
			case LABEL_36 :  // 48
				// Dispatch on the function: D first, then R, then anything else, which gets
				// CROSS_VALIDATION and then OVERRIDES.
				if (  boolVal( op_equal( getEB_SystemTables().getVFunction() , "D" ) ) ) 
				{
					_l( 118 );
					stack.push(LABEL_38);
					break;
				}
				if (  boolVal( op_equal( getEB_SystemTables().getVFunction() , "R" ) ) ) 
				{
					_l( 120 );
					stack.push(LABEL_40);
					break;
				}
				_l( 122 );
				stack.push(LABEL_42);
				break;
			case LABEL_37 :  // 49
				_l( 127 );
				_l( 128 );
				// BEFORE_UNAU_WRITE runs only if the checks left the error flag clear.
				if ( !boolVal( NOT( _V_d_ERROR ) ) ) 
				{
					stack.push(LABEL_46);
					break;
				}
				_l( 129 , 180 );
				stack.push(LABEL_47);
				stack.push(  lbl_BEFORE_UNAU_WRITE) ;
				break;
			case LABEL_47 :  // 50
				_l( 130 );
			case LABEL_46 :  // 51
				_l( 131 );
				// The flag is tested again because BEFORE_UNAU_WRITE can set it after aborting the
				// transaction; UnauthRecordWrite runs only with the flag still clear.
				if ( !boolVal( NOT( _V_d_ERROR ) ) ) 
				{
					stack.push(LABEL_48);
					break;
				}
				_l( 132 );
				getEB_TransactionControl().UnauthRecordWrite();
				_l( 133 );
				// AFTER_UNAU_WRITE runs only when the write did not leave the message as ERROR.
				if ( !boolVal( op_ne( getEB_SystemTables().getMessage() , "ERROR" ) ) ) 
				{
					stack.push(LABEL_49);
					break;
				}
				_l( 134 , 180 );
				stack.push(LABEL_50);
				stack.push(  lbl_AFTER_UNAU_WRITE) ;
				break;
			case LABEL_50 :  // 52
				_l( 135 );
			case LABEL_49 :  // 53
				_l( 136 );
			case LABEL_48 :  // 54
				_l( 137 );
			case LABEL_35 :  // 55
				_l( 139 );
				// AUT follows the same pattern as VAL. AUTH_CROSS_VALIDATION runs, then
				// BEFORE_AUTH_WRITE if there is no error, then AuthRecordWrite if there is still
				// no error, then AFTER_AUTH_WRITE unless the message became ERROR.
				if ( !boolVal( op_equal( getEB_SystemTables().getMessage() , "AUT" ) ) ) 
				{
					stack.push(LABEL_51);
					break;
				}
				_l( 140 , 180 );
				stack.push(LABEL_52);
				stack.push(  lbl_AUTH_CROSS_VALIDATION) ;
				break;
			case LABEL_52 :  // 56
				_l( 141 );
				if ( !boolVal( NOT( _V_d_ERROR ) ) ) 
				{
					stack.push(LABEL_53);
					break;
				}
				_l( 142 , 180 );
				stack.push(LABEL_54);
				stack.push(  lbl_BEFORE_AUTH_WRITE) ;
				break;
			case LABEL_54 :  // 57
				_l( 143 );
			case LABEL_53 :  // 58
				_l( 144 );
				if ( !boolVal( NOT( _V_d_ERROR ) ) ) 
				{
					stack.push(LABEL_55);
					break;
				}
				_l( 145 );
				getEB_TransactionControl().AuthRecordWrite();
				_l( 146 );
				if ( !boolVal( op_ne( getEB_SystemTables().getMessage() , "ERROR" ) ) ) 
				{
					stack.push(LABEL_56);
					break;
				}
				_l( 147 , 180 );
				stack.push(LABEL_57);
				stack.push(  lbl_AFTER_AUTH_WRITE) ;
				break;
			case LABEL_57 :  // 59
				_l( 148 );
			case LABEL_56 :  // 60
				_l( 149 );
			case LABEL_55 :  // 61
				_l( 150 );
			case LABEL_51 :  // 62
				// LABEL_51 ends PROCESS_MESSAGE and returns to LABEL_17.
				_l( 152 , 257 );
				break;
			case lbl_CHECK_ID :  // 63
				_l( 158 );
				// CHECK_ID treats any value in E as a failure and sets the flag to 1, which
				// LABEL_9 reads; an empty E leaves the flag as it was cleared at the prompt.
				if ( !boolVal( getEB_SystemTables().getE() ) ) 
				{
					stack.push(LABEL_58);
					break;
				}
				set( _V_d_ERROR , 1L );
			case LABEL_58 :  // 64
				_l( 159 , 257 );
				break;
			case lbl_CHECK_RECORD :  // 65
			{
				_l( 163 );
				// Writes the new record id into the record at the position named by the static
				// _DefaultCparty_DfcContractClass and refreshes that field on screen.
				// getDX_Foundation is called beforehand only so that the component is loaded into
				// the session cache; its value is not used.
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables() ;
				getDX_Foundation();
				eb_SystemTables.setRNew(component_DX_Foundation_18_cl._DefaultCparty_DfcContractClass, getEB_SystemTables().getIdNew());
				_l( 164 );
				component_EB_Display_15_cl eb_Display = getEB_Display() ;
				getDX_Foundation();
				eb_Display.RefreshField( component_DX_Foundation_18_cl._DefaultCparty_DfcContractClass , "" );
				_l( 165 , 257 );
				break;
			}
			case lbl_CHECK_FIELDS :  // 66
				_l( 168 );
				// A field error in E marks TSequ with IFLD and reports it through Err; with E
				// empty, nothing changes.
				getDX_Foundation().DfcCheckFields();
				_l( 169 );
				if ( !boolVal( getEB_SystemTables().getE() ) ) 
				{
					stack.push(LABEL_59);
					break;
				}
				_l( 170 );
				getEB_SystemTables().setTSequ(( "IFLD" ));
				_l( 171 );
				getEB_ErrorProcessing().Err();
				_l( 172 );
			case LABEL_59 :  // 67
				_l( 173 , 257 );
				break;
			case lbl_CROSS_VALIDATION :  // 68
				// CROSS_VALIDATION clears the error flag and both text holders, then acts only
				// when EndError is set.
				_l( 177 );
				set( _V_d_ERROR , "" );
				_l( 178 );
				getEB_SystemTables().setEtext(( "" ));
				_l( 179 );
				getEB_SystemTables().setText(( "" ));
				_l( 185 );
				if ( !boolVal( getEB_SystemTables().getEndError() ) ) 
				{
					stack.push(LABEL_60);
					break;
				}
				_l( 186 );
				getEB_SystemTables().setA( 1 );
				_l( 187 );
			// A starts at 1 and climbs past empty entries of TEtext. For example, with entries 1
			// and 2 empty and entry 3 filled, A ends at 3, which goes into TSequ at LABEL_62.
			case LABEL_61 :  // 69
				// advance A to the first non-empty error text
				if (  boolVal( op_ne( get( getEB_SystemTables().getTEtext() , getEB_SystemTables().getA() , 0 , 0 ) , "" ) ) ) 
				{
					stack.push(LABEL_62);
					break;
				}
				getEB_SystemTables().setA( op_add( getEB_SystemTables().getA() , 1L ) );
				stack.push(LABEL_61);
				break;
			case LABEL_62 :  // 70
				_l( 188 );
				// The index of the first error text becomes TSequ, and the flag and ERROR message
				// that follow send the caller back to field processing.
				getEB_SystemTables().setTSequ( getEB_SystemTables().getA() );
				_l( 189 );
				set( _V_d_ERROR , 1L );
				_l( 190 );
				getEB_SystemTables().setMessage(( "ERROR" ));
				_l( 191 );
			case LABEL_60 :  // 71
				_l( 192 , 257 );
				break;
			case lbl_OVERRIDES :  // 72
				// OVERRIDES clears the flag and both text holders, then sets the flag and the
				// ERROR message when Text is NO; otherwise it returns through LABEL_63.
				_l( 198 );
				set( _V_d_ERROR , "" );
				_l( 199 );
				getEB_SystemTables().setEtext(( "" ));
				_l( 200 );
				getEB_SystemTables().setText(( "" ));
				_l( 204 );
				if ( !boolVal( op_equal( getEB_SystemTables().getText() , "NO" ) ) ) 
				{
					stack.push(LABEL_63);
					break;
				}
				_l( 205 );
				set( _V_d_ERROR , 1L );
				_l( 206 );
				getEB_SystemTables().setMessage(( "ERROR" ));
				_l( 207 );
			case LABEL_63 :  // 73
				_l( 208 , 257 );
				break;
			case lbl_AUTH_CROSS_VALIDATION :  // 74
				// These hooks return at once to the label their caller pushed.
				_l( 212 , 257 );
				break;
			case lbl_CHECK_DELETE :  // 75
				_l( 216 , 257 );
				break;
			case lbl_CHECK_REVERSAL :  // 76
				_l( 220 , 257 );
				break;
			case lbl_DELIVERY_PREVIEW :  // 77
				_l( 224 , 257 );
				break;
			case lbl_BEFORE_UNAU_WRITE :  // 78
				// When Text is NO, the transaction is aborted before the unauthorised write, the
				// flag is set and the message becomes ERROR, so the check at LABEL_46 skips
				// UnauthRecordWrite.
				_l( 231 );
				if ( !boolVal( op_equal( getEB_SystemTables().getText() , "NO" ) ) ) 
				{
					stack.push(LABEL_64);
					break;
				}
				_l( 232 );
				getEB_TransactionControl().TransactionAbort();
				_l( 233 );
				set( _V_d_ERROR , 1L );
				_l( 234 );
				getEB_SystemTables().setMessage(( "ERROR" ));
				_l( 235 , 257 );
				break;
			case LABEL_64 :  // 79
				_l( 242 , 257 );
				break;
			case lbl_AFTER_UNAU_WRITE :  // 80
				_l( 246 , 257 );
				break;
			case lbl_AFTER_AUTH_WRITE :  // 81
				_l( 250 , 257 );
				break;
			case lbl_BEFORE_AUTH_WRITE :  // 82
				// Jumps to LABEL_65, which compares fGet(...,1,3) of record field V - 8 (for
				// example, V = 20 reads field 12) with INA and then RNA. A match and a miss both
				// end at LABEL_66, which returns.
				_l( 253 );
				stack.push(LABEL_65);
				break;
			case LABEL_67 :  // 83
				stack.push(LABEL_66);
				break;
			case LABEL_68 :  // 84
				stack.push(LABEL_66);
				break;
			case LABEL_65 :  // 85
				if (  boolVal( op_equal( fGet( getEB_SystemTables().getRNew( op_sub( getEB_SystemTables().getV() , 8L ) ) , 1 , 3 ) , "INA" ) ) ) 
				{
					_l( 255 );
					stack.push(LABEL_67);
					break;
				}
				if (  boolVal( op_equal( fGet( getEB_SystemTables().getRNew( op_sub( getEB_SystemTables().getV() , 8L ) ) , 1 , 3 ) , "RNA" ) ) ) 
				{
					_l( 259 );
					stack.push(LABEL_68);
					break;
				}
			case LABEL_66 :  // 86
				_l( 263 );
				_l( 264 , 257 );
				break;
			case lbl_CHECK_FUNCTION :  // 87
				_l( 268 );
				set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction() );
				_l( 269 );
				// INDEX gives the position of the first V in the function, or 0 if there is none.
				// Any function containing V, such as "V" (position 1), gets an error text reported
				// through Err and is then cleared.
				if ( !boolVal( INDEX( "V" , _tmp_V_d_FUNCTION , 1 ) ) ) 
				{
					stack.push(LABEL_69);
					break;
				}
				_l( 270 );
				getEB_SystemTables().setVFunction( _tmp_V_d_FUNCTION );
				_l( 271 );
				getEB_SystemTables().setE(( "DX-FUNCTION.NOT.ALLOWED.FOR.THIS.APPLICATION" ));
				_l( 272 );
				getEB_ErrorProcessing().Err();
				_l( 273 );
				getEB_SystemTables().setVFunction(( "" ));
				_l( 274 );
			case LABEL_69 :  // 88
				_l( 275 , 257 );
				break;
			case lbl_INITIALISE :  // 89
				// INITIALISE returns at once.
				_l( 279 , 257 );
				break;
			case lbl_DEFINE_PARAMETERS :  // 90
				_l( 283 );
				// DfcFieldDefinitions runs once per invoke, as the first subroutine MAIN calls.
				getDX_Foundation().DfcFieldDefinitions();
				_l( 285 , 257 );
				break;
			default:
				break;
			}
			// An empty stack means the top-level flow has returned, so codeblock0 ends.
			if ( stack.empty() )
			{
				return( null ) ;
			}
			out = stack.peek() ;
			stack.pop();
			// A label outside 0..90 is pushed back and left for the caller instead of being run
			// here.
			if ( out < 0 || out >= 91 )
			{
				stack.push(out) ;
				break;
			}
		}
		return( null ) ;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jRunTime_DX_DEFAULT_CPARTY=null ;

		if( (jRunTime_DX_DEFAULT_CPARTY = session.getRuntimeCache( "DX_DEFAULT_CPARTY_cl" )) == null )
		{
			jRunTime_DX_DEFAULT_CPARTY = new DX_DEFAULT_CPARTY_cl();
		}
		// A cached instance still has _NeedInitialise_ false from stack, so init resets its
		// variables; a new instance has it true, so init creates them.
		jRunTime_DX_DEFAULT_CPARTY.init(session);
		return( jRunTime_DX_DEFAULT_CPARTY );
	}

	public void stack(DX_DEFAULT_CPARTY_cl jRunTime)
	{
		// The flag is cleared only if the session accepts the instance, so a rejected instance
		// builds new variables on its next init.
		if(session.setRuntimeCache( "DX_DEFAULT_CPARTY_cl" , jRunTime ))
		{
			_NeedInitialise_= false ;
		}
	}

	@Override
	public jVar invoke(Object... params)
	{
		// The program takes no parameters; any argument throws before anything runs.
		if (params.length != 0){
			throw new RuntimeException( "Wrong number of arguments : "+this.getBASICName()+" has 0 arguments "  ) ;
		}

		jVar out = null ;
		while (true) {
			try {
				out = invoke() ;
			} catch (NeedRestartException e) {
				this.invokeRestart("DX_DEFAULT_CPARTY_cl", false, new jVar[]{} );
				super.setNeedRestart(false) ;
				this.create() ;
				continue ;
			}
			break ;
		}
		return( out ) ;
	}

 	/**
	 * <p>
	 * Run the program from its main label
	 * </p>
	 */
	public jVar invoke()
	{

		jVar out = null ; // out of empty stack (normal exec)
		// The session precision is saved here and restored after a normal run.
		int prevPrecision = session.getPrecision() ;
		invokeStart("DX_DEFAULT_CPARTY_cl", false, new jVar[]{} );


		jStack stack1 = new jStack();


		// --- start of program
		stack1.push(MAIN_DX_DEFAULT_CPARTY);
		// codeblock0 is called only while the top label is in 0..90; it runs until the stack is
		// empty, then returns null, which becomes the result.
		while ( !stack1.empty() )
		{
			int etat1 = stack1.peek() ;
			if ( etat1 >= 0 && etat1 < 91)
			{
				out = this.codeblock0(stack1);
			}
		}
		// Variables are released before stack(this) parks the instance in the session cache; the
		// next INSTANCE resets them through init.
		this.release();

		invokeStop("DX_DEFAULT_CPARTY_cl", false, new jVar[]{} );

		session.setPrecision(prevPrecision);

		this.stack(this) ;
	return out; 
	} 

	/**
	 * <p>
	 * get Basic version Name
	 * </p>
	 * @return BasicName 
	 */
	public String getBASICName() {
		return "DX.DEFAULT.CPARTY" ; // $NO-NLS-1$
	}

	/**
	 * <p>
	 * get Basic version Name
	 * </p>
	 * @return BasicName 
	 */
	public static String  getBASICNameStatic() {
		return "DX.DEFAULT.CPARTY" ; 
	}

	/**
	 * <p>
	 * get number of lines
	 * </p>
	 * @return lines 
	 */
	public int getNbLines() {
		return 163 ;
	}

	/**
	 * <p>
	 * get number of lines
	 * </p>
	 * @return lines 
	 */
	public static int getNbLinesStatic() {
		return 163 ;
	}

	
	/**
	 * <p>
	 * get a list of run time variable
	 * </p>
	 * @return a list of run time variable
	 */
	public String[] getVarList() 
	{
		if(_varList_ == null)
		{
			_varList_ = new String[4] ; // NOSONAR
			_varList_[0] = "V$ERROR(jVar)"; 
			_varList_[1] = "tmp(jVar)"; 
			_varList_[2] = "tmp.MESSAGE(jVar)"; 
			_varList_[3] = "tmp.V$FUNCTION(jVar)"; 
		}
		return _varList_ ;
	}

	/**
	 * <p>
	 * get the value of a runTime variable
	 * </p>
	 * @return varName: string  of properties
	 */
	public String getVarValue(String varName) {
		// Names come as "name(type)", so "tmp(jVar)" splits into tmp and jVar. A name with no '('
		// after its first character keeps the default type jVar, and jSystem.convertNameVar maps
		// the name to the field to look up.
		String value = "N/A" ;
		int pos = varName.lastIndexOf("(") ;  // $NO-NLS-1$
		String varType ="jVar" ; // $NO-NLS-1$
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1) ;
			varName = varName.substring(0,pos) ;
		}
		String newName = jSystem.convertNameVar(varName) ;
		try {
			Class<?> c = this.getClass();
			Field field = null ; 
			try {
				field= c.getDeclaredField(newName) ;
				// The type taken from the name is replaced by the Java type name of the field
				// found here or, failing that, in the superclass, so the branches below test that
				// Java name. A jVar field reaches the final branch and is shown with
				// toExternalString.
				varType = field.getType().getName() ;
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newName) ;
				varType = field.getType().getName() ;
			}
			if (varType.equals( "long" ) ){
				value = String.valueOf(((Long)field.get(this)).longValue()) ;
			} else if (varType.equals( "String" ) ){
				value = (String)field.get(this) ;
			} else if (varType.equals( "unknow" ) ){
				try {
					value = ((jVar)field.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						value = (String)field.get(this) ;
					} catch (Exception e1) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue()) ;
						} catch (Exception e2) {
							value = "N/A" ;
						}
					}					
				}
			} else {
				value= ((jVar)field.get(this)).toExternalString() ;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or a failed cast, yields N/A.
			value = "N/A" ; // NOSONAR
		}
		return value ;
	}

	/**
	 * <p>
	 * Set the value of a runTime variable
	 * </p>
	 * @return out : String of properties attribute
	 */
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, this keeps the type from the name suffix: long parses the value into
		// a long field, String stores it as it is, and anything else goes to the jVar's set. The
		// value is echoed on success, and "! Failure !" replaces it on any exception, for example
		// type long with value "x".
		String out = value ;
		int pos = varName.lastIndexOf("(") ;  // $NO-NLS-1$
		String varType = "jVar" ; // $NO-NLS-1$
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1) ;
			varName = varName.substring(0,pos) ;
		}
		String newName = jSystem.convertNameVar(varName) ;
		try {
			Class<?> c = this.getClass();
			Field field = null ; 
			try {
				field= c.getDeclaredField(newName) ;
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newName) ;
			}
			if (varType.equals( "long" ) ){  // $NO-NLS-1$
				field.setLong(this, Long.parseLong(value)) ;
			} else if (varType.equals( "String" ) ){  // $NO-NLS-1$
				field.set(this, value) ;
			} else {
				((jVar)field.get(this)).set(value) ;
			} 
		} catch (Exception e) {
			out = "! Failure !" ;
		}
		return out ;
	}

	/**
	 * <p>
	 * Reset all data of the program
	 * </p>
	 * @param _session jSession of build run time
	 */
	@Override
	public void init( jSession _session){
		// reset works on existing jVar objects, so it is only valid after create has run on this
		// instance; _NeedInitialise_ stays true until stack caches the instance, which happens
		// only after a run.
		super.init(_session);
		if (_NeedInitialise_) {
			this.create() ;
		} else {
			this.reset() ;
		}
	}
	
	/**
	 * <p>
	 * get component EB.Display from the session cache, creating it if absent
	 * </p>
	 * @return component EB.Display
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		// Lookup order: the field, then the session component cache under EB.Display, then a new
		// component stored through putComponentInCache, whose returned object is the one kept in
		// the field.
		if (EB_Display != null ) return EB_Display ; 
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display" ) ;
		if (EB_Display == null) {
			EB_Display =  (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display" ,new component_EB_Display_15_cl(getSession()) ) ; 
		}
		return EB_Display ;
	}
	
	/**
	 * <p>
	 * get component EB.ErrorProcessing from the session cache, creating it if absent
	 * </p>
	 * @return component EB.ErrorProcessing
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Same lookup order as getEB_Display, under the key EB.ErrorProcessing.
		if (EB_ErrorProcessing != null ) return EB_ErrorProcessing ; 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing" ) ;
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" ,new component_EB_ErrorProcessing_22_cl(getSession()) ) ; 
		}
		return EB_ErrorProcessing ;
	}
	
	/**
	 * <p>
	 * get component EB.TransactionControl from the session cache, creating it if absent
	 * </p>
	 * @return component EB.TransactionControl
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		// Same lookup order as getEB_Display, under the key EB.TransactionControl.
		if (EB_TransactionControl != null ) return EB_TransactionControl ; 
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl" ) ;
		if (EB_TransactionControl == null) {
			EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl" ,new component_EB_TransactionControl_25_cl(getSession()) ) ; 
		}
		return EB_TransactionControl ;
	}
	
	/**
	 * <p>
	 * get component DX.Foundation from the session cache, creating it if absent
	 * </p>
	 * @return component DX.Foundation
	 */
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		// Same lookup order as getEB_Display, under the key DX.Foundation.
		if (DX_Foundation != null ) return DX_Foundation ; 
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation" ) ;
		if (DX_Foundation == null) {
			DX_Foundation =  (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation" ,new component_DX_Foundation_18_cl(getSession()) ) ; 
		}
		return DX_Foundation ;
	}
	
	/**
	 * <p>
	 * get component EB.SystemTables from the session cache, creating it if absent
	 * </p>
	 * @return component EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup order as getEB_Display, under the key EB.SystemTables, which holds the
		// message, function and error values every branch reads.
		if (EB_SystemTables != null ) return EB_SystemTables ; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables" ) ;
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()) ) ; 
		}
		return EB_SystemTables ;
	}
	
	/**
	 * <p>
	 * get Component list
	 * </p>
	 * @return a list of component
	 */
	public String[] getComponentList() {
		// Built once per instance and returned as the same array on later calls.
		if(_componentList_ == null)	{
			_componentList_ = new String[6] ;
			_componentList_[0] = "EB.Display" ;
			_componentList_[1] = "EB.ErrorProcessing" ;
			_componentList_[2] = "EB.TransactionControl" ;
			_componentList_[3] = "DX.Foundation" ;
			_componentList_[4] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}

	


	/**
	 * <p>
	 * Create all variables for the first time
	 * </p>
	 */
	public void create()
	{
		// Each call replaces the four variables with new objects from jVarFactory; invoke calls it
		// again after a restart.
		this._V_d_ERROR = jVarFactory.get () ; // V$ERROR
		this._tmp = jVarFactory.get () ; // tmp
		this._tmp_V_d_FUNCTION = jVarFactory.get () ; // tmp.V$FUNCTION
		this._tmp_MESSAGE = jVarFactory.get () ; // tmp.MESSAGE
	}

	/**
	 * <p>
	 * reset all variables
	 * </p>
	 */
	public void reset()
	{
		// Resets the existing objects, so create must have run on this instance first.
		this._V_d_ERROR.reset();
		this._tmp.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._tmp_MESSAGE.reset();
	}

	/**
	 * <p>
	 * release all variables
	 * </p>
	 */
	public void release()
	{
		// invoke calls this at the end of each run, before the instance is cached.
		this._V_d_ERROR.release();
		this._tmp.release();
		this._tmp_V_d_FUNCTION.release();
		this._tmp_MESSAGE.release();
	}

	/**
	 * <p>
	 * get a list of parameters
	 * </p>
	 * @return a list of parameters
	 */
	public String[] getParamList() {
		// _paramList_ is static, so this empty array is shared by every instance and by
		// getParamListStatic.
		if(_paramList_ == null)	{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}


	/**
	 * <p>
	 * get a list of parameters
	 * </p>
	 * @return a list of parameters
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}


	/**
	 * <p>
	 * get a list of parameters
	 * </p>
	 * @return a list of parameters
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null)	{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	
	public jVar getDataStructureNames() {
		
		StringBuilder listFields = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		// Public fields whose names start with this prefix describe data structures. The rest of
		// the name, with underscores turned into dots, is the structure name; for example, a
		// suffix A_B gives A.B. Names are joined with the field mark sFM, and no match gives an
		// empty value.
		String prefix = "_h__i__d__d__e__n__fields_";
		String dataStructureName;
		String dataStructureNamesList = "";
		boolean isFirst = true;
		
		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (!isFirst) {
					listFields.append(sFM);
				}
				isFirst = false;
				dataStructureName = field.getName().substring(prefix.length()).replace('_', '.');
				listFields.append(dataStructureName);
			}
		}
		dataStructureNamesList = listFields.toString();

		return jVarFactory.get(dataStructureNamesList);
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder listFields = new StringBuilder();
		Field fields;
		
		try {
			// Maps the dotted name back to the field name by turning dots into underscores, reads
			// the static String[] the field holds and joins its entries with sFM. Any failure,
			// such as no such field, gives an empty value.
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (fields != null) {
				String[] dataStructureFields = (String[]) fields.get(null);
				boolean isFirst = true;
				for (String dataStructureFieldName : dataStructureFields) {
					if (!isFirst) {
						listFields.append(sFM);
					}
					isFirst = false;
					listFields.append(dataStructureFieldName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		
		return jVarFactory.get(listFields.toString());
	}

	/**
	 * <p>
	 * get a list of dependencies
	 * </p>
	 * @return a list of dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{} ;
	}

	/**
	 * <p>
	 *  get the path of originating BASIC Name  
	 * </p>
	 * @return the path of originating basic name  
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.DEFAULT.CPARTY.b" ;
	}

	/**
	 * <p>
	 *  get the path of originating BASIC Name
	 * </p>
	 * @return the path of originating basic name  
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.DEFAULT.CPARTY.b" ;
	}

	/**
	 * <p>
	 *  get information from compilation
	 * </p>
	 * @return tab separated compilation information
	 */
	public String getCompileInfo() {
		return "1588019317982\t27 Apr 2020 20:28:37\tbuild-host.example\t0" ;
	}

	/**
	 * <p>
	 *  get information from compilation
	 * </p>
	 * @return tab separated compilation information
	 */
	public static String getCompileInfoStatic() {
		return "1588019317982\t27 Apr 2020 20:28:37\tbuild-host.example\t0" ;
	}

	/**
	 * <p>
	 *  get the package of originating BASIC Name  
	 * </p>
	 * @return the package of originating basic name  
	 */
	public String getPackageBasic() {
		return "DX.Foundation" ;
	}

	/**
	 * <p>
	 *  get the package of originating BASIC Name  
	 * </p>
	 * @return the package of originating basic name  
	 */
	public static String getPackageBasicStatic() {
		return "DX.Foundation" ;
	}

	/**
	 * <p>
	 *  get the java import of originating BASIC Name  
	 * </p>
	 * @return the import of originating basic name  
	 */
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	/**
	 * <p>
	 *  get the java import  of the class
	 * </p>
	 * @return the import of originating basic name  
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	/**
	 * <p>
	 *  get the version
	 * </p>
	 * @return version
	 */
	public String getVersion() {
		return "R20_AMR.0" ;
	}

	/**
	 * <p>
	 *  get the version
	 * </p>
	 * @return version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * <p>
	 *  get the replacement information
	 * </p>
	 * @return string of true / false
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
}
