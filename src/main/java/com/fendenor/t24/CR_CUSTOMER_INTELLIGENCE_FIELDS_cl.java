/*
 * Fills the session-shared EB.SystemTables component with a table layout: an id entry, a check
 * file, 27 numbered entries that each have an F name, an N value and a T value, and finally a V
 * value. invoke() runs main(), which calls lbl_INITIALISE to clear the F, N, T and check- and
 * concat-file entries, and then lbl_DEFINE_FIELDS to write the layout, counting positions in _Z.
 * After each run the instance releases its two locals, restores the session precision and offers
 * itself to the session runtime cache. INSTANCE and init later reuse a cached instance, resetting
 * its locals rather than recreating them. The remaining members expose locals, components, labels
 * and fixed descriptive strings to the runtime through lookups and reflection.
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

/**
  * Defines the field layout (F, N, T and check files) in EB.SystemTables
  */
public class CR_CUSTOMER_INTELLIGENCE_FIELDS_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * takes the instance shared in the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_Template_16_cl EB_Template = null;


    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it between 200 ms
     * sleeps.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;

    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * True until stack() manages to cache this instance; after that, init() calls reset() instead
     * of create() on the next use.
     */
    private boolean needInitialise = true;

    /**
     * varList and componentList are built on first request and kept per instance; paramList is
     * static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private String[] varList = null;
    private String[] componentList = null;
    private static String[] paramList = null;

// Out of main method Variables

	public jVar _tmp;
	/**
	 * _Z holds the running field position in lbl_DEFINE_FIELDS, and _tmp is scratch space for
	 * rebuilding one T entry. Both are created by create(), reset by reset() and released at the
	 * end of invoke().
	 */
	public jVar _Z;


    //
    // Define Labels
    //
    protected final static int LABEL_EXIT = -3;
    /**
     * Label methods return LABEL_NULL to mean carry on; main() stops and hands back any other
     * value. invoke() sends positive values to CB and passes zero or below to check().
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * These label numbers are what getLabelName maps back to names for the call-stack check in
     * GOSUB.
     */
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_DEFINE_FIELDS = 2;


    /**
     * Blocks the calling thread until another thread calls stopMoving; an interrupt does not end
     * the wait because move() swallows it.
     */
    public void keepMoving()
    {
        inMove = true;
        while (inMove)
        	move();
    }

    public void move()
    {
        // Use java to move a little
        try
        {
            // InterruptedException is caught and ignored, so the interrupt is lost and the loop in
            // keepMoving continues.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }

    }

    public void stopMoving()
    {
        inMove = false;
    }



    /**
     * Runs INITIALISE before DEFINE_FIELDS. The order matters: the clear in INITIALISE would wipe
     * the layout if it ran second, and because the component is shared through the session, values
     * left by an earlier program can otherwise remain.
     */
    protected int main()
    {
    	_l(31,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any value other than LABEL_NULL is a jump or stop request and is passed straight up to
        // invoke().
        if (_Sys_PostGlobus != LABEL_NULL)
    		return(_Sys_PostGlobus);

    	_l(32,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
    		return(_Sys_PostGlobus);

    	_l(34,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return(LABEL_NULL);

    }



    //
    // Label Methods
    //
    protected int lbl_INITIALISE()
     {
    	_l(42);
    	// Empties the F, N and T lists so that the numbered positions written later start from an
    	// empty table instead of extending entries left in the shared component.
    	getEB_SystemTables().clearF();
    	getEB_SystemTables().clearN();
    	getEB_SystemTables().clearT();

    	_l(43);
    	getEB_SystemTables().clearCheckfile();
    	getEB_SystemTables().clearConcatfile();

    	_l(44);
    	// Both file ids are set to empty strings here; DEFINE_FIELDS then sets only the check-file
    	// id, so the concat-file id stays empty.
    	getEB_SystemTables().setIdCheckfile("");
    	getEB_SystemTables().setIdConcatfile("");


    	_l(46,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return(LABEL_NULL);
    }

    //
    // Label Methods
    //
    protected int lbl_DEFINE_FIELDS()
     {
    	_l(56);
    	// The id entry is written through separate setId setters, outside the numbered positions,
    	// and gets CUSTOMER as its check file.
    	getEB_SystemTables().setIdF("CUSTOMER.CODE");
    	getEB_SystemTables().setIdN("10.1");
    	getEB_SystemTables().setIdT("CUS");

    	_l(57);
    	getEB_SystemTables().setIdCheckfile("CUSTOMER");


    	_l(58);
    	set(_Z,0L);


        _l(60);
        set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"NO.PRODTS");
    	getEB_SystemTables().setN(_Z,"02");
    	getEB_SystemTables().setT(_Z,"");


    	_l(61);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"NO.PRODTS.STATUS");
    	getEB_SystemTables().setN(_Z,"04");
    	// Setting T to empty and then replacing element 2 (with 0, 0 for the lower levels) gives a
    	// T entry whose second element is '-'. The same three-step pattern is used for every
    	// STATUS and TREND entry.
    	getEB_SystemTables().setT(_Z,"");
    	set(_tmp,getEB_SystemTables().getT(_Z));
    	set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
    	getEB_SystemTables().setT(_Z,_tmp);

    	_l(62);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"NO.PRODTS.TREND");
    	getEB_SystemTables().setN(_Z,"04");
    	getEB_SystemTables().setT(_Z,"");
    	set(_tmp,getEB_SystemTables().getT(_Z));
    	set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
    	getEB_SystemTables().setT(_Z,_tmp);

    	_l(63);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"NO.PRODTS.CHG.DATE");
    	getEB_SystemTables().setN(_Z,"11");
    	// CHG.DATE entries take the T value 'D' with no further elements.
    	getEB_SystemTables().setT(_Z,"D");


    	// Positions 5 to 8 repeat the pattern of positions 1 to 4 for LOYALTY: a plain entry with
    	// N '02', two entries with '-' in T element 2, and a 'D' entry.
    	_l(65);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"LOYALTY.SCORE");
    	getEB_SystemTables().setN(_Z,"02");
    	getEB_SystemTables().setT(_Z,"");


    	_l(66);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"LOYALTY.STATUS");
    	getEB_SystemTables().setN(_Z,"04");
    	getEB_SystemTables().setT(_Z,"");
    	set(_tmp,getEB_SystemTables().getT(_Z));
    	set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
    	getEB_SystemTables().setT(_Z,_tmp);

    	_l(67);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"LOYALTY.TREND");
    	getEB_SystemTables().setN(_Z,"04");
    	getEB_SystemTables().setT(_Z,"");
    	set(_tmp,getEB_SystemTables().getT(_Z));
    	set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
    	getEB_SystemTables().setT(_Z,_tmp);

    	_l(68);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"LOYALTY.CHG.DATE");
    	getEB_SystemTables().setN(_Z,"11");
    	getEB_SystemTables().setT(_Z,"D");


    	// Positions 9 to 12 (PROFIT) and 13 to 16 (ATTRITION) follow the same four-entry pattern.
    	_l(70);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"PROFIT.GRP");
    	getEB_SystemTables().setN(_Z,"02");
    	getEB_SystemTables().setT(_Z,"");


    	_l(71);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"PROFIT.GRP.STATUS");
    	getEB_SystemTables().setN(_Z,"04");
    	getEB_SystemTables().setT(_Z,"");
    	set(_tmp,getEB_SystemTables().getT(_Z));
    	set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
    	getEB_SystemTables().setT(_Z,_tmp);

    	_l(72);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"PROFIT.GRP.TREND");
    	getEB_SystemTables().setN(_Z,"04");
    	getEB_SystemTables().setT(_Z,"");
    	set(_tmp,getEB_SystemTables().getT(_Z));
    	set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
    	getEB_SystemTables().setT(_Z,_tmp);

    	_l(73);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"PROFIT.CHG.DATE");
    	getEB_SystemTables().setN(_Z,"11");
    	getEB_SystemTables().setT(_Z,"D");


    	_l(75);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"ATTRITION.RISK");
    	getEB_SystemTables().setN(_Z,"02");
    	getEB_SystemTables().setT(_Z,"");


    	_l(76);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"ATTRITION.STATUS");
    	getEB_SystemTables().setN(_Z,"04");
    	getEB_SystemTables().setT(_Z,"");
    	set(_tmp,getEB_SystemTables().getT(_Z));
    	set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
    	getEB_SystemTables().setT(_Z,_tmp);

    	_l(77);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"ATTRITION.TREND");
    	getEB_SystemTables().setN(_Z,"04");
    	getEB_SystemTables().setT(_Z,"");
    	set(_tmp,getEB_SystemTables().getT(_Z));
    	set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
    	getEB_SystemTables().setT(_Z,_tmp);

    	_l(78);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"ATTRITION.CHG.DATE");
    	getEB_SystemTables().setN(_Z,"11");
    	getEB_SystemTables().setT(_Z,"D");


    	_l(80);
    	set(_Z,op_add(_Z,1L));
    	// Positions 17 to 20 hold the four score entries, each with N '04' and an empty T.
    	getEB_SystemTables().setF(_Z,"3M.LOYALTY.SCORE");
    	getEB_SystemTables().setN(_Z,"04");
    	getEB_SystemTables().setT(_Z,"");

    	_l(81);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"12M.LOYALTY.SCORE");
    	getEB_SystemTables().setN(_Z,"04");
    	getEB_SystemTables().setT(_Z,"");

    	_l(82);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"3M.PROFIT.SCORE");
    	getEB_SystemTables().setN(_Z,"04");
    	getEB_SystemTables().setT(_Z,"");

    	_l(83);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"12M.PROFIT.SCORE");
    	getEB_SystemTables().setN(_Z,"04");
    	getEB_SystemTables().setT(_Z,"");


    	_l(85);
    	set(_Z,op_add(_Z,1L));
    	// RESERVED.05 down to RESERVED.01 take positions 21 to 25. Each gets T 'A' with element 3
    	// replaced by 'NOINPUT', which leaves element 2 empty.
    	getEB_SystemTables().setF(_Z,"RESERVED.05");
    	getEB_SystemTables().setN(_Z,"30");
    	getEB_SystemTables().setT(_Z,"A");
    	set(_tmp,getEB_SystemTables().getT(_Z));
    	set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    	getEB_SystemTables().setT(_Z,_tmp);

    	_l(86);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"RESERVED.04");
    	getEB_SystemTables().setN(_Z,"30");
    	getEB_SystemTables().setT(_Z,"A");
    	set(_tmp,getEB_SystemTables().getT(_Z));
    	set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    	getEB_SystemTables().setT(_Z,_tmp);

    	_l(87);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"RESERVED.03");
    	getEB_SystemTables().setN(_Z,"30");
    	getEB_SystemTables().setT(_Z,"A");
    	set(_tmp,getEB_SystemTables().getT(_Z));
    	set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    	getEB_SystemTables().setT(_Z,_tmp);

    	_l(88);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"RESERVED.02");
    	getEB_SystemTables().setN(_Z,"30");
    	getEB_SystemTables().setT(_Z,"A");
    	set(_tmp,getEB_SystemTables().getT(_Z));
    	set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    	getEB_SystemTables().setT(_Z,_tmp);

    	_l(89);
    	set(_Z,op_add(_Z,1L));
    	getEB_SystemTables().setF(_Z,"RESERVED.01");
    	getEB_SystemTables().setN(_Z,"30");
    	getEB_SystemTables().setT(_Z,"A");
    	set(_tmp,getEB_SystemTables().getT(_Z));
    	set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    	getEB_SystemTables().setT(_Z,_tmp);


    	_l(91);
    	set(_Z,op_add(_Z,1L));
    	// XX.LOCAL.REF, at position 26, keeps T 'A' with no further elements.
    	getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
    	getEB_SystemTables().setN(_Z,"35");
    	getEB_SystemTables().setT(_Z,"A");


    	_l(93);
    	set(_Z,op_add(_Z,1L));
    	// XX.OVERRIDE, the last entry at position 27, gets the same 'NOINPUT' in element 3 as the
    	// reserved entries.
    	getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
    	getEB_SystemTables().setN(_Z,"35");
    	getEB_SystemTables().setT(_Z,"A");
    	set(_tmp,getEB_SystemTables().getT(_Z));
    	set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    	getEB_SystemTables().setT(_Z,_tmp);

    	_l(95);
    	// V is the final position plus 9. With the 27 entries above, _Z is 27 and V becomes 36, so
    	// adding or removing an entry changes V by the same amount.
    	getEB_SystemTables().setV(op_add(_Z,9L));


    	_l(97,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return(LABEL_NULL);
    }

    /**
     * Calling arguments
     */
	@Override
	public jVar invoke(Object... args)
	{
	   // The program takes no arguments, so any passed value is rejected before a run starts.
	   if (args.length!=0)
		   throw new RuntimeException("Wrong number of arguments : CR.CUSTOMER.INTELLIGENCE.FIELDS has 0 arguments ");


	   // On a NeedRestartException the loop restarts the runtime, clears the restart flag,
	   // recreates the locals with create() and runs invoke() again. Any other exception leaves
	   // the loop.
	   while (true)
	   {
		   try
		   {
			   return invoke();
		   }
		   catch (NeedRestartException nre)
		   {
			   invokeRestart("CR_CUSTOMER_INTELLIGENCE_FIELDS_cl",false,new jVar[0]);
			   super.setNeedRestart(false);
			   create();
			   // passes again in the while
		   }
	   }

	}


    /*
     * Static method to give back the runtime instance of the basic
     */
    public static jRunTime INSTANCE(jSession session)
    {
        //
    	// We grab what it is stored in cache
        //
        jRunTime basic = (jRunTime)session.getRuntimeCache("CR_CUSTOMER_INTELLIGENCE_FIELDS_cl");

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (basic == null)
        {
            basic = new CR_CUSTOMER_INTELLIGENCE_FIELDS_cl();
        }
        // The instance is not put into the cache here; that happens in stack() at the end of
        // invoke().
        basic.init(session);

        return basic;
    }


    /**
     * Called at the end of every invoke().
     */
    public void stack(CR_CUSTOMER_INTELLIGENCE_FIELDS_cl basic)
    {
		// if storing the runtime in the cache works it is not necessary
		// to initialise the basic fields again
		if (session.setRuntimeCache("CR_CUSTOMER_INTELLIGENCE_FIELDS_cl", basic) == true)
			needInitialise = false;
    }

