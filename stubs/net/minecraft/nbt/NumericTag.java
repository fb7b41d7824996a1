// Stand-in of Minecraft's NumericTag.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number m_7740_();

	public int m_7047_() {
		return m_7740_().intValue();
	}

	public byte m_7063_() {
		return m_7740_().byteValue();
	}

	public double m_7061_() {
		return m_7740_().doubleValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_7740_().equals(m_7740_());
	}

	@Override
	public int hashCode() {
		return m_7740_().hashCode();
	}
}
