/*
 * Describes a table named SE.CARD.TYPE by writing its name, title, stereotype, product,
 * classification and other properties into variables shared through the session's OBJECT.TEMPLATE
 * common block. invoke runs main, which first calls the three INSERT methods to bind those
 * variables and set numeric precision, then assigns every property in turn. One instance is cached
 * per session: INSTANCE fetches or builds it and runs init, and invoke puts it back through stack,
 * so the next init resets its variables instead of creating new ones. getVarValue and setVarValue
 * read and write fields by name through reflection, using the "name(kind)" entries that getVarList
 * returns.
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

public class SE_CARD_TYPE_cl extends jRunTime {
    //defining common variables which can be used across methods
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is in the session cache; init then calls reset, which
	 * reuses the existing variables, instead of create.
	 */
	private boolean _NeedInitialise_ = true;
 
    //declares variables for common data structures
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Initialising components
	public component_SE_ModelBank_16_cl SE_ModelBank = null;
	
	//defining insert file / controlled file common variables
    public jVar _PASSED_CHAR;
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _PASSED_NO;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;

    //defining label integers
    final static protected int LABEL_EXIT= -3;
    final static protected int LABEL_STOP= -2;
    final static protected int LABEL_NULL = -1;

    //defining label integers for GOSUBs
    final static protected int main = 0;
    
    //default move methods
    public void keepMoving() {
        // Loops until _inMove_ is false, which only stopMoving sets; each pass waits about 200 ms
        // in move.
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt only ends the current wait early; the loop in keepMoving carries on
            // regardless.
            Thread.sleep(200);
        } catch (InterruptedException e) {
         }
    }
    
	//Called to tell a moving section to stop executing
    public void stopMoving() {
        _inMove_= false;
    }

    protected int main()
    {

        //line = 23
        _l(23, true);
        // The INSERT calls must come before the assignments below, because INSERT__I__Table is
        // what binds the _Table_ fields to the shared common; on a fresh instance they are null
        // until then.
        INSERT__I__COMMON();


        //line = 24
        _l(24, true);
        INSERT__I__EQUATE();


        //line = 25
        _l(25, true);
        INSERT__I__Table();


        //line = 28
        _l(28);
        set(_Table_name, "SE.CARD.TYPE");


        //line = 29
        _l(29);
        set(_Table_title, "SE.CARD.TYPE");


        //line = 30
        _l(30);
        set(_Table_stereotype, "H");


        //line = 31
        _l(31);
        set(_Table_product, "SE");


        //line = 32
        _l(32);
        set(_Table_subProduct, "");


        //line = 33
        _l(33);
        set(_Table_classification, "FIN");


        //line = 34
        _l(34);
        set(_Table_systemClearFile, "Y");


        //line = 35
        _l(35);
        set(_Table_relatedFiles, "");


        //line = 36
        _l(36);
        set(_Table_isPostClosingFile, "");


        //line = 37
        _l(37);
        set(_Table_equatePrefix, "TCT");


        //line = 39
        _l(39);
        set(_Table_idPrefix, "");


        //line = 40
        _l(40);
        set(_Table_blockedFunctions, "");


        //line = 41
        _l(41);
        set(_Table_trigger, "");


        //line = 44
        _l(44, 257);
        // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB, since only
        // positive values are followed as labels.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _in)
    {
        // The routine takes no parameters, in line with the empty array that getParamList returns.
        if (_in.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SE.CARD.TYPE has 0 arguments ");
        }

        // Retries until invoke completes without a NeedRestartException; after a restart, create
        // gives the instance new per-instance variables before the next attempt.
        while (true)
        {
        	try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
		        invokeRestart("SE_CARD_TYPE_cl", false, new jVar[0]);
				setNeedRestart(false);
		        create();
			}
			
		}
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime INSTANCEZ;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        INSTANCEZ = session.getRuntimeCache("SE_CARD_TYPE_cl");
        if (INSTANCEZ == null)
        {
        	INSTANCEZ = new SE_CARD_TYPE_cl();
        }
        INSTANCEZ.init(session);
        return INSTANCEZ;
    }

    public void stack(SE_CARD_TYPE_cl stackThis)
    {
        // Only a successful store in the runtime cache marks the instance as initialised, so a
        // failed store still leads to create on the next init.
        if (session.setRuntimeCache("SE_CARD_TYPE_cl", stackThis))
		{
			_NeedInitialise_ = false;
		}
    }
	
    public jVar invoke()
    {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run, so the caller's setting survives.
		int oldPrecision_ = session.getPrecision();
        invokeStart("SE_CARD_TYPE_cl", false, new jVar[0]);

        int nextLine = 0;
		JBCCatchableException TCF_Exception_ = null;
		
		try
		{
        	nextLine = main();
		}
		catch(JBCCatchableException swallow_)
		{
			//the error is rethrown when lbl_CATCH__ERROR returns Integer.MIN_VALUE
			try	{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				TCF_Exception_ = swallow_;
			}}
			catch(JBCCatchableException swallow2_){ 
				TCF_Exception_ = swallow2_;
			}
		}

        // main only ever returns LABEL_NULL here, so in practice the check branch runs.
        if(nextLine > 0)
           CB(nextLine);
        else
           check(nextLine);
        
        // Cleanup, precision restore and caching all happen before any held error is thrown, so
        // the instance is returned to the session cache even when the routine fails.
        release();
        
        invokeStop("SE_CARD_TYPE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision_);
        stack(this);
		if (TCF_Exception_ != null)
			throw TCF_Exception_;
		
        return _Sys_RetRoutine;
    }

	public String getBASICName()
	{
        return "SE.CARD.TYPE";
	}
	public static String getBASICNameStatic()
	{
        return "SE.CARD.TYPE";
	}
    public int getNbLines()
    {
        return 18;
    }
	public static int getNbLinesStatic()
	{
        return 18;
	}
	public String[] getVarList()
    {
        // Built once per instance. Each entry is "name(kind)": kind is "jVar" for a per-instance
        // variable, or "Common:block:position" matching the getCommonNamed call that binds it,
        // such as Table.classification at OBJECT.TEMPLATE position 13.
        if (_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varItem)
    {
		//Search for index of ( group positionnal identifier)
		int ipos= varItem.lastIndexOf("(");
		String cast = "jVar";
		
		//-1 means that there is no possition so no array index dimensions
		// so we convert the name of Item
		if (ipos > 0)
		{
			String sdimArray = varItem.substring(ipos+1, varItem.length()-1);
			varItem = varItem.substring(0, ipos);
			cast = sdimArray;
		}

        String nom = jSystem.convertNameVar(varItem);
        try
        {
            @SuppressWarnings("rawtypes")
			Class clas = this.getClass();
            Field jc = null;
			String type = null;
            // Looks first in this class and then one level up in the superclass. A field in
            // neither place throws, and the outer catch returns "N/A".
            try
            {
            	jc = clas.getDeclaredField(nom);
                type = jc.getType().getName();
            }
            catch (NoSuchFieldException e2)
            {
            	jc = this.getClass().getSuperclass().getDeclaredField(nom);
				type = jc.getType().getName();
            }

            // The choice depends on the field's declared Java type, not on the suffix: a primitive
            // long is printed as a number, and a jVar field goes through toExternalString.
            if (type.equals("long"))
            {
            	return String.valueOf(jc.getLong(this));
            }
            else if (type.equals("String"))
            {
            	return (String) jc.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar) jc.get(this)).toExternalString();
            }
            else
            {
            	// Tries each reading in turn (jVar, then String, then long) and gives "N/A" only
            	// when all three fail.
            	try
            	{
                    return ((jVar) jc.get(this)).toExternalString();
            	}
            	catch (Exception e)
            	{
            		try
					{
	                    return (String) jc.get(this);
            		}
            		catch (Exception e2)
            		{
            			try
						{
							return String.valueOf(jc.getLong(this));
						}
						catch (Exception e3)
						{
							return "N/A";
						}
            		}
            	}
            }

        }
        catch(Exception e)
        {
            return "N/A" ;
        }

    }

    public String setVarValue(String varItem, String valueItem)
    {
		// Parses the suffix as getVarValue does, but here the suffix decides how the value is
		// written. For "Table.name(Common:OBJECT.TEMPLATE:1)" the type is neither "long" nor
		// "String", so the existing jVar is updated in place.
		int ipos= varItem.lastIndexOf("(");
		String type = "jVar";
		
		//-1 means that there is no possition so no array index dimensions
		// so we convert the name of Item
		if (ipos > 0)
		{
			String sdimArray = varItem.substring(ipos+1, varItem.length()-1);
			varItem = varItem.substring(0, ipos);
			type = sdimArray;
		}
		
        String nom = jSystem.convertNameVar(varItem);
        try
        {
            @SuppressWarnings("rawtypes")
			Class clas = this.getClass();
            Field jc = null;
            try
            {
            	jc = clas.getDeclaredField(nom);
            }
            catch(NoSuchFieldException e)
            {
            	jc = this.getClass().getSuperclass().getDeclaredField(nom);
            }
            if (type.equals("long"))
            {
            	// A non-numeric value makes parseLong throw, and the catch then returns "! Failure
            	// !".
            	jc.setLong(this, Long.parseLong(valueItem));
            	return valueItem;
            }
            else if (type.equals("String"))
            {
            	jc.set(this, valueItem);
            	return valueItem;
            }
            else
            {
                 ((jVar) jc.get(this)).set(valueItem);
            	return valueItem;
            }

        }
        catch(Exception e)
        {
            return "! Failure !" ;
        }

    }
    
    // method call INSERT for I_COMMON
    public int INSERT__I__COMMON()
    {

        // Bound only when still null, so a cached instance keeps the common it bound on an earlier
        // run.
        if(_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


        //line = 249
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");


        //line = 250
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");


        //line = 251
        _l(251, "I_COMMON", false);


        //line = 252
        _l(252, "I_COMMON", false);


        //line = 253
        _l(253, "I_COMMON", false);


        //line = 254
        _l(254, "I_COMMON", false);


        //line = 256
        _l(256, "I_COMMON", false);
        // The flag read from GLOBUS1 position 9 selects the precision: true gives 13, and anything
        // else gives 6.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            //line = 257
            _l(257, "I_COMMON", false);
            PRECISION(13);

        }
        else
        {
            //line = 258
            _l(258, "I_COMMON", false);


            //line = 259
            _l(259, "I_COMMON", false);

            PRECISION(6);

        }

        //line = 260
        _l(260, "I_COMMON", false);
        return 0;

    }

    // method call INSERT for I_Table
    public int INSERT__I__Table()
    {

        // Each property is bound to its numbered slot in OBJECT.TEMPLATE only if not yet bound.
        // Position 12 is not bound, and _Table_trigger stays per-instance through create.
        if(_Table_name == null)
        _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");

        if(_Table_title == null)
        _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");

        if(_Table_stereotype == null)
        _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");

        if(_Table_product == null)
        _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");

        if(_Table_subProduct == null)
        _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");

        if(_Table_idPrefix == null)
        _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");

        if(_Table_blockedFunctions == null)
        _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");

        if(_Table_systemClearFile == null)
        _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");

        if(_Table_relatedFiles == null)
        _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");

        if(_Table_isPostClosingFile == null)
        _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");

        if(_Table_equatePrefix == null)
        _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");

        if(_Table_classification == null)
        _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");


        return 0;

    }

    // method call INSERT for I_EQUATE
    public int INSERT__I__EQUATE()
    {
        return 0;  // dummy
    }
    @Override
    public void init(jSession ses)
    {
    	super.init(ses);

		// A new instance gets new variables from create. A cached one, after stack has cleared the
		// flag, has the same three variables reset for reuse.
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
	 * Looks in three places: the field, then the session's component cache, then a new component
	 * stored in that cache. It keeps whatever putComponentInCache returns, so every instance in
	 * the session can end up holding one shared object.
	 */
	private component_SE_ModelBank_16_cl getSE_ModelBank()
    {
    	if (SE_ModelBank != null)
		{
			return SE_ModelBank;
		}

		SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().getComponentCache("SE.ModelBank");
		if (SE_ModelBank == null)
		{
			SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().putComponentInCache("SE.ModelBank", new component_SE_ModelBank_16_cl(getSession()));
		}
		return SE_ModelBank;
    }
	public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.ModelBank";
        }
        return _componentList_;
    }

    // create variable for Associated Variables
    public void create()
    {

        // Only these three are owned by the instance; the other variables are bound from session
        // commons by the INSERT methods, so create, reset, CLEAR and release leave those
        // untouched.
        _PASSED_CHAR = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _Table_trigger = jVarFactory.get();


    }

    // reset variable for Associated Variables
    public void reset()
    {

        _PASSED_CHAR.reset();

        _PASSED_NO.reset();

        _Table_trigger.reset();


    }

	public void CLEAR()
	{

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();


		_PASSED_NO.CLEAR();


		_Table_trigger.CLEAR();

	}

	public void release()
    {

	    // Called by invoke once main has run, before the instance is stacked; the next init then
	    // creates or resets these variables.
	    _PASSED_CHAR.release();

	    _PASSED_NO.release();

	    _Table_trigger.release();

	}

    // Label Naming method
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    // Label Naming method
    protected void GOSUB(int label, boolean bSS)
    {
        // When the call-stack check throws, the label becomes LABEL_EXIT (-3). That matches no
        // case, so check receives -3 and the session's subroutine state is set to exit.
        int nextLine = -1;
        if (bSS)
        {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLine = LABEL_EXIT;
			}
        }

        switch (label)
        {

            case main:
                nextLine = main();
                break;
        }
        check(nextLine);
    }
    // Label Naming method
    protected void CB(int label)
    {
        // Runs the same dispatch as GOSUB but skips the call-stack check. invoke uses this path
        // for positive results from main.
        GOSUB(label, false);
    }
	private String getLabelName(int _label_)
	{
		switch (_label_)
		{

			case main:
				return "";
		}

		return "";
	}
	public String[] getParamList()
    {
        // The array is static, so every instance and getParamListStatic share the same empty list
        // once it is built.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

		return _paramList_;
    }

	public jVar[] getParams()
	{
        int sizez = 0;

        return new jVar[sizez];
    }

	public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

		return _paramList_;
    }

	public jVar getDataStructureNames()
    {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        // getFields returns public fields only, inherited ones included. A field named with the
        // prefix and then "A_B" is listed as "A.B", and the names are joined with sFM.
        Field[] fields = getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                    buf.append(sFM);
                else
                    first = false;
                buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object nameFields)
	{
		String name = nameFields.toString();
		StringBuilder buf = new StringBuilder();
		try
        {
        	// Turns the dots back into underscores, so "A.B" looks up the prefix plus "A_B". The
        	// field is read with a null target, so it must be a static String[]. A missing field
        	// makes getField throw, and any such error gives an empty result.
        	Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        	if (field != null)
			{
        		boolean first = true;
				String[] lst = (String[]) field.get(null);
				for (String fl : lst)
                {
                    if (first == false)
                        buf.append(sFM);
                    else
                        first = false;
                    buf.append(fl);
                }
			}
            
        }
        catch (Exception e)
        {
    	}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() 
	{
             // Builds a new array on each call, so a caller can change it without affecting later
             // calls.
             String[] _aDependencies_ = new String[4];
                _aDependencies_[0] = "SEQSX";
                _aDependencies_[1] = "CHARX";
                _aDependencies_[2] = "CHARSX";
                _aDependencies_[3] = "SEQX";
        return _aDependencies_;
    }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.CARD.TYPE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.CARD.TYPE.b";}
    public String getCompileInfo() { return "1588022289332\t27 Apr 2020 21:18:09\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() { return "1588022289332\t27 Apr 2020 21:18:09\tbuild-host.example\t3";}
    /**
     * Each constant appears twice, once on the instance and once as a static method, so callers
     * can read it with or without an instance.
     */
    public String getPackageBasic() { return "SE.ModelBank";}
	public static String getPackageBasicStatic() { return "SE.ModelBank";}
 	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
    public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
