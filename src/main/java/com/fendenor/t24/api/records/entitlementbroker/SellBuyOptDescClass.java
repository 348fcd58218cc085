/*
 * Converts a record of six text values between a JSON object and a delimiter-separated dynamic
 * array string. The JSON object in pointer backs every getter and setter. The six DynTreeWalker
 * fields are bound to positions in a dynamic array by init or initInsertion, and
 * toJson(StringBuilder) reads them back into a new pointer. Raw delimited input enters through
 * setDynArray, _initialise or the fallback in setJSONString, and each of these ends in toJson →
 * initInsertion → toJson(StringBuilder) → setPointer. toDynArray runs the reverse path: the static
 * parse overloads walk pointer, then redundant separators are collapsed. Every path visits the six
 * keys in the same fixed order, and that order defines each key's position in the array.
 */
package com.fendenor.t24.api.records.entitlementbroker;

/**
 * Extends the shared convertible base, which supplies checkModifiable, __isUnmodifiable and
 * setIsUnmodifiable used below.
 */
public class SellBuyOptDescClass extends com.fendenor.api.T24TypesAbstractConvertible
{

    public static java.lang.String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getBuildDate()
    {
        return "27 Apr 2020 21:35:49";
    }

    /**
     * Walker over the first slot of the dynamic array; the five walkers below cover slots one to
     * five in order. All six stay null until init, initInsertion or setJSONString assigns them.
     */
    private com.fendenor.api.DynTreeWalker _sellBuyOptDesc = null;

    private com.fendenor.api.DynTreeWalker _sellBuyOptNo = null;

    private com.fendenor.api.DynTreeWalker _sellBuySec = null;

    private com.fendenor.api.DynTreeWalker _sellBuyReplyDate = null;

    private com.fendenor.api.DynTreeWalker _sellBuyTradFromDate = null;

    private com.fendenor.api.DynTreeWalker _sellBuyTradToDate = null;

    /**
     * Nesting level handed to nextField and moveNextInsertion; it is one less than the level
     * passed in when isMulti is set.
     */
    private int __level = 0;

    private boolean isMulti = false;

    /**
     * Highest of the three separator characters; sVM is one code below it and sSM two below,
     * matching the (char)(sep - 1) steps in parse.
     */
    private final static char FM = '\uF8FE';

    private final static String sFM = java.lang.Character.toString(FM);

    private final static String sVM = java.lang.Character.toString('\uF8FD');

    private final static String sSM = java.lang.Character.toString('\uF8FC');

    /**
     * Pairs of a lower separator directly followed by a higher one, which toDynArray collapses to
     * the higher separator alone.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    /**
     * JSON object that backs all getters and setters and is the source for toDynArray; rebuilt
     * whenever toJson(StringBuilder) runs.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Field type passed to every parse call from toDynArray and toDynArrayXX; defaults to VALUE
     * until setFieldType changes it.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _type)
    {
        _field_type = _type;
    }

    protected void setPointer(org.json.JSONObject pointer)
    {
        this.pointer = pointer;
    }

    protected org.json.JSONObject asJSONObject()
    {
        return this.pointer;
    }


	/**
	 * Parses the text as a JSON object and builds each walker from that key's string, which
	 * org.json's optString gives as empty when the key is missing. If the text is not a JSON
	 * object, it is treated as a raw dynamic array instead: toJson rebinds the walkers and sets
	 * pointer, and the catch then sets pointer again from that result.
	 */
	@Override
    protected com.fendenor.t24.api.records.entitlementbroker.SellBuyOptDescClass setJSONString(java.lang.String type, java.lang.Class resultType)
    {
        try
        {
            org.json.JSONObject jo = new org.json.JSONObject(type);
            org.json.JSONArray ja = null;
            org.json.JSONObject jaf = null;
            this._sellBuyOptDesc = new com.fendenor.api.DynTreeWalker(jo.optString("sellBuyOptDesc"));
            this._sellBuyOptNo = new com.fendenor.api.DynTreeWalker(jo.optString("sellBuyOptNo"));
            this._sellBuySec = new com.fendenor.api.DynTreeWalker(jo.optString("sellBuySec"));
            this._sellBuyReplyDate = new com.fendenor.api.DynTreeWalker(jo.optString("sellBuyReplyDate"));
            this._sellBuyTradFromDate = new com.fendenor.api.DynTreeWalker(jo.optString("sellBuyTradFromDate"));
            this._sellBuyTradToDate = new com.fendenor.api.DynTreeWalker(jo.optString("sellBuyTradToDate"));
            this.setPointer(jo);
            return this;
        }
        catch(java.lang.Exception e)
        {
            java.lang.Object jo = toJson(type);
            this.setPointer(new org.json.JSONObject(jo.toString()));
            return this;
        }
    }

