/*
 * Decides whether a word found in one line of BASIC-style source text is a real use of that word,
 * and reports 1 or 0 in MATCHED. The three-argument invoke binds the line, the word and the result
 * variable to fields, runs main, then releases working variables and stores the instance in the
 * session runtime cache. INSTANCE fetches that cached instance, and init chooses between
 * allocating working variables (create) and clearing them (reset). main finds the word's first
 * position and rejects it when a neighbouring character fails a boundary test; it then strips one
 * <...> group and one (...) group and runs an ordered chain of context tests. The remaining
 * methods expose variables, parameters and fixed descriptive text to the runtime through
 * reflection or constant arrays.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24_STANDARDS_CHECK_MATCH_WORD_cl extends jRunTime 
{
	/**
	 * Filled lazily by getJBC_Precompiler and null until first requested.
	 */
	public component_JBC_Precompiler_19_cl JBC_Precompiler = null;

	/**
	 * keepMoving sets it and stopMoving clears it; the wait loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches the instance; after that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * 1-based position of the first occurrence of the word in CURRENT_LINE; 0 means the word was
	 * not found.
	 */
	public long _MATCH_INDEX ;
	public long _END_ARRAY_INDEX_2 ;
	public long _END_ARRAY_INDEX_1 ;
	public jVar _WORD_NEXT_TO_CALL ;
	public jVar _PADDEDCHARS_AFTER ;
	public jVar _MATCHED ;
	/**
	 * Working copy of the line with one <...> group and one (...) group removed and spaces before
	 * '=' and ':' collapsed; most context tests read this copy.
	 */
	public jVar _SEARCHIN ;
	public jVar _PADDEDCHARS_BEFORE ;
	public long _START_ARRAY_INDEX_2 ;
	public jVar _CURRENT_LINE ;
	public jVar _WORD_TO_MATCH ;
	public jVar _WORD_NEXT_TO_EQ ;
	public long _START_ARRAY_INDEX_1 ;
	/**
	 * Negative codes that main returns and check receives; main itself is case 0 in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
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
			// An interrupt ends only the current sleep; the loop in keepMoving carries on.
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
     * Leaves MATCHED at 1 when the word is a standalone use and at 0 when a test rejects it. When
     * the word does not occur, MATCHED stays empty. Every exit returns LABEL_NULL.
     */
    protected int main()
    {

_l(37);

// Default return value of matched
set(_MATCHED, "");


_l(40);
// Example: line "X = Y + 1" with word "Y" gives 5.
_MATCH_INDEX =INDEX(_CURRENT_LINE, _WORD_TO_MATCH,1);
_l(42);
if (boolVal(op_gt(_MATCH_INDEX,0))){
_l(45);
set(_MATCHED,1);
_l(46);
set(_PADDEDCHARS_BEFORE, "");
set(_PADDEDCHARS_AFTER, "");
_l(47);
// At position 1 there is no preceding character, so PADDEDCHARS_BEFORE stays empty.
if (boolVal(op_gt(_MATCH_INDEX,1))){
_l(48);
set(_PADDEDCHARS_BEFORE, fGet(_CURRENT_LINE, _MATCH_INDEX - 1,1));
}
_l(49);
_l(50);
// The match is rejected when the MCB conversion of the preceding character is true or the
// character is '.', '0', '-' or '+'. The routine then leaves at once with MATCHED 0 and runs none
// of the context tests.
if (boolVal(op_or(op_or(op_or(op_or(OCONV(_PADDEDCHARS_BEFORE, "MCB"),op_equal(_PADDEDCHARS_BEFORE, ".")),op_equal(_PADDEDCHARS_BEFORE, "0")),op_equal(_PADDEDCHARS_BEFORE, "-")),op_equal(_PADDEDCHARS_BEFORE, "+")))){
_l(51);
set(_MATCHED,0);
_l(52, 257);
_Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
_l(53);
_l(54);


set(_PADDEDCHARS_AFTER,fGet(_CURRENT_LINE, _MATCH_INDEX + LEN(_WORD_TO_MATCH),1));
_l(56);
// Applies the same boundary test to the following character.
if (boolVal(op_or(op_or(op_or(op_or(OCONV(_PADDEDCHARS_AFTER, "MCB"),op_equal(_PADDEDCHARS_AFTER, ".")),op_equal(_PADDEDCHARS_AFTER, "0")),op_equal(_PADDEDCHARS_AFTER, "-")),op_equal(_PADDEDCHARS_AFTER, "+")))){
_l(57);
set(_MATCHED,0);
_l(58, 257);
_Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
_l(59);
_l(62);


set(_SEARCHIN, _CURRENT_LINE);
_l(64);
// Only the first '<' and the first '>' are considered.
_START_ARRAY_INDEX_1 =INDEX(_SEARCHIN, "<",1);
_l(65);
_END_ARRAY_INDEX_1 =INDEX(_SEARCHIN, ">",1);
_l(66);
if (boolVal(op_and(op_gt(_START_ARRAY_INDEX_1,0),op_gt(_END_ARRAY_INDEX_1,_START_ARRAY_INDEX_1)))){
_l(67);
set(_SEARCHIN, op_cat(fGet(_SEARCHIN, 1, _START_ARRAY_INDEX_1 - 1),fGet(_SEARCHIN, _END_ARRAY_INDEX_1 + 1,99)));
}
_l(68);
_l(71);


// These positions come from the already stripped text, so they can differ from CURRENT_LINE
// positions such as MATCH_INDEX.
_START_ARRAY_INDEX_2 =INDEX(_SEARCHIN, "(",1);
_l(72);
_END_ARRAY_INDEX_2 =INDEX(_SEARCHIN, ")",1);
_l(73);
if (boolVal(op_and(op_gt(_START_ARRAY_INDEX_2,0),op_gt(_END_ARRAY_INDEX_2,_START_ARRAY_INDEX_2)))){
_l(74);
set(_SEARCHIN, op_cat(fGet(_SEARCHIN, 1, _START_ARRAY_INDEX_2 - 1),fGet(_SEARCHIN, _END_ARRAY_INDEX_2 + 1,99)));
}
_l(75);
_l(78);


set(_SEARCHIN, CHANGE(_SEARCHIN, " =", "="));
_l(79);
set(_SEARCHIN, CHANGE(_SEARCHIN, " :", ":"));
_l(81);
set(_MATCHED,0);
_l(82);
// INDEX results act as truth values: any non-zero position counts as found.
if (boolVal(op_and(op_or(INDEX(_SEARCHIN, "GOTO ",1),INDEX(_SEARCHIN, ("GOTO" +","),1)),op_equal(_WORD_TO_MATCH, "GOTO")))){
_l(83);
_l(84);
set(_MATCHED,1);
}else{


// Reads CURRENT_LINE rather than SEARCHIN.
if (boolVal(op_and(INDEX(_CURRENT_LINE, "CALLC ",1),op_equal(_WORD_TO_MATCH, "CALLC")))){
_l(85);
_l(86);
set(_MATCHED,1);
}else{


// "TNO" anywhere in the line satisfies this test, even inside a longer word.
if (boolVal(op_and(INDEX(_CURRENT_LINE, "TNO",1),op_equal(_WORD_TO_MATCH, "TNO")))){
_l(87);
_l(88);
set(_MATCHED,1);
}else{


// The word follows '=' with or without one space. MATCHED becomes 1 only if the trimmed text FIELD
// returns after the "= " delimiter equals the word exactly, so a trailing expression leaves it at
// 0.
if (boolVal(op_or(op_gt(INDEX(_SEARCHIN, op_cat("=",_WORD_TO_MATCH),1),0),op_gt(INDEX(_SEARCHIN, op_cat("= ",_WORD_TO_MATCH),1),0)))){
_l(89);
_l(90);
set(_WORD_NEXT_TO_EQ, TRIM(FIELD(_SEARCHIN, "= ",2)));
_l(91);
if (boolVal(op_equal(_WORD_NEXT_TO_EQ, _WORD_TO_MATCH))){
_l(92);
set(_MATCHED,1);
}
_l(93);
}else{


// A word right after ":=" leaves MATCHED at 0.
if (boolVal(op_or(op_gt(INDEX(_SEARCHIN, op_cat(":=",_WORD_TO_MATCH),1),0),op_gt(INDEX(_SEARCHIN, op_cat(":= ",_WORD_TO_MATCH),1),0)))){
_l(94);
}else{


// "CALL " must appear before the word's position in CURRENT_LINE; the called name is then taken
// from SEARCHIN after "CALL ".
if (boolVal(op_and(op_gt(INDEX(_CURRENT_LINE, "CALL ",1),0),op_lt(INDEX(_CURRENT_LINE, "CALL ",1),_MATCH_INDEX)))){
_l(95);
_l(96);
set(_WORD_NEXT_TO_CALL, TRIM(FIELD(_SEARCHIN, "CALL ",2)));
_l(97);
if (boolVal(op_equal(_WORD_NEXT_TO_CALL, _WORD_TO_MATCH))){
_l(98);
set(_MATCHED,1);
}
_l(99);
}else{


// A word placed after the first '<' stays at 0. A zero start position fails the first operand.
if (boolVal(op_and(_START_ARRAY_INDEX_1,op_lt(_START_ARRAY_INDEX_1,_MATCH_INDEX)))){
_l(100);
}else{


// Same test for the first '(', using its position in the partly stripped text.
if (boolVal(op_and(_START_ARRAY_INDEX_2,op_lt(_START_ARRAY_INDEX_2,_MATCH_INDEX)))){
_l(101);
}else{


// A word directly followed by ':' stays at 0.
if (boolVal(INDEX(_SEARCHIN, op_cat(_WORD_TO_MATCH,":"),1))){
_l(102);
}else{


// GOSUB anywhere before the word's position keeps MATCHED at 0.
if (boolVal(op_and(INDEX(_CURRENT_LINE, "GOSUB",1),op_lt(INDEX(_CURRENT_LINE, "GOSUB",1),_MATCH_INDEX)))){
_l(103);
}else{


// A word enclosed in double quotes, and in the next test single quotes, stays at 0.
if (boolVal(INDEX(_SEARCHIN, op_cat("\"",_WORD_TO_MATCH).concat("\""),1))){
_l(104);
}else{


if (boolVal(INDEX(_SEARCHIN, op_cat("'",_WORD_TO_MATCH).concat("'"),1))){
_l(105);
}else{


// A comma on either side of the word, here or in the next test, keeps it at 0.
if (boolVal(INDEX(_SEARCHIN, op_cat(",",_WORD_TO_MATCH),1))){
_l(106);
}else{


if (boolVal(INDEX(_SEARCHIN, op_cat(_WORD_TO_MATCH,","),1))){
_l(107);
}else{


// A '$' on either side of the word keeps it at 0.
if (boolVal(INDEX(_SEARCHIN, op_cat(_WORD_TO_MATCH,"$"),1))){
_l(108);
}else{


if (boolVal(INDEX(_SEARCHIN, op_cat("$",_WORD_TO_MATCH),1))){
_l(109);
}else{


// Each keyword test needs the keyword plus one space immediately before the word; the offset is
// the keyword length plus one. Example: "READ REC FROM F" with word "REC" gives MATCH_INDEX 6 and
// INDEX 1, which equals 6-5. One side comes from SEARCHIN and the other from CURRENT_LINE, so the
// test holds only when nothing before the keyword was stripped or collapsed.
if (boolVal(op_and(op_gt(INDEX(_SEARCHIN, op_cat("READ ",_WORD_TO_MATCH),1),0),op_equal(INDEX(_SEARCHIN, op_cat("READ ",_WORD_TO_MATCH),1),_MATCH_INDEX - 5)))){
_l(110);
}else{


if (boolVal(op_and(op_gt(INDEX(_SEARCHIN, op_cat("READNEXT ",_WORD_TO_MATCH),1),0),op_equal(INDEX(_SEARCHIN, op_cat("READNEXT ",_WORD_TO_MATCH),1),_MATCH_INDEX - 9)))){
_l(111);
}else{


if (boolVal(op_and(op_gt(INDEX(_SEARCHIN, op_cat("READLIST ",_WORD_TO_MATCH),1),0),op_equal(INDEX(_SEARCHIN, op_cat("READLIST ",_WORD_TO_MATCH),1),_MATCH_INDEX - 9)))){
_l(112);
}else{


if (boolVal(op_and(op_gt(INDEX(_SEARCHIN, op_cat("FOR ",_WORD_TO_MATCH),1),0),op_equal(INDEX(_SEARCHIN, op_cat("FOR ",_WORD_TO_MATCH),1),_MATCH_INDEX - 4)))){
_l(113);
}else{


if (boolVal(op_and(op_gt(INDEX(_SEARCHIN, op_cat("REMOVE ",_WORD_TO_MATCH),1),0),op_equal(INDEX(_SEARCHIN, op_cat("REMOVE ",_WORD_TO_MATCH),1),_MATCH_INDEX - 7)))){
_l(114);
}else{


if (boolVal(op_and(op_gt(INDEX(_SEARCHIN, op_cat("SETTING ",_WORD_TO_MATCH),1),0),op_equal(INDEX(_SEARCHIN, op_cat("SETTING ",_WORD_TO_MATCH),1),_MATCH_INDEX - 8)))){
_l(115);
}else{


if (boolVal(op_and(op_gt(INDEX(_SEARCHIN, op_cat("MAT ",_WORD_TO_MATCH),1),0),op_equal(INDEX(_SEARCHIN, op_cat("MAT ",_WORD_TO_MATCH),1),_MATCH_INDEX - 4)))){
_l(116);
}else{


// "IN word" on a line that also contains CONVERT, or in the next test CHANGE, stays at 0.
if (boolVal(op_and(op_gt(INDEX(_SEARCHIN, op_cat("IN ",_WORD_TO_MATCH),1),0),op_gt(INDEX(_SEARCHIN, "CONVERT ",1),0)))){
_l(117);
}else{


if (boolVal(op_and(op_gt(INDEX(_SEARCHIN, op_cat("IN ",_WORD_TO_MATCH),1),0),op_gt(INDEX(_SEARCHIN, "CHANGE ",1),0)))){
_l(118);
}else{




// No rejecting context applied, so the word counts as used.
_l(119);
_l(120);
set(_MATCHED,1);






}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
_l(122);
}



_l(123);
// Reached when the word was found and passed the boundary tests, and also when it was not found at
// all.
_l(124, 257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    }

    /**
     * Needs exactly three arguments, otherwise it throws RuntimeException. On NeedRestartException
     * it notifies the runtime, clears the restart flag, recreates the working variables and
     * retries with the same arguments, with no retry limit.
     */
    @Override
    public jVar invoke(Object... parms)
   	{
		if(parms.length != 3) throw new RuntimeException("Wrong number of arguments : T24.STANDARDS.CHECK.MATCH.WORD has 3 arguments " );
	    while(true)
	    {
	    	try
	    	{
	    		return invoke(parms[0],parms[1],parms[2]);
	    	}
	    	catch(NeedRestartException restart)
	    	{
	    		this.invokeRestart("T24_STANDARDS_CHECK_MATCH_WORD_cl", false, getParams());
	    		super.setNeedRestart(false);
	    		this.create();
	    		continue;
	    	}
	    }
    }

	/**
	 * Reuses the instance cached in the session under the class name, or builds a new one. init
	 * runs in both cases, so a cached instance has its working variables reset.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("T24_STANDARDS_CHECK_MATCH_WORD_cl");
		if (instance == null) 
		{
			instance = new T24_STANDARDS_CHECK_MATCH_WORD_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * setRuntimeCache reports whether it took the instance as new. Only then is the flag cleared,
	 * which switches later init calls to reset.
	 */
	public void stack(T24_STANDARDS_CHECK_MATCH_WORD_cl instance)
	{
		boolean isNewInstance = session.setRuntimeCache("T24_STANDARDS_CHECK_MATCH_WORD_cl", instance);
		if (isNewInstance)
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object PARM_CURRENT_LINE, Object PARM_WORD_TO_MATCH, Object PARM_MATCHED)
	{
int ret = 0;

		_CURRENT_LINE = toVarNoCache(PARM_CURRENT_LINE);
		_WORD_TO_MATCH = toVarNoCache(PARM_WORD_TO_MATCH);
		_MATCHED = toVarNoCache(PARM_MATCHED);
		// Saved so that any precision change made during the run is undone before returning.
		int prec = session.getPrecision() ;

		JBCCatchableException exc = null;

		invokeStart("T24_STANDARDS_CHECK_MATCH_WORD_cl", false, getParams());
		
		try{
		ret = main();
		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exc = e;
			}catch(JBCCatchableException e2){
				exc = e2;
			}
		}
		
		
		
		// A positive result is a label to continue at through CB. main returns only LABEL_NULL,
		// and ret stays 0 after a caught exception, so check runs in those cases.
		if(ret > 0)
			CB(ret); 
		else
			check(ret);
		
		// Release, invokeStop, the precision restore and caching all run before any saved
		// exception is rethrown.
		release();
		
		invokeStop("T24_STANDARDS_CHECK_MATCH_WORD_cl", false, getParams());
		session.setPrecision(prec) ;
		stack(this);
        if(exc != null) throw exc;


		// _Sys_RetRoutine is inherited; the match result reaches callers through the MATCHED
		// variable.
		return _Sys_RetRoutine;	}

	public String getBASICName() { return "T24.STANDARDS.CHECK.MATCH.WORD"; } 
	public static String getBASICNameStatic() { return "T24.STANDARDS.CHECK.MATCH.WORD"; }
	public int getNbLines() { return 73; }
	public static int getNbLinesStatic() { return 73; }

/**
 * Built once per instance. Each entry has the form "BASIC name(type)", which getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
	if(_varList_ == null)
	{
		_varList_ = new String[13];
	_varList_[0]="CURRENT.LINE(jVar)";
	_varList_[1]="END.ARRAY.INDEX.1(long)";
	_varList_[2]="END.ARRAY.INDEX.2(long)";
	_varList_[3]="MATCH.INDEX(long)";
	_varList_[4]="MATCHED(jVar)";
	_varList_[5]="PADDEDCHARS.AFTER(jVar)";
	_varList_[6]="PADDEDCHARS.BEFORE(jVar)";
	_varList_[7]="SEARCHIN(jVar)";
	_varList_[8]="START.ARRAY.INDEX.1(long)";
	_varList_[9]="START.ARRAY.INDEX.2(long)";
	_varList_[10]="WORD.NEXT.TO.CALL(jVar)";
	_varList_[11]="WORD.NEXT.TO.EQ(jVar)";
	_varList_[12]="WORD.TO.MATCH(jVar)";
	}
	return _varList_;
} 
/**
 * Splits off an optional "(type)" suffix and maps the name to a field with jSystem.convertNameVar.
 * It looks in this class, then in its direct superclass, and dispatches on the field's Java type
 * name: long fields give decimal text, and jVar fields give toExternalString. Any exception yields
 * "N/A".
 */
public String getVarValue(String varName) 
{ 
	int parenthesis = varName.lastIndexOf("(");
	Class c = null;
	String type = "jVar";
	if (parenthesis > 0){
		type = varName.substring(parenthesis+1, varName.length()-1);
		varName = varName.substring(0, parenthesis);
	}
	String Name = jSystem.convertNameVar(varName);
	java.lang.reflect.Field f = null;
	String fieldType = "";
	try {
		c = this.getClass();
		try {
			f  = c.getDeclaredField(Name);
			fieldType = f.getType().getName(); 
		}catch (NoSuchFieldException nex){
			c = this.getClass();
			Class s_class = c.getSuperclass();
			f  = s_class.getDeclaredField(Name);
			fieldType = f.getType().getName(); 
		}
		if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
		if (fieldType.equals("String")) return (String)f.get(this);
		if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try{
			return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e){
			try{
				return (String)f.get(this);
			}catch (Exception e1){
				try{
				 return String.valueOf(f.getLong(this));
				}catch (Exception e2){
					return "N/A";
				}
			} 
		} 
	}catch (Exception e)
	{ 
	} 
	return "N/A";
} 
/**
 * The conversion follows the type written in the name, not the field's real type; without a suffix
 * the field is set in place as a jVar. Returns newValue on success and "! Failure !" on any
 * exception, such as non-numeric text for a long.
 */
public String setVarValue(String varName, String newValue)
{
	int parenthesis = varName.lastIndexOf("(");
	Class c = null;
	String type = "jVar";
	if (parenthesis > 0){
		type = varName.substring(parenthesis+1, varName.length()-1);
		varName = varName.substring(0, parenthesis);
	}
	String Name = jSystem.convertNameVar(varName);
	java.lang.reflect.Field f = null;
	try { 
		c = this.getClass();
		try {
			f  = c.getDeclaredField(Name);
		}catch (NoSuchFieldException ex){
			c = this.getClass();
			Class s_class = c.getSuperclass();
			f  = s_class.getDeclaredField(Name);
		}
		if (type.equals("long")){
			f.setLong(this, Long.parseLong(newValue));
		}else{
			if (type.equals("String")){
				f.set(this, newValue);
			}else{
				((jVar)f.get(this)).set(newValue);
			}
		}
	}catch (Exception e){ return "! Failure !"; }
	return newValue; 
}

    /**
     * The first init of a fresh instance allocates the working variables; once stack has cached
     * the instance, init only resets them.
     */
    @Override
    public void init(jSession sess)
    {
        super.init(sess);
		if (_NeedInitialise_)
        {
    		create();
        }
		else
		{
        	reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, and otherwise creates and caches a
     * new component. It keeps the value that putComponentInCache returns.
     */
    public component_JBC_Precompiler_19_cl getJBC_Precompiler()
    {
        if(JBC_Precompiler != null) return JBC_Precompiler;
        JBC_Precompiler = (component_JBC_Precompiler_19_cl)getSession().getComponentCache("JBC.Precompiler");
        if(JBC_Precompiler == null)
        {
            JBC_Precompiler = (component_JBC_Precompiler_19_cl)getSession().putComponentInCache("JBC.Precompiler",new component_JBC_Precompiler_19_cl(getSession()));
        }
        return JBC_Precompiler;
    }

public String[] getComponentList()
{
	if(_componentList_ == null) {
		_componentList_ = new String[2];
	_componentList_[0]="JBC.Precompiler";
	}
	return _componentList_;
} 

	/**
	 * The three parameter variables are not allocated here because invoke binds them from the
	 * caller's arguments.
	 */
	public void create()	{

	_MATCH_INDEX = 0; 
	_END_ARRAY_INDEX_2 = 0; 
	_END_ARRAY_INDEX_1 = 0; 
	_WORD_NEXT_TO_CALL = jVarFactory.get(); 
	_PADDEDCHARS_AFTER = jVarFactory.get(); 
	_SEARCHIN = jVarFactory.get(); 
	_PADDEDCHARS_BEFORE = jVarFactory.get(); 
	_START_ARRAY_INDEX_2 = 0; 
	_WORD_NEXT_TO_EQ = jVarFactory.get(); 
	_START_ARRAY_INDEX_1 = 0; 

}

/**
 * create must have run first, since this resets the existing jVar objects in place.
 */
public void reset() 
{
	 _MATCH_INDEX = 0; 
	 _END_ARRAY_INDEX_2 = 0; 
	 _END_ARRAY_INDEX_1 = 0; 
	 _WORD_NEXT_TO_CALL.reset(); 
	 _PADDEDCHARS_AFTER.reset(); 
	 _SEARCHIN.reset(); 
	 _PADDEDCHARS_BEFORE.reset(); 
	 _START_ARRAY_INDEX_2 = 0; 
	 _WORD_NEXT_TO_EQ.reset(); 
	 _START_ARRAY_INDEX_1 = 0; 
 }

/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_MATCH_INDEX = 0 ;
	_END_ARRAY_INDEX_2 = 0 ;
	_END_ARRAY_INDEX_1 = 0 ;
	_WORD_NEXT_TO_CALL.CLEAR() ;
	_PADDEDCHARS_AFTER.CLEAR() ;
	_MATCHED.CLEAR() ;
	_SEARCHIN.CLEAR() ;
	_PADDEDCHARS_BEFORE.CLEAR() ;
	_START_ARRAY_INDEX_2 = 0 ;
	_CURRENT_LINE.CLEAR() ;
	_WORD_TO_MATCH.CLEAR() ;
	_WORD_NEXT_TO_EQ.CLEAR() ;
	_START_ARRAY_INDEX_1 = 0 ;
}

/**
 * Called after each run and leaves the parameter variables untouched.
 */
public void release()
{
	_MATCH_INDEX = 0 ;
	_END_ARRAY_INDEX_2 = 0 ;
	_END_ARRAY_INDEX_1 = 0 ;
	_WORD_NEXT_TO_CALL.release() ;
	_PADDEDCHARS_AFTER.release() ;
	_SEARCHIN.release() ;
	_PADDEDCHARS_BEFORE.release() ;
	_START_ARRAY_INDEX_2 = 0 ;
	_WORD_NEXT_TO_EQ.release() ;
	_START_ARRAY_INDEX_1 = 0 ;
}
protected void GOSUB(int sub)
{
	GOSUB(sub, true);
}
protected void GOSUB(int line, boolean checkstack)
{
	int sub = -1;
	if(checkstack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(line));
		}
		catch(Exception exc)
		{
			session.setStateSubroutine(LABEL_EXIT);
			line = LABEL_EXIT;
			sub = LABEL_EXIT;
		}
	}
    switch(line) 
    {
	
	    case 0 : sub = main(); break; 
	
	}
   check(sub);
   }
	   
	   /**
	    * Continuation target used by invoke; it skips the call-stack check.
	    */
	   protected void CB(int line)
	   {
		   GOSUB(line, false);
	   }
	   
	   /**
	    * Always returns empty text, so the stack-check key is just "-gs:".
	    */
	   private String getLabelName(int line)
	   {
		   
		  return "";
	   }
		public String[] getParamList() { 
			if(_paramList_ == null){ 
				_paramList_ = new String[3];
				_paramList_[0]="CURRENT.LINE";
				_paramList_[1]="WORD.TO.MATCH";
				_paramList_[2]="MATCHED";
			}
		  return _paramList_; 
		
	}

	/**
	 * Returns a new array on each call, in getParamList order, holding the currently bound
	 * variables.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _CURRENT_LINE;
		params[1] = _WORD_TO_MATCH;
		params[2] = _MATCHED;
		return params; 

	}
		
     public static String[] getParamListStatic() {
            if(_paramList_ == null){ 
                    _paramList_ = new String[3];
        	_paramList_[0]="CURRENT.LINE";
        	_paramList_[1]="WORD.TO.MATCH";
        	_paramList_[2]="MATCHED";
                }
              return _paramList_; 
                            
     }
		
	/**
	 * Collects the public field names, inherited ones included, that carry the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		// Look for _h__i__d__d__e__n__fields_* fields
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if( first==false )
					ret.append(sFM);
				first=false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				ret.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
		 
	}

	/**
	 * Reverses the name mapping ('.' to '_') and reads that field's static String[], joined with
	 * field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{ 
		String name = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String[] datafields = (String[])field.get(null);
				boolean first=true;
				for (String data : datafields)
				{
					if( first==false )
						ret.append(sFM);
					first=false;
					ret.append(data);
				}
			}
		}
		catch(Exception e)
		{
			// Can't find the fields
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Returns an empty array, so no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() 
	{ 
	  return new String[0]; 
  
 }
	public String getPathFileNameBasic(){
			return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Public/T24.STANDARDS.CHECK.MATCH.WORD.b";
	}
	
	public static String getPathFileNameBasicStatic(){
			return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Public/T24.STANDARDS.CHECK.MATCH.WORD.b";	}
	/**
	 * Fixed tab-separated text; getCompileInfoStatic returns the same text.
	 */
	public String getCompileInfo(){
		return "1619458652784\t26 Apr 2021 17:37:32\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1619458652784\t26 Apr 2021 17:37:32\tbuild-node.example\t3";
	}

		public String getPackageBasic(){ return "JBC.Precompiler"; }
	public static String getPackageBasicStatic(){ return "JBC.Precompiler"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R21_AMR.0"; }
	public static String getVersionStatic(){ return "R21_AMR.0"; }
            public String getReplacementInfo(){ return "false"; }
}


/*T24.STANDARDS.CHECK.MATCH.WORD-end*/