// Invoke function
    public jVar invoke()
    {
        // The precision is saved first and restored after the run, so a precision change made
        // during the program does not carry over into the caller's session.
        int cbUsedPrecision = session.getPrecision();
        int cbLabelReturn = 0;
        JBCCatchableException defaultCatch = null;

        //
        // Send the name of the program to the debug
        //
        invokeStart("CR_CUSTOMER_INTELLIGENCE_FIELDS_cl",false,new jVar[0]);

        try {
            cbLabelReturn = main();
        }
        catch (JBCCatchableException e)
        {
        	// run the catch label; keep the exception if it was not handled
    		try {
    			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and is
    			// rethrown after cleanup; an exception thrown by the catch label replaces the
    			// original.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			defaultCatch = e;
    		}
    		catch (JBCCatchableException efin)
    		{
    			defaultCatch = efin;
    		}
        }

    	// return to the initial state
        if (cbLabelReturn > 0)
        	CB(cbLabelReturn);
        else
        	check(cbLabelReturn);

    	// Release, precision restore and caching all run before the stored exception is rethrown,
    	// so they also happen on the error path.
    	release();

        //
        // Tell the debug the program is finished and restore the precision
        //
        invokeStop("CR_CUSTOMER_INTELLIGENCE_FIELDS_cl",false,new jVar[0]);

        session.setPrecision(cbUsedPrecision);


		stack(this);
		if (defaultCatch != null)
			throw defaultCatch;

        // _Sys_RetRoutine is returned as it stands; the label code shown does not set it.
        return _Sys_RetRoutine;


    }



    public String getBASICName()
    {
        // Returns the same name that getBASICNameStatic returns and that the argument-count error
        // in invoke(Object...) uses.
        return "CR.CUSTOMER.INTELLIGENCE.FIELDS";
    }

     public static String getBASICNameStatic()
    {
        return "CR.CUSTOMER.INTELLIGENCE.FIELDS";
    }

    public int getNbLines()
    {
        return 39;
    }

    public static int getNbLinesStatic()
    {
        return 39;
    }


    /*
     * Method to get the list of local variables
     */
    public String[] getVarList()
    {
        // Entries use the 'name(type)' form that getVarValue and setVarValue split at the last
        // '('.
        if (varList == null)
        {
            varList = new String[]{
				"Z(jVar)",
				"tmp(jVar)",
            };
        }

        return varList;
    }

    /*
     * Method to get value of a Variable from his name
     */
 public String getVarValue(String id)
 {
        // Any failure in lookup or reading, including a missing field, ends in the outer catch and
        // returns 'N/A'.
        String value = "N/A";
        String nameType = "jVar";
        String realName;
        int indexPar;

        // For 'Z(jVar)', lastIndexOf gives 1, so nameType becomes 'jVar' and id becomes 'Z'. An id
        // with no '(' or with '(' first keeps the default type and the whole string.
        indexPar = id.lastIndexOf("(");
        if (indexPar > 0)
        {
            nameType = id.substring(indexPar+1,id.length()-1);
        	realName = id.substring(0,indexPar);
           	id = realName;
        }

    	realName = jSystem.convertNameVar(id);

        try
        {
        	 // Get access to the variable
        	Class c = this.getClass();
        	Field f =null;
        	String keyType = "";

        	// The field is looked up on this class first and then only on its direct superclass.
        	try {
        		f = c.getDeclaredField(realName);
        		keyType = f.getType().getName();
        	}
        	catch (NoSuchFieldException e) {

        		// not found in local variables, search in Basic component
        		f = this.getClass().getSuperclass().getDeclaredField(realName);
        		keyType = f.getType().getName();
        	}

	       // How the value is read depends on the field's declared Java type, not on the type
	       // suffix in id.
	       if (keyType.equals("long"))
	    	   value = String.valueOf(((Long)f.get(this)).longValue());
	       else if (keyType.equals("String"))
	    	   value = (String)f.get(this);
	       else if (!keyType.equals("unknow"))
	    	   value = ((jVar)f.get(this)).toExternalString();
	       else
	       {
	    		// Tries jVar, then String, then Long in turn, and leaves value at 'N/A' if all
	    		// three fail.
	    		try
	     		{
	     			value = ((jVar)f.get(this)).toExternalString();
	     		}
	    		catch (Exception ex)
	     		{
	    			try
	    			{
	    				value = (String)f.get(this);
	    			}
	    			catch (Exception ex2)
	    			{
	    				try
	    				{
	    					value = String.valueOf(((Long)f.get(this)).longValue());
	    				}
	    				catch (Exception ex3)
	    				{
	    				}
	    			}
	     		}
	       }

        }
        catch (Exception ex)
        {
        	value = "N/A";
        }

        return value;
    }

    /*
     * Method to set the value of a local Variable
     */
 public String setVarValue(String id,String newValue)
 {
        // Returned as is when any step throws; on success the method returns newValue itself
        // rather than reading the field back.
        String value = "! Failure !";
        String nameType = "jVar";
        String realName;
        int indexPar;

        indexPar = id.lastIndexOf("(");
        if (indexPar > 0)
        {
        	nameType = id.substring(indexPar+1,id.length()-1);
        	realName = id.substring(0,indexPar);
           	id = realName;
        }

    	realName = jSystem.convertNameVar(id);

        try
        {
       	 // Get access to the variable
       	Class c = this.getClass();
       	Field f =null;

       	try {
       		f = c.getDeclaredField(realName);
       	}
       	catch (NoSuchFieldException e) {
       			f = this.getClass().getSuperclass().getDeclaredField(realName);

       	}

	        // Unlike getVarValue, the write path here follows the suffix in id. So 'X(long)'
	        // parses newValue with Long.parseLong, and a non-number makes the call return the
	        // failure text.
	        if (nameType.equals("long"))
	        {
	        	f.setLong(this, Long.parseLong(newValue));
	            value = newValue;
	        }
	        else if (nameType.equals("String"))
	        {
	        	f.set(this,newValue);
	            value = newValue;
	        }
	        else
	        {
	            ((jVar)f.get(this)).set(newValue);
	            value = newValue;
	        }
        }
        catch (Exception ex)
        {
        }

        return value;

    }


    /**
     * initialise the runtime with a specific cache
     */
    public void init(jSession session)
    {
        super.init(session);

        // needInitialise is true for a new instance and becomes false once stack() has cached it,
        // so a cached instance keeps its jVar objects and only resets them.
        if (needInitialise == true)
	        	create();
        else
        		reset();

    }

    /*
     * Getter accessor
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	// Lookup order: this instance's field, then the session component cache under
    	// 'EB.SystemTables', then a new component put into that cache. The value handed back by
    	// putComponentInCache is the one kept.
    	if (EB_SystemTables != null)
    		return EB_SystemTables;

    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null)
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }

    /*
     * Getter accessor
     */
    private component_CR_Analytical_18_cl getCR_Analytical()
    {
    	// Same lookup order as getEB_SystemTables, under the key 'CR.Analytical'.
    	if (CR_Analytical != null)
    		return CR_Analytical;

    	CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
    	if (CR_Analytical == null)
    		CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
    	return CR_Analytical;
    }

    /*
     * Getter accessor
     */
    private component_EB_Template_16_cl getEB_Template()
    {
    	// Same lookup order as getEB_SystemTables, under the key 'EB.Template'.
    	if (EB_Template != null)
    		return EB_Template;

    	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    	if (EB_Template == null)
    		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    	return EB_Template;
    }



    /*
     * Method to get the list of component used
     */
    public String[] getComponentList()
    {
        if (componentList == null)
        {
            componentList = new String[]{
           		"EB.SystemTables",
           		"CR.Analytical",
             		"EB.Template",
             		null,
            };
        }

        return componentList;
    }



	/**
	  * create initialise all the variables in this program
	  */
    public void create()
    {
    	// Fresh jVar objects come from jVarFactory; reset() later reuses these same objects.
    	_tmp = jVarFactory.get();

	    _Z = jVarFactory.get();
	}

	public void reset()
	{
		_tmp.reset();
		_Z.reset();

	}


	/**
	  * CLEAR method
	  * Initialize all the variables to Blank
	  */
	public void CLEAR() {
		// Blanks _file0001 as well as both locals.
		_file0001.CLEAR();

		_tmp.CLEAR();
		_Z.CLEAR();
   }

    public void release()
    {

    	// Called at the end of each invoke(), just before the instance is offered to the runtime
    	// cache.
    	_tmp.release();
    	_Z.release();

    }


    /*
     * Method to do a GOSUB
     */
    protected void GOSUB(int routine)
    {
        GOSUB(routine,true);
    }

    /*
     * Method to do a GOSUB
     */
    protected void GOSUB(int routine, boolean useStack)
    {
        // -1 is LABEL_NULL, the result used when no case in the switch below runs.
        int cbReturn = -1;

        if (useStack)
		{
            try
            {
			    // The label name goes into the call-stack check as '-gs:NAME'. For example
			    // lbl_INITIALISE gives '-gs:INITIALISE', while main, which getLabelName does not
			    // map, gives just '-gs:'.
			    checkCallStack("-gs:"+getLabelName(routine));
            }
            catch (Exception e)
            {
            	// If the stack check throws, the subroutine state, routine and cbReturn all become
            	// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
            	session.setStateSubroutine(LABEL_EXIT);
            	routine = LABEL_EXIT;
            	cbReturn = LABEL_EXIT;	}
        }


        switch (routine)
        {
        // Call main without stacker
            case main :
            {
                cbReturn = main();
                break;
            }
        }
        check(cbReturn);

    }

    /*
     * Method to do a CB
     */
    protected void CB(int routine)
    {
    	// CB skips the call-stack check; invoke() uses it for positive label values returned by
    	// main().
    	GOSUB(routine,false);
    }

    /*
     * Method to get the label name from a number
     */
   private String getLabelName(int routine)
    {
        switch (routine)
    	{
        	case lbl_INITIALISE : {
            	return "INITIALISE";
            }
        	case lbl_DEFINE_FIELDS : {
            	return "DEFINE_FIELDS";
            }

    	}
        return "";
    }


    /*
     * Method to get the list of parameter of the program
     */
    public String[] getParamList()
    {
        if (paramList == null)
        {
            paramList = new String[]{

            };
        }

        return paramList;
    }

   public jVar[] getParams()
   {
        return new jVar[]
        {

        };
   }


    /*
     * Static method to get the list of parameter of the program
     */
    public static String[] getParamListStatic()
    {
        if (paramList == null)
        {
            paramList = new String[]{

            };
        }

        return paramList;
    }



    public jVar getDataStructureNames()
    {
    	StringBuilder sb = new StringBuilder();
    	java.lang.reflect.Field[] fields = this.getClass().getFields();

    	boolean isFirst = true;
    	String name;
    	for (java.lang.reflect.Field f : fields) {
    		// Each matching public field, declared here or inherited, yields one name. The prefix
    		// is cut and '_' becomes '.', so a suffix 'A_B' is listed as 'A.B', and names are
    		// joined with sFM.
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isFirst)
    				sb.append(sFM);
    			isFirst = false;
    			name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
    			name = name.replace('_', '.');
    			sb.append(name);
    		}
    	}

    	return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object obj)
    {
    	StringBuilder sb = new StringBuilder();
    	String name = obj.toString();
    	java.lang.reflect.Field f;
    	String[] fields;

    	try {
    		// Reverses the mapping of getDataStructureNames: 'A.B' looks up the field ending
    		// '_A_B' and reads it as a static String[] through f.get(null). Any failure yields an
    		// empty result.
    		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
    		if (f != null) {
    			fields = (String[])f.get(null);
    			boolean isFirst = true;

    			for (String field : fields) {
    				if (!isFirst)
    					sb.append(sFM);
    				isFirst = false;
    				sb.append(field);
    			}
    		}
    	} catch (Exception ex) {
    		// no field found
    	}

    	return jVarFactory.get(sb.toString());

    }


     public static String[] getDependenciesStatic()
     {
       return new String[]{
       };
     }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUSTOMER.INTELLIGENCE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUSTOMER.INTELLIGENCE.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019102923\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019102923\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "CR.Analytical";
	}

	public static String getPackageBasicStatic()
	{
		return "CR.Analytical";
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
        return "R20_AMR.0";
     }

     public static String getVersionStatic()
     {
        return "R20_AMR.0";
     }

     public String getReplacementInfo()
     {
        // Returns the text 'false', not a boolean.
        return "false";
     }

}
