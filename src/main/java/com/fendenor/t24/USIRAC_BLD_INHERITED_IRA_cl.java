/*
 * Builds the record selection for an IRA enquiry in the ENQ.DATA array that the caller passes in.
 * invoke stores the array, and main reads field 1 to choose one of two label routines. Each
 * routine rewrites fields 2, 3 and 4 of the same array to an @ID EQ selection. Both routines call
 * lbl_INITIALISE, which loads the conditions for the current _IRA_ID through the session-shared
 * USIRAC.IRA component, so _IRA_ID must be set first. After each run the locals are released and
 * the instance is offered to the session cache, where INSTANCE later resets and reuses it.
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

@SuppressWarnings("all")
public class USIRAC_BLD_INHERITED_IRA_cl extends jRunTime {

	/**
	 * The component fields stay null until their private getters first look them up.
	 */
	public component_EB_Reports_15_cl EB_Reports =null;
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA =null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * The loop flags are used by the REMOVE loop in lbl_INHERITED_LIFE_FIVE_YEAR, which restores
	 * them afterwards because a cached instance is reused.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets the session to accept this instance; init then resets the
	 * variables instead of creating them.
	 */
	private boolean _NeedInitialise_=true;
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so every instance shares one list, built on first request.
	 */
	private static String[]  _paramList_ = null;


	//Local Variables list
	public  jVar _IRA_ID=null;
	public  jVar _FIVE_YEAR_IRA=null;
	public  jVar _TABLE_NAME=null;
	/**
	 * create and reset do not touch _ENQ_DATA; invoke assigns it from the caller's argument, and
	 * the label routines write the selection back into it.
	 */
	public  jVar _ENQ_DATA=null;
	public  jVar _XIRACondition=null;
	public  jVar _ReturnError=null;
	public  jVar _EXPIRATION_DATE=null;
	public  jVar _INHERIT_RMD_CALC_METHOD=null;
	public  jVar _IRA_POS=null;
	public  jVar _THE_LIST=null;
	public  jVar _INHERITED_IRA=null;
	public  jVar _PLAN_TYPE=null;

	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label routines return LABEL_NULL to carry on; any other value is returned straight up the
	 * chain.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_INHERITED_LIFE_EXP_IRA = 2;
	protected static final int lbl_INHERITED_LIFE_FIVE_YEAR = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interrupts are swallowed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	} 

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	} 

	public void stopMoving() {
		_inMove_ = false;
	} 

	protected int main() {


		// PROCESS

		//* INITIATE ACTION BASED ON CALLED ENQUIRY ID
		_l(57);
		// Field 1 holds the enquiry id. Any other value, including empty, takes the five-year
		// branch.
		if ((boolVal(op_equal(get(_ENQ_DATA, 1L, 0, 0), "USIRAC.INHERITED.LIFE.EXP")))) {
			_l(58,180);_Sys_PostGlobus = lbl_INHERITED_LIFE_EXP_IRA(); 
			if (_Sys_PostGlobus !=LABEL_NULL) {
				return(_Sys_PostGlobus);
			} 


		} else {
			_l(59);_l(60,180);_Sys_PostGlobus = lbl_INHERITED_LIFE_FIVE_YEAR(); 
			if (_Sys_PostGlobus !=LABEL_NULL) {
				return(_Sys_PostGlobus);
			} 


		}

		// Both branches end here and return LABEL_NULL unless a label routine returned something
		// else.
		_l(61);_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {

		// Fills _XIRACondition for _IRA_ID; the next lines read it at field positions taken from
		// the component's constants.
		_l(69);getUSIRAC_IRA().GetXIRAConditions(_IRA_ID, _XIRACondition, _ReturnError);
		//IRA Type Simple IRA, Traditional IRA or SEP IRA?
		_l(71);set(_INHERITED_IRA,get(_XIRACondition, getUSIRAC_IRA()._XiraInheritIra, 0, 0)); //  Inherited IRA ?
		_l(72);set(_PLAN_TYPE,get(_XIRACondition, getUSIRAC_IRA()._XiraPlanType, 0, 0)); //  Plan Type ?
		_l(73);set(_INHERIT_RMD_CALC_METHOD,get(_XIRACondition, getUSIRAC_IRA()._XiraInheritRMDCalcMethod, 0, 0)); //  Inherited RMD Calc Method?

		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INHERITED_LIFE_EXP_IRA() {

		// * Accepts the IRA only if it is an inherited Traditional, SIMPLE or SEP IRA
		//* whose inherited RMD calculation method is Life Expectancy.
		_l(82);switch(LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null , null, _IRA_POS, 1)) { 
		case 0:
			_l(83);set(_IRA_ID, get(_ENQ_DATA, 4, _IRA_POS, 0));

		}
		_l(84);
		_l(85,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus !=LABEL_NULL) {
			return(_Sys_PostGlobus);
		}


		// All three tests must pass: the plan type is one of the three listed, inherited is YES,
		// and the method is LIFE.EXPECTANCY. Example: SIMPLE.IRA, YES, FIVE.YEAR.METHOD fails and
		// raises the enquiry error.
		_l(86);if ((boolVal(op_and(op_and(op_or(op_or(op_equal(_PLAN_TYPE, "TRADITIONAL.IRA"), op_equal(_PLAN_TYPE, "SIMPLE.IRA")), op_equal(_PLAN_TYPE, "SEP.IRA")),  op_equal(_INHERITED_IRA, "YES")), op_equal(_INHERIT_RMD_CALC_METHOD, "LIFE.EXPECTANCY"))))) {
			// Overwrites whole fields 2 to 4, so any other selection criteria in them are dropped
			// and only this IRA is selected.
			_l(87);set(_ENQ_DATA, 2, 0, 0,    "@ID");
			_l(88);set(_ENQ_DATA, 3, 0, 0,    "EQ");
			_l(89);set(_ENQ_DATA, 4, 0, 0,    _IRA_ID);
		} else {
			_l(90);
			//  raise the error ...........ENQ.ERROR and display message
			_l(91);getEB_Reports().setEnqError("The selected account is not an Inherited Life Expectancy IRA");
		}

		_l(92);

		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INHERITED_LIFE_FIVE_YEAR() {

		// * Collects every inherited IRA using the Five-Year method that has a five-year expiration date.
		_l(101);set(_FIVE_YEAR_IRA, "");
		set(_EXPIRATION_DATE, "");
		_l(102);set(_TABLE_NAME, "USIRAC.IRA.DETAILS");
		// _THE_LIST is primed with the component's all-ids value before the Das call. The loop
		// below consumes _THE_LIST as the id list, so the call must leave the ids in it.
		_l(103);set(_THE_LIST, getEB_DataAccess()._DasAllIds);
		_l(104);getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, "", "");
		_l(106);
		do  {
			_isContinue_=false;
			// Takes the next item into _IRA_ID and the delimiter code that followed it into
			// _IRA_POS.
			_l(107);REMOVE(_IRA_ID, _THE_LIST ,_IRA_POS);
			// Concatenating id and delimiter code tests both at once. At the end of the list ""
			// with code 0 gives "0", which is false and ends the loop. An empty item followed by a
			// nonzero code still loops.
			_l(108);if (_isBreak_||(! (boolVal(op_cat(_IRA_ID,_IRA_POS))))) break;
			// Reloads the three condition fields for each id, so no values carry over from the
			// previous id.
			_l(109,180);_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus !=LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
			_l(111);if ((boolVal(op_and(op_equal(_INHERITED_IRA, "YES"), op_equal(_INHERIT_RMD_CALC_METHOD, "FIVE.YEAR.METHOD"))))) {
				// The id goes in through the EB.Reports O.DATA slot and the expiration date comes
				// back through the same slot, so the set, call, get order matters.
				_l(112);getEB_Reports().setOData(_IRA_ID);
				_l(113);getUSIRAC_IRA().FiveYrExpirationDate();
				_l(114);set(_EXPIRATION_DATE,getEB_Reports().getOData());
				// An empty or "0" result leaves the id out of the list.
				_l(115);if ((boolVal(_EXPIRATION_DATE))) {
					// Field position -1 appends _IRA_ID as a new last field.
					_l(116);set(_FIVE_YEAR_IRA, 0-1, 0, 0,    _IRA_ID);
				}
				_l(117);
			}

			_l(119);
			_l(120);
		} while (!_isBreak_&&_loop_);
		_isBreak_=false;
		_isContinue_=false;_loop_=true;

		// Turns field marks into spaces, e.g. "A" FM "B" becomes "A B". With no matches, field 4
		// becomes empty.
		_l(122);CHANGE_STMT(jAtVariable.FM, " ", _FIVE_YEAR_IRA, null, null, null);
		_l(123);set(_ENQ_DATA, 2, 0, 0,    "@ID");
		_l(124);set(_ENQ_DATA, 3, 0, 0,    "EQ");
		_l(125);set(_ENQ_DATA, 4, 0, 0,    _FIVE_YEAR_IRA);
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Retries the whole run each time a NeedRestartException escapes; any other exception
	 * propagates.
	 */
	@Override
	public  jVar invoke(Object... args) {

		if(args.length!=1)
			throw new RuntimeException("Wrong number of arguments : USIRAC.BLD.INHERITED.IRA has 1 arguments ");

		while(true) {
			try {

				// A single Object argument binds to invoke(Object), not back to this varargs
				// overload.
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				// Restart with freshly created variables
				invokeRestart("USIRAC_BLD_INHERITED_IRA_cl", false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				// Fresh locals replace the old ones before the retry; the retried invoke reassigns
				// _ENQ_DATA from args[0].
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime o = session.getRuntimeCache("USIRAC_BLD_INHERITED_IRA_cl");
        if (o!=null){ o.init(session); return o; }
        o = new USIRAC_BLD_INHERITED_IRA_cl();
        o.init(session);
        return o;
    }

	/**
	 * Method to stack an existing runTime
	 */ 
	public void stack(USIRAC_BLD_INHERITED_IRA_cl rt) {
		// Only when the session accepts the cache entry does the next init reset the variables
		// rather than create them.
		if(session.setRuntimeCache("USIRAC_BLD_INHERITED_IRA_cl", rt)) _NeedInitialise_=false;
	}

	/**
	 * Runs the routine with the given ENQ.DATA and stacks this runtime in the session afterwards
	 */
	public jVar invoke(Object o) {

        
        this._ENQ_DATA=toVarNoCache(o);

		// The session precision is saved here and restored after the run.
		int					previousPrecision=session.getPrecision();
		invokeStart("USIRAC_BLD_INHERITED_IRA_cl", false,new jVar[]{_ENQ_DATA});
		int goReturn=0;
		JBCCatchableException err=null;

		try {
			goReturn=main();

		}catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR comes from the superclass. The exception is kept for rethrowing
				// only when it returns Integer.MIN_VALUE; if the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648) err = e;
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive label is dispatched through CB and GOSUB; otherwise check handles it. After a
		// caught exception goReturn is still 0.
		if (goReturn>0) CB(goReturn);
		else	check(goReturn);

		// Cleanup, precision restore and caching all run before the kept exception is rethrown, so
		// a failing run leaves the instance reusable too.
		release();

		invokeStop("USIRAC_BLD_INHERITED_IRA_cl", false,new jVar[]{_ENQ_DATA});
		session.setPrecision(previousPrecision);
		stack(this);

		if(err!=null) throw err;

		return _Sys_RetRoutine;

	}

	public 	String getBASICName() {
		return "USIRAC.BLD.INHERITED.IRA"; 
	}

	public static String getBASICNameStatic() {
		return "USIRAC.BLD.INHERITED.IRA"; 
	}

	public int getNbLines() {
		return 45; 
	}

	public static int getNbLinesStatic() {
		return 45; 
	}

	public String[] getVarList() { 
		if(_varList_==null){
			_varList_=new String[12];
			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="EXPIRATION.DATE(jVar)";
			_varList_[2]="FIVE.YEAR.IRA(jVar)";
			_varList_[3]="INHERIT.RMD.CALC.METHOD(jVar)";
			_varList_[4]="INHERITED.IRA(jVar)";
			_varList_[5]="IRA.ID(jVar)";
			_varList_[6]="IRA.POS(jVar)";
			_varList_[7]="PLAN.TYPE(jVar)";
			_varList_[8]="ReturnError(jVar)";
			_varList_[9]="TABLE.NAME(jVar)";
			_varList_[10]="THE.LIST(jVar)";
			_varList_[11]="XIRACondition(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
	// Splits "NAME(type)", e.g. "IRA.ID(jVar)" gives name IRA.ID and type jVar. A name with no "("
	// keeps type jVar.
	int indexPar=varName.lastIndexOf("(");
	String varType="jVar";
	if (indexPar>0) {
	        varType=varName.substring(indexPar+1,varName.length()-1);
	    	varName=varName.substring(0,indexPar);
	 }
    String varConvName=jSystem.convertNameVar(varName);
    try {
	    Field FdJBC;
	    try {
	    	// Looks only in this class, then its direct superclass.
	    	FdJBC = this.getClass().getDeclaredField(varConvName);
	    } catch (NoSuchFieldException e) {
	    	FdJBC = this.getClass().getSuperclass().getDeclaredField(varConvName);
	    }
	    
	    String fjVarName =FdJBC.getType().getName();
	    if (fjVarName.equals("long")) {
	    	long		fjBase=FdJBC.getLong(this);
	    	return String.valueOf(fjBase);
	    }
	   
	    if (fjVarName.equals("String")) {
	    	return (String)FdJBC.get(this);
	    }
	    // Fields not matched above are cast to jVar. A failed cast, or a null field that fails on
	    // toExternalString, is caught by the outer handler and returns N/A.
	    if (!fjVarName.equals("unknow")) {
		    jVar fjBase=(jVar)FdJBC.get(this);
			return fjBase.toExternalString();
		}

	    //a optimiser
	    try {
	    	jVar fjBase=(jVar)FdJBC.get(this);
	    		return fjBase.toExternalString();
	    }catch (Exception e) {}
	    try {
		    return (String)FdJBC.get(this);
	    }catch (Exception e) {}
	    try {
		     long		fjBase=FdJBC.getLong(this);
		     return String.valueOf(fjBase);
	    }catch (Exception e) {
	    }
	    return "N/A";
	} catch (Exception e) {
	    return "N/A";
	}

}

/**
 * The type comes from the name's suffix, not from the field. Any failure, such as a value that is
 * not a number for type long, returns "! Failure !".
 */
public String setVarValue(String varName,String varValue) {
	int indexPar=varName.lastIndexOf("(");
	String varType="jVar";
	if (indexPar>0) {
		
		        varType=varName.substring(indexPar+1,varName.length()-1);
		    	varName=varName.substring(0,indexPar);
		 }
	    String varConvName=jSystem.convertNameVar(varName);
	    
	    try {
		    Field FdJBC;
		    try {
		    	FdJBC = this.getClass().getDeclaredField(varConvName);
		    }catch (NoSuchFieldException e) {
			    FdJBC = this.getClass().getSuperclass().getDeclaredField(varConvName);
		    }
	    	
	    	if (varType.equals("long")) {
	    		FdJBC.setLong(this,Long.parseLong(varValue));
	    		return varValue;
	    	}
		   
		   if (varType.equals("String")) {
		    	FdJBC.set(this,varValue);
		    	return varValue;
		    }
		    
			((jVar)FdJBC.get(this)).set(varValue);
			return varValue;
	   }catch (Exception e) {}
    	return "! Failure !";
}

	@Override
	public void init(jSession jss) {

		super.init(jss);
		
		// create builds new locals for a fresh instance; reset clears the existing ones of a
		// cached one.
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}

	}


	//composants
	private component_EB_Reports_15_cl getEB_Reports() {
		// Checks the field first, then the session cache by name, and only then builds a component
		// and stores it. The component is therefore shared with other routines in the same
		// session.
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null ) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null ) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;

	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if(USIRAC_IRA!=null) return USIRAC_IRA;
		USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA == null ) USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;

	}

	public String[] getComponentList() { 
		if(_componentList_==null){
			_componentList_= new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="USIRAC.IRA";
		}
		return _componentList_;
	}


	//create variables
	public void create() {

		// Creates every local except _ENQ_DATA, which invoke supplies.
		this._IRA_ID=jVarFactory.get();
		this._FIVE_YEAR_IRA=jVarFactory.get();
		this._TABLE_NAME=jVarFactory.get();
		this._XIRACondition=jVarFactory.get();
		this._ReturnError=jVarFactory.get();
		this._EXPIRATION_DATE=jVarFactory.get();
		this._INHERIT_RMD_CALC_METHOD=jVarFactory.get();
		this._IRA_POS=jVarFactory.get();
		this._THE_LIST=jVarFactory.get();
		this._INHERITED_IRA=jVarFactory.get();
		this._PLAN_TYPE=jVarFactory.get();

}

	//reset variables
	public void reset() {

		this._IRA_ID.reset();
		this._FIVE_YEAR_IRA.reset();
		this._TABLE_NAME.reset();
		this._XIRACondition.reset();
		this._ReturnError.reset();
		this._EXPIRATION_DATE.reset();
		this._INHERIT_RMD_CALC_METHOD.reset();
		this._IRA_POS.reset();
		this._THE_LIST.reset();
		this._INHERITED_IRA.reset();
		this._PLAN_TYPE.reset();

}

	//clear variables
	public void CLEAR() {
		_file0001.CLEAR();

		this._IRA_ID.CLEAR();
		this._FIVE_YEAR_IRA.CLEAR();
		this._TABLE_NAME.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._XIRACondition.CLEAR();
		this._ReturnError.CLEAR();
		this._EXPIRATION_DATE.CLEAR();
		this._INHERIT_RMD_CALC_METHOD.CLEAR();
		this._IRA_POS.CLEAR();
		this._THE_LIST.CLEAR();
		this._INHERITED_IRA.CLEAR();
		this._PLAN_TYPE.CLEAR();

	}

	public void release() {

		// Runs after every invoke, before the instance is offered to the cache.
		this._IRA_ID.release();
		this._FIVE_YEAR_IRA.release();
		this._TABLE_NAME.release();
		this._XIRACondition.release();
		this._ReturnError.release();
		this._EXPIRATION_DATE.release();
		this._INHERIT_RMD_CALC_METHOD.release();
		this._IRA_POS.release();
		this._THE_LIST.release();
		this._INHERITED_IRA.release();
		this._PLAN_TYPE.release();

	}

	protected void GOSUB(int label ) {
		GOSUB(label,true);
	}

	/**
	 * needRecordMark decides whether the call is recorded on the call stack; CB passes false.
	 */
	protected void GOSUB(int label,boolean needRecordMark ) {

		int           goReturn       = -1;

		if (needRecordMark) {
			try {
				// If recording on the call stack fails, the session is put in the exit state and
				// no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				goReturn = -3;
			}
		}

		// Only the main label is dispatched here
		switch (label) {
		// Only label 0 is dispatched. Any other label leaves goReturn at -1, which is passed to
		// check.
		case 0: goReturn = main(); break;
		default: break;
		}

		check(goReturn);

	}


	protected void CB(int label) {
		GOSUB(label,false);
	}

	private  String getLabelName(int label) {

		// Label 0, main, maps to an empty name.
		if (label == 1) return "INITIALISE";
		if (label == 2) return "INHERITED_LIFE_EXP_IRA";
		if (label == 3) return "INHERITED_LIFE_FIVE_YEAR";

		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";

		}
		return _paramList_; 
	}

	/**
	 * Builds a new one-element array on each call, holding the current _ENQ_DATA.
	 */
	public  jVar[] getParams() {
		return new  jVar[] {_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_; 
	}

        /**
         * Collects public fields named with the marker prefix, strips the prefix and turns
         * underscores into dots, joining the names with field marks. With no such fields it
         * returns an empty jVar.
         */
        public jVar getDataStructureNames() {

                StringBuilder result = new StringBuilder();

                boolean first = true;

                for (Field field : this.getClass().getFields()) {

                    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                    {
                        if (!first)
                            result.append(sFM);
                        first = false;
                        result.append(
                            field.getName().substring("_h__i__d__d__e__n__fields_".length())
                              .replace('_','.')
                        );
                    }
                }
                
                return jVarFactory.get(result.toString());
        }

        public jVar getDataStructureFields(Object structName) {

                String structNameStr = structName.toString();
                StringBuilder result = new StringBuilder();

                try {
                        // The dots in the name become underscores to find a static String[] field.
                        // If the field is missing or the read fails, the exception is swallowed
                        // and an empty jVar is returned.
                        Field f_str = this.getClass().getField(
                        "_h__i__d__d__e__n__fields_" + structNameStr.replace('.','_'));
                        if (f_str != null) {
                                String[] fields = (String[])f_str.get(null);
                                boolean first = true;
                                for (String fld : fields)
                                {
                            if (!first)
                                        result.append(sFM);
                                first = false;
                                    result.append(fld);
                                }
                        }
                }
                catch (Exception exc) {

                }
                return jVarFactory.get(result.toString());
        }

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new	String[]{} ;
	}

	public 	String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.BLD.INHERITED.IRA.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.BLD.INHERITED.IRA.b"; 
	}

	public 	String getCompileInfo()  {
		return "1588022766420\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic()  {
		return "1588022766420\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; 
	}

	public 	String getPackageBasic()  {
		return "USIRAC.IRA"; 
	}

	public static String getPackageBasicStatic()  {
		return "USIRAC.IRA"; 
	}

	public 	String getImportBasic()  {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()  {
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
	}	

}