    /**
     * Resets all six walkers; it assumes they were assigned first, because on a freshly
     * constructed instance they are still null.
     */
    protected void reset()
    {
        this._sellBuyOptDesc.reset();
        this._sellBuyOptNo.reset();
        this._sellBuySec.reset();
        this._sellBuyReplyDate.reset();
        this._sellBuyTradFromDate.reset();
        this._sellBuyTradToDate.reset();
    }

	/**
	 * Delegates through toString, so any object whose text form is JSON or a raw dynamic array is
	 * accepted.
	 */
	@Override
    protected com.fendenor.t24.api.records.entitlementbroker.SellBuyOptDescClass setJSON(java.lang.Object type, java.lang.Class resultType)
    {
        return setJSONString(type.toString(), resultType);
    }

    protected java.lang.String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Runs toJson only for its side effect of rebuilding pointer and returns pointer. On failure
     * it prints a message and returns the previous pointer unchanged.
     */
    protected org.json.JSONObject toJsonObject(java.lang.String objectToConvert)
    {
        try
        {
            java.lang.Object jo = toJson(objectToConvert);
            return this.pointer;
        }
        catch(java.lang.Exception e)
        {
            System.out.println("Failed to convert " + objectToConvert + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces that parses as JSON becomes pointer directly. Anything else falls
     * through to toJson, including text such as "{abc}" that has braces but fails to parse. toJson
     * replaces pointer itself, so its return value is not needed here.
     */
    @Override
    protected SellBuyOptDescClass setDynArray(java.lang.String dynStr)
    {
        if(dynStr.startsWith("{") && dynStr.endsWith("}"))
        {
            try
            {
                org.json.JSONObject jsonObj = new org.json.JSONObject(dynStr);
                this.setPointer(jsonObj);
                return this;
            }
            catch(java.lang.Exception je)
            {
            }
        }
        java.lang.Object jo = toJson(dynStr);
        return this;        
    }

    /**
     * Starts from an empty JSON object, so getters work at once, while the walkers stay null until
     * an init path runs.
     */
    public SellBuyOptDescClass()
    {
        this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic array string with the helper and loads it through
     * setDynArray.
     */
    public SellBuyOptDescClass(com.fendenor.api.TStructure dynStruct)
    {
        this.setDynArray(
            com.fendenor.api.T24TypesConvertibleHelper.toDynArray(
                dynStruct));
    }

    /**
     * Inverse of the structure constructor: serialises pointer with toDynArray and stores the
     * string in a new structure.
     */
    public com.fendenor.api.TStructure toStructure()
    {
        com.fendenor.api.TStructure dynStruct = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(
            dynStruct,
            this.toDynArray());
        return dynStruct;
    }

    /**
     * Empty or null input gives an empty JSON object. Text in braces goes to setJSONString, and
     * other text is converted as a dynamic array. toJson has already replaced pointer in that
     * case, and its returned text is parsed again into a new pointer.
     */
    protected void _initialise(java.lang.String dynStr)
    {
        if(dynStr == null || dynStr.length() == 0)
            this.setPointer(new org.json.JSONObject());
        else
        {
            if(dynStr.startsWith("{") && dynStr.endsWith("}"))
            {
                try
                {
                    this.setJSONString(dynStr, null);
                }
                catch(java.lang.Exception e)
                {
                    this.setPointer(new org.json.JSONObject(toJson(dynStr)));
                }
            }
            else
                this.setPointer(new org.json.JSONObject(toJson(dynStr)));
        }
    }

    /**
     * Must equal the number of walker fields and of keys handled by each parse and toJson method.
     */
    @java.lang.SuppressWarnings(value={ "rawtypes" })
    protected static int getNbFields()
    {
        return 6;
    }

	@Override
    public java.lang.String toString()
    {
        return super.toString();
    }

    
    
    /**
     * Binds each walker directly to slots 0 to 5 of the given walker; a null walker only records
     * the multi-value flag and level. For example, _multiVal true with _level 2 stores 1 in
     * __level.
     */
    @Override
    protected com.fendenor.t24.api.records.entitlementbroker.SellBuyOptDescClass init(com.fendenor.api.DynTreeWalker _dynStruct, boolean _multiVal, int _level)
    {
        this.isMulti = _multiVal;
        this.__level = _level;
        if(isMulti)
            this.__level--;
        if(_dynStruct == null)
            return this;
        this._sellBuyOptDesc = _dynStruct.field(0);
        this._sellBuyOptNo = _dynStruct.field(1);
        this._sellBuySec = _dynStruct.field(2);
        this._sellBuyReplyDate = _dynStruct.field(3);
        this._sellBuyTradFromDate = _dynStruct.field(4);
        this._sellBuyTradToDate = _dynStruct.field(5);
        return this;
    }

    /**
     * Unlike init, this takes the next field at __level once per call, so the six calls must stay
     * in this order to map slots 0 to 5 onto the right keys. Each walker is then switched to
     * insertion mode.
     */
    @Override
    protected com.fendenor.t24.api.records.entitlementbroker.SellBuyOptDescClass initInsertion(com.fendenor.api.DynTreeWalker _dynStruct, boolean _multiVal, int _level)
    {
        this.isMulti = _multiVal;
        this.__level = _level;
        if(isMulti)
            this.__level--;
        if(_dynStruct == null)
            return this;
        this._sellBuyOptDesc = _dynStruct.nextField(__level);
        this._sellBuyOptDesc.setInsertionMode(true);
        this._sellBuyOptNo = _dynStruct.nextField(__level);
        this._sellBuyOptNo.setInsertionMode(true);
        this._sellBuySec = _dynStruct.nextField(__level);
        this._sellBuySec.setInsertionMode(true);
        this._sellBuyReplyDate = _dynStruct.nextField(__level);
        this._sellBuyReplyDate.setInsertionMode(true);
        this._sellBuyTradFromDate = _dynStruct.nextField(__level);
        this._sellBuyTradFromDate.setInsertionMode(true);
        this._sellBuyTradToDate = _dynStruct.nextField(__level);
        this._sellBuyTradToDate.setInsertionMode(true);
        return this;
    }


    /**
     * Entry point for a raw dynamic array: binds the walkers at level 0, reapplies the current
     * unmodifiable flag, then builds the JSON text and pointer from the walkers.
     */
    @java.lang.SuppressWarnings(value={ "rawtypes" })
    protected java.lang.String toJson(java.lang.StringBuilder buf, com.fendenor.api.DynTreeWalker dynWalker, boolean multValue)
    {
        this.initInsertion(dynWalker, multValue, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(buf);
        return buf.toString();
    }

    /**
     * Writes one JSON object with the six keys in slot order. The first flag returned by each
     * helper call feeds the next call. The finished text replaces pointer before it is copied to
     * out, so pointer and the output always match.
     */
    @java.lang.SuppressWarnings(value={ "rawtypes", "unchecked" })
    protected void toJson(java.lang.StringBuilder out)
    {
        java.lang.StringBuilder buf = new java.lang.StringBuilder();
        boolean first = true;
        int level = 1;
        boolean isEnabled = true;
        buf.append("{");

        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, this._sellBuyOptDesc,     "sellBuyOptDesc");

        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, this._sellBuyOptNo,     "sellBuyOptNo");

        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, this._sellBuySec,     "sellBuySec");

        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, this._sellBuyReplyDate,     "sellBuyReplyDate");

        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, this._sellBuyTradFromDate,     "sellBuyTradFromDate");

        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, this._sellBuyTradToDate,     "sellBuyTradToDate");

