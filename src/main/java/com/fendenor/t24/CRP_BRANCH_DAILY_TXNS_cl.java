/*
 * Runs an interactive record screen: it declares a record key and nine fields to the system tables
 * component, then loops taking a record key, reading the record and displaying its fields until
 * key input reports "RET". A function value longer than one character at the start ends the run at
 * once. Control runs through codeblock0, a switch whose cases act as labels, driven by a jStack of
 * label numbers: pushing a return label and then a target makes a call, and a plain break resumes
 * whatever label lies beneath. Instances are cached per session: INSTANCE and init create or reset
 * the variables, and invoke runs the program, releases the variables and stores the instance back
 * in the cache.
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

public class CRP_BRANCH_DAILY_TXNS_cl    extends    jRunTime   {

	/* ComponentDeclaration  */

    public   component_RE_ReportExtraction_23_cl     RE_ReportExtraction   =   null;
    /**
     * Each component field stays null until its getter first needs it; the getter then takes the
     * session's cached component or builds one and puts it in the cache, and later calls reuse the
     * field.
     */
    public   component_EB_Display_15_cl    EB_Display   =   null;
    public   component_EB_ErrorProcessing_22_cl    EB_ErrorProcessing   =   null;
    public   component_EB_TransactionControl_25_cl    EB_TransactionControl   =   null;
    public   component_EB_SystemTables_19_cl    EB_SystemTables   =   null;
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) {move();} }
    public void move() {
	try { Thread.sleep(200); }
	catch (InterruptedException e) { }
    }
    public void stopMoving() { _inMove_ = false; }
    
    /**
     * Stays true until stack() manages to cache this instance; init then calls reset on the
     * existing variables instead of create.
     */
    boolean     _NeedInitialise_  = true;
    String      _varList_[]  =  null;
    private String _componentList_[] = null;

    static      String      _paramList_[]  =  null;

/******* Variables of this program  ******/
    public      jVar     _Z     ;
    /**
     * _ID_F, _ID_N and _ID_T hold the record key's field name, length and type for
     * SetIdProperties; _ID_CONCATFILE and _ID_CHECKFILE are passed empty.
     */
    public      jVar     _ID_T     ;
    public      jVar     _V_d_ERROR     ;
    public      jVar     _ID_CONCATFILE     ;
    /**
     * Set to Z + 9 once the field list is built, so 9 + 9 = 18 when it reaches SetFieldProperties.
     */
    public      jVar     _V     ;
    public      jVar     _ID_CHECKFILE     ;
    public      jVar     _ID_N     ;
    public      jVar     _T     ;
    public      jVar     _V_d_FUNCTION_VAL     ;
    public      jVar     _N     ;
    public      jVar     _CHECKFILE     ;
    public      jVar     _ID_F     ;
    public      jVar     _CONCATFILE     ;
    /**
     * _F, _N and _T are parallel arrays: position Z holds one field's name, maximum length and
     * type code, and _Z is the running position used to fill them.
     */
    public      jVar     _F     ;

/******* Code specific labels declaration  ******/

    private static final int     LABEL_7   =  9 ;
    /**
     * Each constant is a case number in codeblock0's switch. Every value lies in 0 to 20, which is
     * the range both dispatch loops accept.
     */
    private static final int     LABEL_9   =  8 ;
    private static final int     LABEL_5   =  4 ;
    private static final int     lbl_MAIN_REPEAT   =  10 ;
    private static final int     LABEL_4   =  6 ;
    private static final int     MAIN_CRP_BRANCH_DAILY_TXNS  =  0 ; //  MAIN 
    private static final int     LABEL_6   =  5 ;
    private static final int     LABEL_11   =  11 ;
    private static final int     LABEL_3   =  3 ;
    private static final int     LABEL_2   =  2 ;
    private static final int     LABEL_1   =  1 ;
    private static final int     lbl_INITIALISE   =  19 ;
    private static final int     lbl_DEFINE_PARAMETERS   =  20 ;
    private static final int     lbl_CHECK_ID   =  16 ;
    private static final int     LABEL_18   =  18 ;
    private static final int     LABEL_15   =  15 ;
    private static final int     LABEL_14   =  14 ;
    private static final int     lbl_PROCESS_DISPLAY   =  13 ;
    private static final int     lbl_CHECK_FUNCTION   =  17 ;
    private static final int     lbl_V_d_EXIT   =  12 ;
    private static final int     LABEL_8   =  7 ;

  // Each label is a case: pushing a label and breaking jumps to it,
  // a plain break returns to the label pushed by the caller.
  private  jVar codeblock0(jStack stack) {    
	// Pops the label to run; the first call from invoke gets 0, the main entry case.
	int goto_next = stack.peek(); stack.pop();
	while(true)    {
	 switch (goto_next) {  
	case MAIN_CRP_BRANCH_DAILY_TXNS : 
		_l(31, 180);

		//*****Main entry of the original Application*******
	stack.push(LABEL_1); stack.push(lbl_DEFINE_PARAMETERS); 
	 // The pop after the switch takes lbl_DEFINE_PARAMETERS first, and that case's closing break
	 // later pops LABEL_1, which makes a call and return.
	 break;
	case lbl_DEFINE_PARAMETERS : 
		_l(141);

	// Sizes five arrays to the system tables' dimension; the MAT calls below then set every
	// element to the empty string, so positions past the ninth field stay empty.
	DIM(_F,getEB_SystemTables()._SysDim); 

	_l(142);

	DIM(_N,getEB_SystemTables()._SysDim); 

	_l(143);

	DIM(_T,getEB_SystemTables()._SysDim); 

	_l(144);

	DIM(_CONCATFILE,getEB_SystemTables()._SysDim); 

	_l(145);

	DIM(_CHECKFILE,getEB_SystemTables()._SysDim); 

	_l(147);


	MAT(_F,""); 

	MAT(_N,""); 

	MAT(_T,""); 

	_l(148);


	MAT(_CHECKFILE,""); 

	MAT(_CONCATFILE,""); 

	_l(149);


	set(_ID_CHECKFILE, ""); 

	set(_ID_CONCATFILE, ""); 

	_l(151);

	set(_ID_F, "@ID"); 

	set(_ID_N, "50"); 

	set(_ID_T, "A"); 

	_l(153);

	// The record key is declared as field "@ID", length 50, type "A".
	getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE); 

	// Each block below first adds one to Z and then writes the name, length and type at that
	// position, so the nine blocks fill positions 1 to 9 in order: XX.ENTRY.ID at 1, BOOK.CODE at
	// 4, and RESERVED.5 down to RESERVED.1 at 5 to 9.
	_l(156);

	set(_Z, 0L); 

	_l(157);



	set(_Z, op_add(_Z,1L)); 

	set(aGet(_F,_Z), "XX.ENTRY.ID"); 

	set(aGet(_N,_Z), "35"); 

	set(aGet(_T,_Z), "A"); 

	_l(158);



	set(_Z, op_add(_Z,1L)); 

	set(aGet(_F,_Z), "FILE.NAME"); 

	set(aGet(_N,_Z), "35"); 

	set(aGet(_T,_Z), "A"); 

	_l(159);



	set(_Z, op_add(_Z,1L)); 

	set(aGet(_F,_Z), "APPLN.ID"); 

	set(aGet(_N,_Z), "10"); 

	set(aGet(_T,_Z), "A"); 

	_l(160);



	set(_Z, op_add(_Z,1L)); 

	set(aGet(_F,_Z), "BOOK.CODE"); 

	set(aGet(_N,_Z), "4"); 

	set(aGet(_T,_Z), "A"); 

	_l(161);



	set(_Z, op_add(_Z,1L)); 

	set(aGet(_F,_Z), "RESERVED.5"); 

	set(aGet(_N,_Z), "35"); 

	set(aGet(_T,_Z), "A"); 

	_l(162);



	set(_Z, op_add(_Z,1L)); 

	set(aGet(_F,_Z), "RESERVED.4"); 

	set(aGet(_N,_Z), "35"); 

	set(aGet(_T,_Z), "A"); 

	_l(163);



	set(_Z, op_add(_Z,1L)); 

	set(aGet(_F,_Z), "RESERVED.3"); 

	set(aGet(_N,_Z), "35"); 

	set(aGet(_T,_Z), "A"); 

	_l(164);



	set(_Z, op_add(_Z,1L)); 

	set(aGet(_F,_Z), "RESERVED.2"); 

	set(aGet(_N,_Z), "35"); 

	set(aGet(_T,_Z), "A"); 

	_l(165);



	set(_Z, op_add(_Z,1L)); 

	set(aGet(_F,_Z), "RESERVED.1"); 

	set(aGet(_N,_Z), "35"); 

	set(aGet(_T,_Z), "A"); 

	_l(166);


	set(_V, op_add(_Z,9L)); 

	_l(168);


	// Must come after all nine blocks and V, since it receives the filled arrays; the break after
	// it returns to LABEL_1.
	getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V); 

	_l(170, 257);

	break;
	// Only returns to the label beneath it on the stack.
	case lbl_INITIALISE : 
		_l(134, 257);

	break;
	case LABEL_1 : 
		_l(33);

	set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction()); 

	_l(34);

	// For example, function "S" has length 1 and goes on to LABEL_2, while a two-character value
	// jumps straight to the exit case.
	if(!(boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L)))) { stack.push(LABEL_2) ; break;}

	_l(35);

	stack.push(lbl_V_d_EXIT) ; break;
	case LABEL_2 : 
		_l(38);

	// Runs once; this case then falls through into LABEL_3 with no break, and the loop only ever
	// jumps back to LABEL_3, so MatrixUpdate is not repeated.
	getEB_Display().MatrixUpdate(); 

	_l(46);

	case LABEL_3 : 
		_l(48);

	getEB_TransactionControl().RecordidInput(); 

	_l(50);

	// "RET" leaves the loop through LABEL_11, which shares the exit case.
	if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) { stack.push(LABEL_11) ; break;}

	// Clears the error value at the start of each pass through the key input loop.
	_l(52);

	set(_V_d_ERROR, ""); 

	_l(54);

	// Only "NEW FUNCTION" goes through the function check; any other message goes on to read the
	// record at LABEL_4.
	if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))) { stack.push(LABEL_4) ; break;}

	_l(56, 180);

	stack.push(LABEL_5); stack.push(lbl_CHECK_FUNCTION); 
	 break;
	case LABEL_5 : 
		_l(58);

	// After the check, function "E" or "L" is shown by FunctionDisplay and then blanked; any other
	// value goes through LABEL_6 back to key input.
	if(!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L"))))) { stack.push(LABEL_6) ; break;}

	_l(59);

	getEB_Display().FunctionDisplay(); 

	_l(60);

	getEB_SystemTables().setVFunction(""); 

	_l(61);

	case LABEL_6 : 
	stack.push(LABEL_7); break;
	case LABEL_4 : 
		_l(63);

	_l(68);

	getEB_TransactionControl().RecordRead(); 

	_l(70);

	// "REPEAT" skips the display and goes straight back to key input.
	if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))) { stack.push(LABEL_8) ; break;}

	_l(71);

	stack.push(lbl_MAIN_REPEAT) ; break;
	case LABEL_8 : 
		_l(74);

	getEB_Display().MatrixAlter(); 

	_l(76, 180);

	// Calls the display subroutine with LABEL_9 as its return label. LABEL_9 then falls through
	// LABEL_7 and lbl_MAIN_REPEAT to push LABEL_3 again.
	stack.push(LABEL_9); stack.push(lbl_PROCESS_DISPLAY); 
	 break;
	case LABEL_9 : 
		_l(78);

	case LABEL_7 : 
	case lbl_MAIN_REPEAT : 
		_l(81);

	// Jumps back to key input; the loop is only left through the "RET" message.
	stack.push(LABEL_3); break;
	case LABEL_11 : 
	case lbl_V_d_EXIT : 
		// By now every label pushed on the way here has been popped, so the break finds the stack
		// empty and codeblock0 returns null, which also ends the loop in invoke.
		_l(84, 257);

		//* TO END THE  PROGRAM 

	break;
	case lbl_CHECK_FUNCTION : 
		_l(120);

	set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction()); 

	_l(121);

	// When INDEX finds the function value within "V", the function is rejected: an error text is
	// set, Err is called and the function is blanked. Otherwise control goes straight to LABEL_18.
	if(!(boolVal(INDEX("V",_V_d_FUNCTION_VAL,1)))) { stack.push(LABEL_18) ; break;}

	_l(122);

	getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION"); 

	_l(123);

	getEB_ErrorProcessing().Err(); 

	_l(124);

	getEB_SystemTables().setVFunction(""); 

	_l(125);

	// Returns to LABEL_5, the label pushed before the call.
	case LABEL_18 : 
		_l(127, 257);

	break;
	// Only returns to the label beneath it on the stack.
	case lbl_CHECK_ID : 
		_l(111, 257);

	break;
	case lbl_PROCESS_DISPLAY : 
		_l(94);

	// Screen mode "MULTI" uses FieldMultiDisplay and any other mode uses FieldDisplay. Both paths
	// meet at LABEL_15, whose break returns to LABEL_9.
	if(!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))) { stack.push(LABEL_14) ; break;}

	_l(95);

	getEB_Display().FieldMultiDisplay(); 

	stack.push(LABEL_15) ; break;
	case LABEL_14 : 
		_l(96);

	_l(97);

	getEB_Display().FieldDisplay(); 

	_l(98);

	case LABEL_15 : 
		_l(100, 257);

	break;
	 }// end switch//
	 // An empty stack ends the block. Otherwise the next label is popped, and one outside 0 to 20
	 // is pushed back and the block is left.
	 if (stack.empty()) return null;
	 goto_next = stack.peek();  stack.pop();
	 if (!(goto_next >= 0 && goto_next < 21)) {
	 stack.push(goto_next);
		break;
	 } // end if //
	}// end while//
	 return null;
    }//end of code block//

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
       jRunTime r  =   null;
       r  = ( ((jRunTime)s.getRuntimeCache("CRP_BRANCH_DAILY_TXNS_cl")));
       if (r ==   null) {
	   r  =  new  CRP_BRANCH_DAILY_TXNS_cl();
       }//end if//
       r.init(s);
       return  r;
    }//end of function//

    /**
     * Stores this instance in the session cache under the class name. Only when the cache accepts
     * it is _NeedInitialise_ cleared, so that a later INSTANCE resets rather than recreates the
     * variables.
     */
    public void  stack(CRP_BRANCH_DAILY_TXNS_cl r)   {
        if  (session.setRuntimeCache("CRP_BRANCH_DAILY_TXNS_cl",r)) {
             _NeedInitialise_  =   false;
         } //end if//
    }//end of stack//

    public jVar invoke(Object ... a) {

        jVar   result   =   null;
        // The program takes no arguments, so any argument throws before anything runs.
        if  (a.length  !=   0)  {
            throw(new  RuntimeException
                   ("Wrong number of arguments : CRP.BRANCH.DAILY.TXNS has 0 arguments "));
        }  //end if//
        while(true)  {
	    try  {
               result   =    this.invoke();
               return result;
            }  catch(NeedRestartException nre)  {
	       // On a restart request it clears the restart flag and builds fresh variables with
	       // create, then loops to run the program again from its first case.
	       invokeRestart("CRP_BRANCH_DAILY_TXNS_cl",false);
               super.setNeedRestart(false);
               this.create();
            }  //end try//
        } //end while//
    }//end of function//

    public jVar invoke() {

        // Saves the session precision so it can be restored after the run, whatever the program
        // changed.
        int  n_prec       = session.getPrecision();

        jVar   result     =     null;
        invokeStart("CRP_BRANCH_DAILY_TXNS_cl",false);
       
	// Label 0 is MAIN_CRP_BRANCH_DAILY_TXNS, so each run starts at the main entry case.
	jStack  stack	=	new	jStack(); stack.push(0);
	 /****  goto stack mechanism	****/
	while(!stack. empty()){
                int goto_ = stack.peek();
	        if( (goto_ >= 0) && (goto_ < 21) ){
	            result = codeblock0(stack);
	        }// end if //
 	}//end while//

        // Releases the variables before the instance goes back into the cache; the next init
        // creates or resets them.
        release();
        invokeStop("CRP_BRANCH_DAILY_TXNS_cl",false);
        session.setPrecision(n_prec);
        this.stack(this);
        return  result;
    }//end of function//
    
    public String getBASICName(){
    	return "CRP.BRANCH.DAILY.TXNS";
    }//end of function//
    
    static public String getBASICNameStatic(){
    	return "CRP.BRANCH.DAILY.TXNS";
    }//end of function//
    
    /**
     * Returns a fixed count with no input; the static form gives the same value without an
     * instance.
     */
    public int getNbLines() {    
    	return 64;
    }//end of function//
    
    static public int getNbLinesStatic() {    
    	return 64;
    }//end of function//
    
    /**
     * Builds the name list once and keeps it. Each entry carries its type in parentheses, the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
    	
  	    if (_varList_ == null) {
  	     _varList_ = new String[14];
		 _varList_[0] =  "CHECKFILE(jVar)";
		 _varList_[1] =  "CONCATFILE(jVar)";
		 _varList_[2] =  "F(jVar)";
		 _varList_[3] =  "ID.CHECKFILE(jVar)";
		 _varList_[4] =  "ID.CONCATFILE(jVar)";
		 _varList_[5] =  "ID.F(jVar)";
		 _varList_[6] =  "ID.N(jVar)";
		 _varList_[7] =  "ID.T(jVar)";
		 _varList_[8] =  "N(jVar)";
		 _varList_[9] =  "T(jVar)";
		 _varList_[10] =  "V$ERROR(jVar)";
		 _varList_[11] =  "V$FUNCTION.VAL(jVar)";
		 _varList_[12] =  "V(jVar)";
		 _varList_[13] =  "Z(jVar)";
  	
  	}//end if//
 	 
  	return  _varList_;

	}//end of function//

    /**
     * Strips a "(type)" suffix, maps the rest to a Java field name with jSystem.convertNameVar,
     * and looks the field up in this class and then its superclass. The field's own Java type
     * decides how the value is read, and any failure, such as no such field, gives "N/A".
     */
    public String getVarValue(String varName) {
 	   
       int jpos = varName.lastIndexOf("(");
       String javaType="jVar";      
       // The suffix is only stripped when "(" comes after the first character; for "Z(jVar)" the
       // name becomes "Z".
       if(jpos >0){
	      String jVarType = varName.substring(jpos+1,varName.length()-1);
	      varName=varName.substring(0,jpos);
      }
    	 
      String _version_= jSystem.convertNameVar(varName);
      
      try {
		Field  vv=null;
		      try 
		{
		  vv=this.getClass().getDeclaredField(_version_);
		  javaType=vv.getType().getName();
		} 
		catch (NoSuchFieldException localNoSuchFieldException)
		{
         vv=this.getClass().getSuperclass().getDeclaredField(_version_);
         javaType=vv.getType().getName();
        } 
		
		if (javaType.equals("long")){
		  return String.valueOf(((Long) vv.get(this)).longValue());
		} else if (javaType.equals("String")){
		  return (String) vv.get(this);
		} else if (!javaType.equals("unknow")) {
		  return ((jVar) vv.get(this)).toExternalString();
		} else {
		    try {
				return ((jVar) vv.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) vv.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) vv.get(this)).longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}     
		}
	  } catch (Exception e) {
			return "N/A";
	  }
    }//end of function//  
    
    /**
     * Unlike getVarValue, the type here comes from the name's suffix, with "jVar" as the default
     * when there is none. For example, "Z(jVar)" calls set on the jVar field, while "X(long)"
     * parses the text with Long.parseLong. The value is returned on success; any exception,
     * including a parse error, gives "! Failure !".
     */
    public String setVarValue(String varName,String val){
	   
       int jpos=varName.lastIndexOf("(");
       String javaType="jVar";
       if(jpos >0){
	      javaType=varName.substring(jpos+1,varName.length()-1);
	      varName=varName.substring(0,jpos);
      }
     
      String _version_= jSystem.convertNameVar(varName);
      
      try {
		Field vv = null; 

		try {
			   vv = this.getClass().getDeclaredField(_version_);
		    } catch (NoSuchFieldException localNoSuchFieldException) {
		       vv = this.getClass().getSuperclass().getDeclaredField(_version_); 
	        }
		
		if (javaType.equals("long")) {
			vv.setLong(this, Long.parseLong(val));
			return val;
		} else if (javaType.equals("String")) {
			vv.set(this, val);
			return val;
		} else {
		  ((jVar)vv.get(this)).set(val);
		  return val;
		}
		
		} catch (Exception e) {
			return "! Failure !";
		}	  
    }//end of set function//     
    
    /**
     * The superclass init runs first. A new instance gets fresh variables from create, and a
     * cached one has its existing variables reset.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
        this.create();
         } else {
         this.reset();
        }//end if//
    } //end of function//

    // for components
    private component_RE_ReportExtraction_23_cl    getRE_ReportExtraction()  {
		// Checks the field first, then the session's component cache, and only then constructs the
		// component and stores it in the cache. The four getters below follow the same order for
		// their own component.
		if (RE_ReportExtraction   != null) return RE_ReportExtraction;
	    	    RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().getComponentCache("RE.ReportExtraction");
	    	    if (RE_ReportExtraction == null) {
	    		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().putComponentInCache("RE.ReportExtraction",new component_RE_ReportExtraction_23_cl(getSession()));
	    	    }	
		    return RE_ReportExtraction ;
    }//end of function// 
    private component_EB_Display_15_cl    getEB_Display()  {
		if (EB_Display   != null) return EB_Display;
	    	    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	    	    if (EB_Display == null) {
	    		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	    	    }	
		    return EB_Display ;
    }//end of function// 
    private component_EB_ErrorProcessing_22_cl    getEB_ErrorProcessing()  {
		if (EB_ErrorProcessing   != null) return EB_ErrorProcessing;
	    	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	    	    if (EB_ErrorProcessing == null) {
	    		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	    	    }	
		    return EB_ErrorProcessing ;
    }//end of function// 
    private component_EB_TransactionControl_25_cl    getEB_TransactionControl()  {
		if (EB_TransactionControl   != null) return EB_TransactionControl;
	    	    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	    	    if (EB_TransactionControl == null) {
	    		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	    	    }	
		    return EB_TransactionControl ;
    }//end of function// 
    private component_EB_SystemTables_19_cl    getEB_SystemTables()  {
		if (EB_SystemTables   != null) return EB_SystemTables;
	    	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    	    if (EB_SystemTables == null) {
	    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    	    }	
		    return EB_SystemTables ;
    }//end of function// 
    
    /**
     * Builds the component name array once and returns the same array on later calls.
     */
    public String[] getComponentList()  {
    	
  	    if (_componentList_ == null) {
  	     _componentList_ = new String[6];
		 _componentList_[0] =  "RE.ReportExtraction";
		 _componentList_[1] =  "EB.Display";
		 _componentList_[2] =  "EB.ErrorProcessing";
		 _componentList_[3] =  "EB.TransactionControl";
		 _componentList_[4] =  "EB.SystemTables";
  	
  	}//end if//
 	 
  	return  _componentList_;
    }//end of function//


   /**
    * Takes a new jVar from the factory for each program variable. It runs on the first init and
    * again after a restart.
    */
   public void create() {
    _Z     = jVarFactory.get();
    _ID_T     = jVarFactory.get();
    _V_d_ERROR     = jVarFactory.get();
    _ID_CONCATFILE     = jVarFactory.get();
    _V     = jVarFactory.get();
    _ID_CHECKFILE     = jVarFactory.get();
    _ID_N     = jVarFactory.get();
    _T     = jVarFactory.get();
    _V_d_FUNCTION_VAL     = jVarFactory.get();
    _N     = jVarFactory.get();
    _CHECKFILE     = jVarFactory.get();
    _ID_F     = jVarFactory.get();
    _CONCATFILE     = jVarFactory.get();
    _F     = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and resets their contents; init uses this for a cached
     * instance.
     */
    public void reset(){
    _Z.reset();
    _ID_T.reset();
    _V_d_ERROR.reset();
    _ID_CONCATFILE.reset();
    _V.reset();
    _ID_CHECKFILE.reset();
    _ID_N.reset();
    _T.reset();
    _V_d_FUNCTION_VAL.reset();
    _N.reset();
    _CHECKFILE.reset();
    _ID_F.reset();
    _CONCATFILE.reset();
    _F.reset();
    }

    public void CLEAR(){
    	 _file0001.CLEAR();
    _Z.CLEAR();
    _ID_T.CLEAR();
    _V_d_ERROR.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _V.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _ID_N.CLEAR();
    _T.CLEAR();
    _V_d_FUNCTION_VAL.CLEAR();
    _N.CLEAR();
    _CHECKFILE.CLEAR();
    _ID_F.CLEAR();
    _CONCATFILE.CLEAR();
    _F.CLEAR();
    }//end of function//

    /**
     * Called at the end of invoke(), after the program has finished.
     */
    public void release() { 
    _Z.release();
    _ID_T.release();
    _V_d_ERROR.release();
    _ID_CONCATFILE.release();
    _V.release();
    _ID_CHECKFILE.release();
    _ID_N.release();
    _T.release();
    _V_d_FUNCTION_VAL.release();
    _N.release();
    _CHECKFILE.release();
    _ID_F.release();
    _CONCATFILE.release();
    _F.release();
    }//end of function//

/** Returns the list of parameters that the function defines **/
    
    public String[] getParamList()  {
    	    // The array is static, so it is shared by every instance and built at most once; it is
    	    // empty because the program takes no parameters.
    	    if (_paramList_ ==  null) {
   	     _paramList_ = new String[ 0];
    	}
    	return _paramList_;
    }//end of function//
    
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams(){
    	return new jVar[0];
    }//end of function//
    
    static public String[] getParamListStatic()  {
	
  	    if (_paramList_ ==  null) {
	    _paramList_ = new String[ 0];
	}
 	
	return _paramList_;
    }//end of function//
	
    /**
     * Collects public fields, including inherited ones, whose names start with the 26-character
     * prefix. It cuts the prefix off and turns underscores into dots, so a field named with the
     * prefix plus "MY_TABLE" yields "MY.TABLE". Names are joined with sFM.
     */
    public jVar getDataStructureNames(){
    	StringBuilder code = new StringBuilder();
    	jVar returnValue;
    	Field[] fields =  this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			String name = f.getName();
		     if(name.startsWith("_h__i__d__d__e__n__fields_")){
		    	 if(!first) code.append(sFM);
		    	 first= false;
				code.append(name.substring(26).replace('_', '.'));
		    }
		} 
		 returnValue= jVarFactory.get(code.toString());
		 return  returnValue;
	}  
	
	/**
	 * Turns the table name's dots into underscores and reads the matching static String[] field
	 * (hence get(null)), then joins its entries with sFM. Any failure, such as no such field, is
	 * swallowed and leaves the result built from an empty builder.
	 */
	public jVar getDataStructureFields(Object obj) {
		
		String tableName = obj.toString();
		StringBuilder code = new StringBuilder();
		jVar returnValue;
		try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
		if (f != null) {
			String[] infoFields = (String[]) f.get(null);
			boolean first = true;
			for(String s : infoFields){
				if(!first) code.append(sFM);
				first = false;
				code.append(s);
			}
		}
		} catch (Exception e) { 
		
		}
		
		 returnValue= jVarFactory.get(code.toString());
		 return returnValue;
	} 
	
	// ********** DEPENDENCIES ***********

	static public String[] getDependenciesStatic()  {
  	String[] dependencies;
	
	// Returns a new empty array on each call.
	dependencies = new String[0];
        return dependencies;    	
    }//end of function//
    
	 /**
	  * Returns a fixed source path string; the static form returns the same text.
	  */
	 public String getPathFileNameBasic() {
 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/CRP.BRANCH.DAILY.TXNS.b";
	 }
 
	 static public String getPathFileNameBasicStatic() {
 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/CRP.BRANCH.DAILY.TXNS.b";
	}//end of function//
	
	/**
	 * Returns a fixed tab-separated string; the static form returns the same text.
	 */
	public String getCompileInfo(){
 
		return "1588021836800\t27 Apr 2020 21:10:36\tbuildhost.example\t0";
	 }
 
	 static public String getCompileInfoStatic(){
 
		return "1588021836800\t27 Apr 2020 21:10:36\tbuildhost.example\t0";
	}//end of function//
 
 	/**
 	 * Returns the fixed package name; the static form returns the same value.
 	 */
 	public String getPackageBasic(){
		
 		return "RE.ReportExtraction";
	}//end of function//

 	static public String getPackageBasicStatic(){
		
 		return "RE.ReportExtraction";
	}//end of function//
	
 	public String getImportBasic(){
		
 		return "com.fendenor.t24";
	}//end of function//

 	static public String getImportBasicStatic(){
		
 		return "com.fendenor.t24";
	}//end of function//
	
 	public String getVersion(){
		
 		return "R20_AMR.0";
	}//end of function//

 	static public String getVersionStatic(){
		
 		return "R20_AMR.0";
	}//end of function//
 
 	/**
 	 * Returns the text "false", not a boolean.
 	 */
 	public String getReplacementInfo(){
 
	return "false";
	}//end of function//
	

} //end of UI/runTime Class//