        buf.append("}");
        int _count_ = 0;
        this.setPointer(new org.json.JSONObject(buf.toString()));
        out.append(buf);
    }

    /**
     * Advances every walker to its next insertion point at the stored __level; moveNextInsertion
     * does the same at a level supplied by the caller.
     */
    protected void nextInsertion()
    {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyOptDesc, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyOptNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._sellBuySec, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyReplyDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyTradFromDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyTradToDate, __level);
    }

    protected void moveNextInsertion(int lvl)
    {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyOptDesc, lvl);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyOptNo, lvl);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._sellBuySec, lvl);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyReplyDate, lvl);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyTradFromDate, lvl);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyTradToDate, lvl);
    }


    /**
    * Setter for field sellBuyOptDesc
    *
    * @param value The value of type TField to be set in the field
    */
    public void setSellBuyOptDesc (com.fendenor.api.TField value)
    {
        // Rejects changes when the record is unmodifiable. Storing the value replaces any TField
        // cached by the getter. With org.json a null value removes the key, so the next get yields
        // an empty TField.
        checkModifiable();
        this.pointer.put("sellBuyOptDesc", value);
    }

    /**
     * A CharSequence is stored as it is; the getter later wraps its toString() in a TField and
     * writes that back.
     */
    public void setSellBuyOptDesc (java.lang.CharSequence value)
    {
        checkModifiable();
        this.pointer.put("sellBuyOptDesc", value);
    }

    /**
    * Getter for field sellBuyOptDesc
    *
    * @return TField
    */
    public com.fendenor.api.TField getSellBuyOptDesc()
    {
        // Lazily normalises the stored value. A missing key gets an empty TField, and a non-TField
        // value is wrapped using its text. Either result is put back, so later calls return the
        // same TField object until a setter replaces it. The unmodifiable flag is copied to the
        // field on every call.
        try
        {
            java.lang.Object fld = this.pointer.opt("sellBuyOptDesc");
            if (fld == null)
            {
                fld = new com.fendenor.api.TField("");
                this.pointer.put("sellBuyOptDesc", fld);
            }
            else if (!(fld instanceof com.fendenor.api.TField))
            {
                fld = new com.fendenor.api.TField(fld.toString());
                this.pointer.put("sellBuyOptDesc", fld);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        }
        catch(java.lang.Exception e)
        {
            // If any step above throws, strict type safety turns it into a T24CoreException.
            // Otherwise the key is overwritten with a new empty TField, which loses the stored
            // value.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            com.fendenor.api.TField fld = new com.fendenor.api.TField();
            this.pointer.put("sellBuyOptDesc", fld);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
    * Setter for field sellBuyOptNo
    *
    * @param value The value of type TField to be set in the field
    */
    public void setSellBuyOptNo (com.fendenor.api.TField value)
    {
        checkModifiable();
        this.pointer.put("sellBuyOptNo", value);
    }

    public void setSellBuyOptNo (java.lang.CharSequence value)
    {
        checkModifiable();
        this.pointer.put("sellBuyOptNo", value);
    }

    /**
    * Getter for field sellBuyOptNo
    *
    * @return TField
    */
    public com.fendenor.api.TField getSellBuyOptNo()
    {
        // Same lazy normalisation as getSellBuyOptDesc: an absent or non-TField value is replaced
        // by a TField in pointer before it is returned.
        try
        {
            java.lang.Object fld = this.pointer.opt("sellBuyOptNo");
            if (fld == null)
            {
                fld = new com.fendenor.api.TField("");
                this.pointer.put("sellBuyOptNo", fld);
            }
            else if (!(fld instanceof com.fendenor.api.TField))
            {
                fld = new com.fendenor.api.TField(fld.toString());
                this.pointer.put("sellBuyOptNo", fld);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        }
        catch(java.lang.Exception e)
        {
            // With type safety off, a failure replaces the stored value with an empty TField
            // rather than propagating.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            com.fendenor.api.TField fld = new com.fendenor.api.TField();
            this.pointer.put("sellBuyOptNo", fld);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
    * Setter for field sellBuySec
    *
    * @param value The value of type TField to be set in the field
    */
    public void setSellBuySec (com.fendenor.api.TField value)
    {
        checkModifiable();
        this.pointer.put("sellBuySec", value);
    }

    public void setSellBuySec (java.lang.CharSequence value)
    {
        checkModifiable();
        this.pointer.put("sellBuySec", value);
    }

    /**
    * Getter for field sellBuySec
    *
    * @return TField
    */
    public com.fendenor.api.TField getSellBuySec()
    {
        // Same lazy normalisation: an absent or non-TField value is replaced by a TField in
        // pointer before it is returned.
        try
        {
            java.lang.Object fld = this.pointer.opt("sellBuySec");
            if (fld == null)
            {
                fld = new com.fendenor.api.TField("");
                this.pointer.put("sellBuySec", fld);
            }
            else if (!(fld instanceof com.fendenor.api.TField))
            {
                fld = new com.fendenor.api.TField(fld.toString());
                this.pointer.put("sellBuySec", fld);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        }
        catch(java.lang.Exception e)
        {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            com.fendenor.api.TField fld = new com.fendenor.api.TField();
            this.pointer.put("sellBuySec", fld);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
    * Setter for field sellBuyReplyDate
    *
    * @param value The value of type TField to be set in the field
    */
    public void setSellBuyReplyDate (com.fendenor.api.TField value)
    {
        checkModifiable();
        this.pointer.put("sellBuyReplyDate", value);
    }

    public void setSellBuyReplyDate (java.lang.CharSequence value)
    {
        checkModifiable();
        this.pointer.put("sellBuyReplyDate", value);
    }

    /**
    * Getter for field sellBuyReplyDate
    *
    * @return TField
    */
    public com.fendenor.api.TField getSellBuyReplyDate()
    {
        try
        {
            // Reads the raw value; a CharSequence stored by the setter is turned into a TField
            // here.
            java.lang.Object fld = this.pointer.opt("sellBuyReplyDate");
            if (fld == null)
            {
                fld = new com.fendenor.api.TField("");
                this.pointer.put("sellBuyReplyDate", fld);
            }
            else if (!(fld instanceof com.fendenor.api.TField))
            {
                fld = new com.fendenor.api.TField(fld.toString());
                this.pointer.put("sellBuyReplyDate", fld);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        }
        catch(java.lang.Exception e)
        {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            com.fendenor.api.TField fld = new com.fendenor.api.TField();
            this.pointer.put("sellBuyReplyDate", fld);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
    * Setter for field sellBuyTradFromDate
    *
    * @param value The value of type TField to be set in the field
    */
    public void setSellBuyTradFromDate (com.fendenor.api.TField value)
    {
        checkModifiable();
        this.pointer.put("sellBuyTradFromDate", value);
    }

    public void setSellBuyTradFromDate (java.lang.CharSequence value)
    {
        checkModifiable();
        this.pointer.put("sellBuyTradFromDate", value);
    }

    /**
    * Getter for field sellBuyTradFromDate
    *
    * @return TField
    */
    public com.fendenor.api.TField getSellBuyTradFromDate()
    {
        try
        {
            // Same lazy normalisation; the TField written back into pointer is what toDynArray
            // later serialises through its toString.
            java.lang.Object fld = this.pointer.opt("sellBuyTradFromDate");
            if (fld == null)
            {
                fld = new com.fendenor.api.TField("");
                this.pointer.put("sellBuyTradFromDate", fld);
            }
            else if (!(fld instanceof com.fendenor.api.TField))
            {
                fld = new com.fendenor.api.TField(fld.toString());
                this.pointer.put("sellBuyTradFromDate", fld);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        }
        catch(java.lang.Exception e)
        {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            com.fendenor.api.TField fld = new com.fendenor.api.TField();
            this.pointer.put("sellBuyTradFromDate", fld);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
    * Setter for field sellBuyTradToDate
    *
    * @param value The value of type TField to be set in the field
    */
    public void setSellBuyTradToDate (com.fendenor.api.TField value)
    {
        checkModifiable();
        this.pointer.put("sellBuyTradToDate", value);
    }

    public void setSellBuyTradToDate (java.lang.CharSequence value)
    {
        checkModifiable();
        this.pointer.put("sellBuyTradToDate", value);
    }

    /**
    * Getter for field sellBuyTradToDate
    *
    * @return TField
    */
    public com.fendenor.api.TField getSellBuyTradToDate()
    {
        try
        {
            // Same lazy normalisation as the other getters, for the last of the six keys.
            java.lang.Object fld = this.pointer.opt("sellBuyTradToDate");
            if (fld == null)
            {
                fld = new com.fendenor.api.TField("");
                this.pointer.put("sellBuyTradToDate", fld);
            }
            else if (!(fld instanceof com.fendenor.api.TField))
            {
                fld = new com.fendenor.api.TField(fld.toString());
                this.pointer.put("sellBuyTradToDate", fld);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        }
        catch(java.lang.Exception e)
        {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            com.fendenor.api.TField fld = new com.fendenor.api.TField();
            this.pointer.put("sellBuyTradToDate", fld);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    /**
     * True as soon as any walker still has an insertion left; checking stops at the first walker
     * that reports one.
     */
    protected boolean hasNextInsertion()
    {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._sellBuyOptDesc))
        	return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._sellBuyOptNo))
        	return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._sellBuySec))
        	return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._sellBuyReplyDate))
        	return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._sellBuyTradFromDate))
        	return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._sellBuyTradToDate))
        	return true;
        return false;
    }

    /**
     * Checks only the walkers, not pointer, so a default-constructed instance filled through
     * setters still reports true until an init path assigns a walker.
     */
    protected boolean isNull()
    {
        if (this._sellBuyOptDesc != null)
            return false;
        if (this._sellBuyOptNo != null)
            return false;
        if (this._sellBuySec != null)
            return false;
        if (this._sellBuyReplyDate != null)
            return false;
        if (this._sellBuyTradFromDate != null)
            return false;
        if (this._sellBuyTradToDate != null)
            return false;
        return true;
    }

    /**
     * Treats the text as a dynamic array split at the highest separator.
     */
    protected java.lang.String toJson(java.lang.String dynamicArray)
    {
        return toJson(FM, dynamicArray);
    }

    /**
     * Walks the characters with the given top-level delimiter into a fresh buffer; the call also
     * rebinds the walkers and replaces pointer.
     */
    @java.lang.SuppressWarnings(value={ "rawtypes" })
    protected java.lang.String toJson(char delimiter, java.lang.String dynamicArray)
    {
        com.fendenor.api.DynTreeWalker dw = new com.fendenor.api.DynTreeWalker(delimiter, dynamicArray.toCharArray());
        java.lang.StringBuilder buf = new java.lang.StringBuilder();
        this.toJson(buf, dw, false);
        return buf.toString();
    }

    protected java.lang.String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
    *  Builds the dynamic array from the JSON pointer, collapsing redundant
    *  lower-level marks that precede a higher-level mark
    */
    protected java.lang.String toDynArray(char sep)
    {
        // pointer is a JSONObject, so this resolves to the StringBuilder form of parse for a
        // single object.
        java.lang.StringBuilder buf = new java.lang.StringBuilder();
        parse(this.pointer, _field_type, sep, buf);

        java.lang.String dynArray = buf.toString();
        int _count_ = 0;
        int len = 0;
        // Repeats until the length stops changing, because one pass can expose a new pair. For
        // example, sSM+sSM+sFM becomes sSM+sFM after the first pass, sFM after the second, and the
        // third pass changes nothing.
        do
        {
            len = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);
        }
        while(len != dynArray.length());
        // Turns the escapes left by the JSON text back into raw carriage returns, newlines, quotes
        // and backslashes, in one left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    /**
     * Builds the list form with one builder per key and joins them with sep. A null pointer yields
     * six empty entries, which gives five separators and nothing else.
     */
    @java.lang.Deprecated()
    @java.lang.SuppressWarnings(value={ "rawtypes", "unchecked" })
    protected java.lang.String toDynArrayXX(char sep)
    {
        java.lang.StringBuilder buf = new java.lang.StringBuilder();
        java.util.List<java.lang.StringBuilder> listBuf = new java.util.ArrayList<java.lang.StringBuilder>();
        parse(this.pointer, _field_type, sep, listBuf);
        boolean first = true;
        for(java.lang.StringBuilder sb : listBuf)
        {
            if(!first)
                buf.append(sep);
            buf.append(sb.toString());
            first = false;
        }
        return buf.toString();
    }

    /**
     * Convenience form that passes false for valueMark.
     */
    @java.lang.SuppressWarnings(value={ "rawtypes" })
    protected static void parse(java.lang.Object objcp, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fType, char sep, java.util.List<java.lang.StringBuilder> listBuf)
        throws org.json.JSONException
    {
        parse(objcp, fType, sep, listBuf, false);
    }

    /**
     * An array is read one separator level lower (sep - 1), holding each element as a JSONObject
     * or null when it is not an object. A single object keeps sep. Any other type produces
     * nothing. Each key gets a running index 0 to 5 from _mvCnt_.
     */
    @java.lang.SuppressWarnings(value={ "rawtypes" })
    protected static void parse(java.lang.Object objcp, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fType, char sep, java.util.List<java.lang.StringBuilder> listBuf, boolean valueMark)
        throws org.json.JSONException
    {
        // A null input is cast so the call goes to the JSONObject and List overload, which adds
        // six empty entries.
        if (objcp == null)
        {
            parse((org.json.JSONObject)objcp, fType, sep, listBuf);
            return;
        }
        boolean first = true;
        char nsep;
        int _mvCnt_ = 0;
        int _svCnt_ = 1;
        org.json.JSONObject[] parseJsonHolder = null;
        if (objcp instanceof org.json.JSONArray)
        {
            nsep = (char)(sep - 1);
            int len = ((org.json.JSONArray)objcp).length();
            parseJsonHolder = new org.json.JSONObject[len];
            for(int i = 0; i < len; i++)
            {
                parseJsonHolder[i] = ((org.json.JSONArray)objcp).optJSONObject(i);
            }
        }
        else if (objcp instanceof org.json.JSONObject)
        {
            nsep = sep;
            parseJsonHolder = new org.json.JSONObject[]{(org.json.JSONObject)objcp};
        }
        else
            return ;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parseJsonHolder, false, fType, nsep, listBuf, _mvCnt_++, "sellBuyOptDesc");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parseJsonHolder, false, fType, nsep, listBuf, _mvCnt_++, "sellBuyOptNo");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parseJsonHolder, false, fType, nsep, listBuf, _mvCnt_++, "sellBuySec");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parseJsonHolder, false, fType, nsep, listBuf, _mvCnt_++, "sellBuyReplyDate");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parseJsonHolder, false, fType, nsep, listBuf, _mvCnt_++, "sellBuyTradFromDate");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(parseJsonHolder, false, fType, nsep, listBuf, _mvCnt_++, "sellBuyTradToDate");
    }

    /**
     * Joins the elements with sep and parses each at sep - 1. An element that is not an object
     * becomes null and adds nothing, leaving an empty slot. For example, three elements give two
     * separators.
     */
    protected static void parse(org.json.JSONArray objcp, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fType, char sep, java.lang.StringBuilder listBuf)
        throws org.json.JSONException
    {
        if (objcp == null)
        {
            return ;
        }
        boolean first = true;
        int len = objcp.length();
        for(int i = 0; i < len; i++)
        {
            if(!first)
                listBuf.append(sep);
            parse(objcp.optJSONObject(i), fType, (char)(sep - 1), listBuf);
            first = false;
        }
    }

    /**
     * Writes the six keys into listBuf in slot order, sharing buf and tmp_listBuf across the
     * calls; only the first call passes true. A null object writes nothing.
     */
    @java.lang.SuppressWarnings(value={ "rawtypes" })
    protected static void parse(org.json.JSONObject objcp, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fType, char sep, java.lang.StringBuilder listBuf)
        throws org.json.JSONException
    {
        org.json.JSONArray ja = null;
        java.lang.String[] sb_array = null;
        org.json.JSONObject jaf = null;
        java.lang.StringBuilder buf = new java.lang.StringBuilder();
        java.lang.StringBuilder tmp_listBuf = new java.lang.StringBuilder();
        if (objcp == null)
        {
            return ;
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(objcp, buf, tmp_listBuf, fType, sep, true, listBuf, "sellBuyOptDesc");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(objcp, buf, tmp_listBuf, fType, sep, false, listBuf, "sellBuyOptNo");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(objcp, buf, tmp_listBuf, fType, sep, false, listBuf, "sellBuySec");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(objcp, buf, tmp_listBuf, fType, sep, false, listBuf, "sellBuyReplyDate");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(objcp, buf, tmp_listBuf, fType, sep, false, listBuf, "sellBuyTradFromDate");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(objcp, buf, tmp_listBuf, fType, sep, false, listBuf, "sellBuyTradToDate");
    }

    /**
     * Adds exactly six builders per call in slot order, using empty strings for missing keys and
     * six empty ones for a null object, so each later record's values start at a multiple of six.
     */
    @java.lang.SuppressWarnings(value={ "rawtypes" })
    protected static void parse(org.json.JSONObject objcp, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fType, char sep, java.util.List<java.lang.StringBuilder> listBuf)
        throws org.json.JSONException
    {
        org.json.JSONArray ja = null;
        java.lang.String[] sb_array = null;
        org.json.JSONObject jaf = null;
        java.lang.StringBuilder buf = null;
        if(objcp == null)
        {
            listBuf.add(new java.lang.StringBuilder(""));

            listBuf.add(new java.lang.StringBuilder(""));

            listBuf.add(new java.lang.StringBuilder(""));

            listBuf.add(new java.lang.StringBuilder(""));

            listBuf.add(new java.lang.StringBuilder(""));

            listBuf.add(new java.lang.StringBuilder(""));

            return ;
        }
        java.lang.String sellBuyOptDesc = objcp.optString("sellBuyOptDesc");
        listBuf.add(new java.lang.StringBuilder(sellBuyOptDesc));

        java.lang.String sellBuyOptNo = objcp.optString("sellBuyOptNo");
        listBuf.add(new java.lang.StringBuilder(sellBuyOptNo));

        java.lang.String sellBuySec = objcp.optString("sellBuySec");
        listBuf.add(new java.lang.StringBuilder(sellBuySec));

        java.lang.String sellBuyReplyDate = objcp.optString("sellBuyReplyDate");
        listBuf.add(new java.lang.StringBuilder(sellBuyReplyDate));

        java.lang.String sellBuyTradFromDate = objcp.optString("sellBuyTradFromDate");
        listBuf.add(new java.lang.StringBuilder(sellBuyTradFromDate));

        java.lang.String sellBuyTradToDate = objcp.optString("sellBuyTradToDate");
        listBuf.add(new java.lang.StringBuilder(sellBuyTradToDate));

    }

}
